/*
 * Ice.Holder wrapping one SequenceRange value.
 */
package tddl.sequences;

public final class SequenceRangeHolder extends Ice.Holder<SequenceRange> {
    public SequenceRangeHolder() {
    }

    public SequenceRangeHolder(SequenceRange value) {
        super(value);
    }
}
