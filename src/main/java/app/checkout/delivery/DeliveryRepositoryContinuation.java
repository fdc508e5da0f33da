/*
 * Resume state for the suspending saveDelivery call on ViewModelCollector: when resumed, it stores
 * the result and re-enters saveDelivery with itself as the continuation.
 */
package app.checkout.delivery;

import app.collector.ViewModelCollector;

import kotlin.coroutines.Continuation;

import tr.galmerex.core.repository.checkout.model.Delivery;

public final class DeliveryRepositoryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Delivery delivery;
    public int label;
    public final ViewModelCollector owner;
    public ViewModelCollector repository;
    public Object result;

    public DeliveryRepositoryContinuation(ViewModelCollector viewModelCollector, Continuation continuation) {
        super(continuation);
        this.owner = viewModelCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin coroutine convention that marks the call as a
        // resumption of this continuation rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveDelivery(null, this);
    }
}
