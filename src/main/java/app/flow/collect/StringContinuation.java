/*
 * Holds the suspended state of LoyaltyCollector.emitText. The key, service and state fields can
 * carry values across a suspension. On resumption, invokeSuspend records the result, sets the top
 * bit of state and re-enters emitText with this continuation.
 */
package app.flow.collect;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringContinuation extends ContinuationImpl {
    public Object result;
    public String key;
    public final LoyaltyCollector owner;
    public LoyaltyCollector service;
    public int state;

    public StringContinuation(LoyaltyCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    // Resumes the suspended call with the given result.
    @Override
    public final Object invokeSuspend( Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // The string argument is null here; the continuation carries the resumed result.
        return this.owner.emitText((String) null, this);
    }
}
