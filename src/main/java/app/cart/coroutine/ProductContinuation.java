/*
 * Continuation object for CartCollector.applyCoupon. Resuming it saves the resumed value, sets
 * label's top bit and calls applyCoupon again, passing null and itself.
 */
package app.cart.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProductContinuation extends ContinuationImpl {
    public String couponCode;

    public /* synthetic */ Object result;
    public final /* synthetic */ CartCollector owner;

    public CartCollector collector;

    public int label;

    public ProductContinuation(CartCollector cartCollector, Continuation continuation) {
        super(continuation);
        this.owner = cartCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set and the lower bits are kept, so label 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyCoupon(null, this);
    }
}
