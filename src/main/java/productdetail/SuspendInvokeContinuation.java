/*
 * Resumption object for ResultFlowCollector.trackProductView: when the coroutine resumes, it
 * stores the delivered value and calls trackProductView again with itself so that call can
 * continue from its saved label.
 */
package productdetail;

import kotlin.coroutines.Continuation;

import app.onboarding.ResultFlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public ResultFlowCollector spilledCollector;
    public Object result;
    public int label;
    /**
     * Receiver of the resumed call, fixed at construction.
     */
    public final ResultFlowCollector collector;

    public SuspendInvokeContinuation(ResultFlowCollector resultFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = resultFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so trackProductView can read the resumed value or failure from
        // this object.
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.label |= 0x80000000;
        return this.collector.trackProductView(null, this);
    }
}
