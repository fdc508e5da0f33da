/*
 * Suspension state for LoyaltyCollector.handleCart. On resumption it stores the result and
 * re-enters handleCart with null and itself, letting that function continue from here.
 */
package app.flow.collect;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableOwnerContinuation extends ContinuationImpl {
    public final LoyaltyCollector host;
    public LoyaltyCollector owner;
    public Object result;
    public int stateFlags;

    public ResumableOwnerContinuation(LoyaltyCollector loyaltyCollector, Continuation continuation) {
        super(continuation);
        this.host = loyaltyCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function
        this.stateFlags |= Integer.MIN_VALUE;
        return host.handleCart(null, this);
    }
}
