package tddl.sequences;

/**
 * Server-side skeleton of SequenceService that a servant extends; it decodes each request and
 * calls the servant.
 */
public abstract class _SequenceServiceDisp extends Ice.ObjectImpl implements SequenceService {
    /**
     * The same type ids that the proxy checks against.
     */
    public static final String[] __ids = SequenceServicePrxHelper.__ids;

    public boolean ice_isA(String s, Ice.Current __current) {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[] ice_ids(Ice.Current __current) {
        return __ids;
    }

    public String ice_id(Ice.Current __current) {
        return __ids[1];
    }

    public static String ice_staticId() {
        return __ids[1];
    }

    public final SequenceRange nextValue(String seqname, int size) throws SequenceException {
        return nextValue(seqname, size, null);
    }

    /**
     * Reads the parameters in the order the proxy writes them: name, then size.
     */
    public static Ice.DispatchStatus ___nextValue(SequenceService __obj, IceInternal.Incoming __inS,
            Ice.Current __current) {
        IceInternal.BasicStream __is = __inS.startReadParams();
        String seqname = __is.readString();
        int size = __is.readInt();
        __inS.endReadParams();
        try {
            SequenceRange __ret = __obj.nextValue(seqname, size, __current);
            IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
            SequenceRange.__write(__os, __ret);
            __inS.__endWriteParams(true);
            return Ice.DispatchStatus.DispatchOK;
        } catch (SequenceException ex) {
            // Sent back as a user exception, which end_nextValue rethrows on the client.
            __inS.__writeUserException(ex, Ice.FormatType.DefaultFormat);
            return Ice.DispatchStatus.DispatchUserException;
        }
    }

    public Ice.DispatchStatus __dispatch(IceInternal.Incoming in, Ice.Current __current) {
        switch (__current.operation) {
        case "ice_id":
            return ___ice_id(this, in, __current);
        case "ice_ids":
            return ___ice_ids(this, in, __current);
        case "ice_isA":
            return ___ice_isA(this, in, __current);
        case "ice_ping":
            return ___ice_ping(this, in, __current);
        case "nextValue":
            return ___nextValue(this, in, __current);
        default:
            throw new Ice.OperationNotExistException(__current.id, __current.facet,
                    __current.operation);
        }
    }

    public static final long serialVersionUID = 0L;
}
