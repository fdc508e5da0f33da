/*
 * Suspension state for LoyaltyCollector.emitText. It keeps the resume result and, on resumption,
 * calls emitText again with null and itself so that function can continue from this state.
 */
package app.flow.collect;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableNamedContinuation extends ContinuationImpl {
    public final LoyaltyCollector host;
    public String name;
    public LoyaltyCollector owner;
    public Object result;
    public int stateFlags;

    public ResumableNamedContinuation(LoyaltyCollector loyaltyCollector, Continuation continuation) {
        super(continuation);
        this.host = loyaltyCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function
        this.stateFlags |= Integer.MIN_VALUE;
        return host.emitText(null, this);
    }
}
