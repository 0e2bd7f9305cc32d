/*
 * Server-side type of the service. It joins Ice.Object with the nextValue signatures, with and
 * without Ice.Current.
 */
package tddl.sequences;

public interface SequenceService extends Ice.Object, _SequenceServiceOperations,
        _SequenceServiceOperationsNC {
    public static final String ice_staticId = "::tddl::sequences::SequenceService";
    public static final long serialVersionUID = -5713435406781196821L;
}
