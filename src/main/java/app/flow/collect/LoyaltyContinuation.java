/*
 * Keeps the suspended state of LoyaltyCollector.emitUnit. On resumption, invokeSuspend saves the
 * result, sets the top bit of state and calls emitUnit again with this continuation.
 */
package app.flow.collect;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoyaltyContinuation extends ContinuationImpl {
    public final LoyaltyCollector owner;
    public Object result;
    public LoyaltyCollector service;
    public int state;

    public LoyaltyContinuation(LoyaltyCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    // Resumes the suspended call with the given result.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit changes; a state of 0 becomes Integer.MIN_VALUE.
        this.state |= Integer.MIN_VALUE;
        return this.owner.emitUnit(this);
    }
}
