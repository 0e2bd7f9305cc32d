/*
 * Client view of the remote service's single operation, nextValue(seqname, size), which returns a
 * SequenceRange. It offers a blocking call and begin/end asynchronous pairs, each with or without
 * a request context map. SequenceServicePrxHelper implements it.
 */
package tddl.sequences;

public interface SequenceServicePrx extends Ice.ObjectPrx {
    /**
     * Blocks until the reply arrives. It throws SequenceException when the service raises one.
     */
    public SequenceRange nextValue(String seqname, int size) throws SequenceException;

    /**
     * The same call, sending the given map as the request context.
     */
    public SequenceRange nextValue(String seqname, int size, java.util.Map<String, String> __ctx)
            throws SequenceException;

    /**
     * Starts the call without waiting. The returned AsyncResult must later be passed to
     * end_nextValue on this same proxy.
     */
    public Ice.AsyncResult begin_nextValue(String seqname, int size);

    public Ice.AsyncResult begin_nextValue(String seqname, int size, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_nextValue(String seqname, int size, Ice.Callback __cb);

    public Ice.AsyncResult begin_nextValue(String seqname, int size, java.util.Map<String, String> __ctx,
            Ice.Callback __cb);

    /**
     * The typed callback receives either the range or the exception once the call completes.
     */
    public Ice.AsyncResult begin_nextValue(String seqname, int size,
            Callback_SequenceService_nextValue __cb);

    public Ice.AsyncResult begin_nextValue(String seqname, int size, java.util.Map<String, String> __ctx,
            Callback_SequenceService_nextValue __cb);

    /**
     * Separate functional callbacks handle the response, the user exception and the Ice exception.
     */
    public Ice.AsyncResult begin_nextValue(String seqname, int size,
            IceInternal.Functional_GenericCallback1<SequenceRange> __responseCb,
            IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb,
            IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    /**
     * Adds a callback that runs once the request has been sent.
     */
    public Ice.AsyncResult begin_nextValue(String seqname, int size,
            IceInternal.Functional_GenericCallback1<SequenceRange> __responseCb,
            IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb,
            IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb,
            IceInternal.Functional_BoolCallback __sentCb);

    public Ice.AsyncResult begin_nextValue(String seqname, int size, java.util.Map<String, String> __ctx,
            IceInternal.Functional_GenericCallback1<SequenceRange> __responseCb,
            IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb,
            IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public Ice.AsyncResult begin_nextValue(String seqname, int size, java.util.Map<String, String> __ctx,
            IceInternal.Functional_GenericCallback1<SequenceRange> __responseCb,
            IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb,
            IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb,
            IceInternal.Functional_BoolCallback __sentCb);

    /**
     * Waits on a started call and returns its range, or throws its SequenceException.
     */
    public SequenceRange end_nextValue(Ice.AsyncResult __result) throws SequenceException;
}
