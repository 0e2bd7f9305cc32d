/*
 * Holds a SequenceService servant. patch accepts null or a SequenceService; anything else is
 * rejected through IceInternal.Ex.throwUOE with the expected type id.
 */
package tddl.sequences;

public final class SequenceServiceHolder extends Ice.ObjectHolderBase<SequenceService> {
    public SequenceServiceHolder() {
    }

    public SequenceServiceHolder(SequenceService value) {
        this.value = value;
    }

    public void patch(Ice.Object v) {
        if (v == null || v instanceof SequenceService) {
            value = (SequenceService) v;
        } else {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type() {
        return _SequenceServiceDisp.ice_staticId();
    }
}
