/*
 * The service's declared user exception, carrying a reason string that travels over Ice. The
 * constructors without a reason set it to an empty string.
 */
package tddl.sequences;

import Ice.UserException;

public class SequenceException extends UserException {
    public SequenceException() {
        this.reason = "";
    }

    public SequenceException(Throwable __cause) {
        super(__cause);
        this.reason = "";
    }

    public SequenceException(String reason) {
        this.reason = reason;
    }

    public SequenceException(String reason, Throwable __cause) {
        super(__cause);
        this.reason = reason;
    }

    public String ice_name() {
        return "tddl::sequences::SequenceException";
    }

    /**
     * reason is the only field sent on the wire.
     */
    public String reason;
    /**
     * Writes a single slice holding just reason; __readImpl must read the same fields in the same
     * order.
     */
    protected void __writeImpl(IceInternal.BasicStream __os) {
        __os.startWriteSlice("::tddl::sequences::SequenceException", -1, true);
        __os.writeString(reason);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is) {
        __is.startReadSlice();
        reason = __is.readString();
        __is.endReadSlice();
    }

    public static final long serialVersionUID = -4891720963324988844L;
}
