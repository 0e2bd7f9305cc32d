/*
 * Plain holder for one SequenceServicePrx in its public value field.
 */
package tddl.sequences;

public final class SequenceServicePrxHolder {
    public SequenceServicePrxHolder() {
    }

    public SequenceServicePrxHolder(SequenceServicePrx value) {
        this.value = value;
    }

    public SequenceServicePrx value;
}
