/*
 * Base for typed asynchronous nextValue callbacks. On completion it hands the result to
 * SequenceServicePrxHelper.__nextValue_completed, which calls response or exception.
 */
package tddl.sequences;

import Ice.AsyncResult;
import Ice.TwowayCallbackArg1UE;

import IceInternal.TwowayCallback;

public abstract class Callback_SequenceService_nextValue extends TwowayCallback implements
        TwowayCallbackArg1UE<SequenceRange> {
    public final void __completed(AsyncResult __result) {
        SequenceServicePrxHelper.__nextValue_completed(this, __result);
    }
}
