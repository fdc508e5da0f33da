/*
 * Continuation object for CartCollector.handleCart. When resumed, it stores the resumed value,
 * sets the top bit of label and calls handleCart again with a null first argument and itself.
 */
package app.cart.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import tr.galmerex.core.repository.cart.model.GetCart;

public final class GetCartContinuation extends ContinuationImpl {
    public GetCart cart;

    public /* synthetic */ Object result;
    public final /* synthetic */ CartCollector owner;

    public CartCollector collector;

    public int label;

    public GetCartContinuation(CartCollector cartCollector, Continuation continuation) {
        super(continuation);
        this.owner = cartCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The lower bits keep their value; for example, label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleCart(null, this);
    }
}
