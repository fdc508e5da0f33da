/*
 * Suspension frame for ResultFlowCollector.trackCartProduct: when the awaited call finishes,
 * invokeSuspend stores the value in result and calls trackCartProduct again with this frame as its
 * continuation. The label, spilled collector and cart fields keep its state between those entries.
 */
package app.cart.coroutine;

import app.onboarding.ResultFlowCollector;

import kotlin.coroutines.Continuation;

import tr.galmerex.core.repository.cart.model.GetCart;

public final class CartLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final ResultFlowCollector collector;
    public ResultFlowCollector spilledCollector;
    public GetCart cart;
    public int label;

    public CartLoadContinuation(ResultFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the label so the suspend function knows it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.trackCartProduct(null, this);
    }
}
