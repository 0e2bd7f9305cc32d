/*
 * nextValue signature without the Ice.Current argument.
 */
package tddl.sequences;

public interface _SequenceServiceOperationsNC {
    SequenceRange nextValue(String seqname, int size) throws SequenceException;
}
