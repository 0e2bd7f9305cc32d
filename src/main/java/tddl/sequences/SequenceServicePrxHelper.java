/*
 * Ice proxy for SequenceService. Every public nextValue and begin_nextValue overload funnels into
 * one private begin_nextValue. That method marshals seqname and size into an outgoing request.
 * end_nextValue waits on the request and unmarshals a SequenceRange. The blocking nextValue is
 * just begin followed at once by end. Callbacks route through __nextValue_completed, which calls
 * end_nextValue and passes the range or the exception to the callback. Static helpers cast generic
 * proxies to this type and read or write it on Ice streams.
 */
package tddl.sequences;

public final class SequenceServicePrxHelper extends Ice.ObjectPrxHelperBase implements
        SequenceServicePrx {
    public SequenceRange nextValue(String seqname, int size) throws SequenceException {
        // No context is given, so the flag is false. The overload with a map passes true, which
        // lets an explicit context, even null, be told apart from none.
        return nextValue(seqname, size, null, false);
    }

    public SequenceRange nextValue(String seqname, int size, java.util.Map<String, String> __ctx)
            throws SequenceException {
        return nextValue(seqname, size, __ctx, true);
    }

    private SequenceRange nextValue(String seqname, int size, java.util.Map<String, String> __ctx,
            boolean __explicitCtx) throws SequenceException {
        // The operation returns a range, so it needs a reply; checking before sending rejects
        // proxies that cannot receive one.
        __checkTwowayOnly(__nextValue_name);
        // Marks the request as synchronous with no callback, then blocks in end_nextValue for the
        // result.
        return end_nextValue(begin_nextValue(seqname, size, __ctx, __explicitCtx, true, null));
    }

    public Ice.AsyncResult begin_nextValue(String seqname, int size) {
        // Every public begin overload passes synchronous as false, and passes explicitCtx as true
        // only when it takes a map.
        return begin_nextValue(seqname, size, null, false, false, null);
    }

    public Ice.AsyncResult begin_nextValue(String seqname, int size, java.util.Map<String, String> __ctx) {
        return begin_nextValue(seqname, size, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_nextValue(String seqname, int size, Ice.Callback __cb) {
        return begin_nextValue(seqname, size, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_nextValue(String seqname, int size, java.util.Map<String, String> __ctx,
            Ice.Callback __cb) {
        return begin_nextValue(seqname, size, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_nextValue(String seqname, int size,
            Callback_SequenceService_nextValue __cb) {
        return begin_nextValue(seqname, size, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_nextValue(String seqname, int size, java.util.Map<String, String> __ctx,
            Callback_SequenceService_nextValue __cb) {
        return begin_nextValue(seqname, size, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_nextValue(String seqname, int size,
            IceInternal.Functional_GenericCallback1<SequenceRange> __responseCb,
            IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb,
            IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb) {
        return begin_nextValue(seqname, size, null, false, false, __responseCb, __userExceptionCb,
                __exceptionCb, null);
    }

    public Ice.AsyncResult begin_nextValue(String seqname, int size,
            IceInternal.Functional_GenericCallback1<SequenceRange> __responseCb,
            IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb,
            IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb,
            IceInternal.Functional_BoolCallback __sentCb) {
        return begin_nextValue(seqname, size, null, false, false, __responseCb, __userExceptionCb,
                __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_nextValue(String seqname, int size, java.util.Map<String, String> __ctx,
            IceInternal.Functional_GenericCallback1<SequenceRange> __responseCb,
            IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb,
            IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb) {
        return begin_nextValue(seqname, size, __ctx, true, false, __responseCb, __userExceptionCb,
                __exceptionCb, null);
    }

    public Ice.AsyncResult begin_nextValue(String seqname, int size, java.util.Map<String, String> __ctx,
            IceInternal.Functional_GenericCallback1<SequenceRange> __responseCb,
            IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb,
            IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb,
            IceInternal.Functional_BoolCallback __sentCb) {
        return begin_nextValue(seqname, size, __ctx, true, false, __responseCb, __userExceptionCb,
                __exceptionCb, __sentCb);
    }

    private Ice.AsyncResult begin_nextValue(String seqname, int size,
            java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous,
            IceInternal.Functional_GenericCallback1<SequenceRange> __responseCb,
            IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb,
            IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb,
            IceInternal.Functional_BoolCallback __sentCb) {
        // Wraps the three functional callbacks in an anonymous callback whose completion goes
        // through __nextValue_completed, just like Callback_SequenceService_nextValue.
        return begin_nextValue(seqname, size, __ctx, __explicitCtx, __synchronous,
                new IceInternal.Functional_TwowayCallbackArg1UE<SequenceRange>(__responseCb,
                        __userExceptionCb, __exceptionCb, __sentCb) {
                    public final void __completed(Ice.AsyncResult __result) {
                        SequenceServicePrxHelper.__nextValue_completed(this, __result);
                    }
                });
    }

    private Ice.AsyncResult begin_nextValue(String seqname, int size,
            java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous,
            IceInternal.CallbackBase __cb) {
        // Rejects proxies that cannot get a reply before any request is built.
        __checkAsyncTwowayOnly(__nextValue_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__nextValue_name, __cb);
        try {
            // The operation name, Normal mode and context settings must be set before the
            // parameters are written.
            __result.prepare(__nextValue_name, Ice.OperationMode.Normal, __ctx, __explicitCtx,
                    __synchronous);
            IceInternal.BasicStream __os = __result
                    .startWriteParams(Ice.FormatType.DefaultFormat);
            // seqname is written first and size second; the receiving side reads them in this
            // order.
            __os.writeString(seqname);
            __os.writeInt(size);
            __result.endWriteParams();
            // Sends the request.
            __result.invoke();
        } catch (Ice.Exception __ex) {
            // An Ice exception raised while building or sending is recorded on the result instead
            // of thrown. It then surfaces from end_nextValue or through the callback.
            __result.abort(__ex);
        }
        return __result;
    }

    public SequenceRange end_nextValue(Ice.AsyncResult __iresult) throws SequenceException {
        // check verifies that the result came from this proxy and from the nextValue operation.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this,
                __nextValue_name);
        try {
            // __wait blocks until completion. A false result means the reply holds a user
            // exception rather than a range.
            if (!__result.__wait()) {
                try {
                    __result.throwUserException();
                } catch (SequenceException __ex) {
                    // SequenceException is the declared exception and is rethrown unchanged.
                    throw __ex;
                } catch (Ice.UserException __ex) {
                    // Any other user exception is undeclared, so it is wrapped in
                    // Ice.UnknownUserException under its Ice type name.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            SequenceRange __ret = null;
            // Passing null makes SequenceRange.__read create a fresh range to fill.
            __ret = SequenceRange.__read(__is, __ret);
            __result.endReadParams();
            return __ret;
        } finally {
            if (__result != null) {
                // Runs whether reading succeeded or threw, so the message buffers are handed back
                // in every case.
                __result.cacheMessageBuffers();
            }
        }
    }

    public static void __nextValue_completed(
            Ice.TwowayCallbackArg1UE<SequenceRange> __cb, Ice.AsyncResult __result) {
        // The proxy is taken from the result so a static method can finish the call.
        SequenceServicePrx __proxy = (SequenceServicePrx) __result.getProxy();
        SequenceRange __ret = null;
        try {
            // Any exception from end_nextValue goes to the callback's exception handler, and the
            // method returns so response is never called for a failed call.
            __ret = __proxy.end_nextValue(__result);
        } catch (Ice.LocalException __ex) {
            __cb.exception(__ex);
            return;
        } catch (Ice.SystemException __ex) {
            __cb.exception(__ex);
            return;
        } catch (Ice.UserException __ex) {
            __cb.exception(__ex);
            return;
        }
        // Reached only on success.
        __cb.response(__ret);
    }

    public static SequenceServicePrx checkedCast(Ice.ObjectPrx __obj) {
        // Checked casts ask the remote object whether it supports this interface's type id; the
        // facet and context variants pass those through.
        return checkedCastImpl(__obj, ice_staticId(), SequenceServicePrx.class,
                SequenceServicePrxHelper.class);
    }

    public static SequenceServicePrx checkedCast(Ice.ObjectPrx __obj,
            java.util.Map<String, String> __ctx) {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), SequenceServicePrx.class,
                SequenceServicePrxHelper.class);
    }

    public static SequenceServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet) {
        return checkedCastImpl(__obj, __facet, ice_staticId(), SequenceServicePrx.class,
                SequenceServicePrxHelper.class);
    }

    public static SequenceServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet,
            java.util.Map<String, String> __ctx) {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), SequenceServicePrx.class,
                SequenceServicePrxHelper.class);
    }

    public static SequenceServicePrx uncheckedCast(Ice.ObjectPrx __obj) {
        // Unchecked casts skip the remote check and simply retype the proxy.
        return uncheckedCastImpl(__obj, SequenceServicePrx.class, SequenceServicePrxHelper.class);
    }

    public static SequenceServicePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet) {
        return uncheckedCastImpl(__obj, __facet, SequenceServicePrx.class,
                SequenceServicePrxHelper.class);
    }

    /**
     * Index 1 must stay this interface's type id, since ice_staticId reads that slot.
     */
    public static final String[] __ids = { "::Ice::Object",
            "::tddl::sequences::SequenceService" };

    public static String ice_staticId() {
        return __ids[1];
    }

    public static void __write(IceInternal.BasicStream __os, SequenceServicePrx v) {
        // Writes the proxy itself, not the service's state.
        __os.writeProxy(v);
    }

    public static SequenceServicePrx __read(IceInternal.BasicStream __is) {
        Ice.ObjectPrx proxy = __is.readProxy();
        // A null proxy read from the stream is returned as null. Otherwise its data is copied into
        // a new helper of this type.
        if (proxy != null) {
            SequenceServicePrxHelper result = new SequenceServicePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;

    /**
     * Used in the twoway checks, in building the request and in OutgoingAsync.check, so it must
     * match the operation name on the server.
     */
    private static final String __nextValue_name = "nextValue";
}
