package tddl.sequences;

/**
 * Ice.Holder wrapping one SequenceRangePO value.
 */
public final class SequenceRangePOHolder extends Ice.Holder<SequenceRangePO> {
    public SequenceRangePOHolder() {
    }

    public SequenceRangePOHolder(SequenceRangePO value) {
        super(value);
    }
}
