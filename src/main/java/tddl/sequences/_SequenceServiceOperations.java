/*
 * Server-side nextValue signature that also receives the Ice.Current of the request.
 */
package tddl.sequences;

public interface _SequenceServiceOperations {
    SequenceRange nextValue(String seqname, int size, Ice.Current __current)
            throws SequenceException;
}
