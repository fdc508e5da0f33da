/*
 * Suspension frame for CartCollector.applyOrderTotal: when the awaited call finishes,
 * invokeSuspend stores the value in result and calls applyOrderTotal again with this frame as its
 * continuation, while label and the spilled collector keep its state.
 */
package app.cart.coroutine;

import kotlin.coroutines.Continuation;

public final class CartRepositoryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CartCollector spilledCollector;
    public Object result;
    public int label;
    public final CartCollector collector;

    public CartRepositoryContinuation(CartCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the label so the suspend function knows it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.applyOrderTotal(null, this);
    }
}
