/*
 * Holds the suspended state of ResultFlowCollector.applySfidData. On resumption, invokeSuspend
 * records the result, sets the top bit of state and calls applySfidData again with this
 * continuation, passing null as its first argument.
 */
package app.flow.collect;

import app.onboarding.ResultFlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public final ResultFlowCollector owner;
    public Object result;
    public ResultFlowCollector service;
    public int state;

    public FlowContinuation(ResultFlowCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    // Resumes the suspended call with the given result.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // A state of 2 becomes -2147483646, because only the top bit changes.
        this.state |= Integer.MIN_VALUE;
        return this.owner.applySfidData(null, this);
    }
}
