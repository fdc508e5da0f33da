/*
 * Continuation object for CartCollector.updateItems. On resume it stores the value, flags label
 * with the sign bit and calls updateItems again with null and itself.
 */
package app.cart.coroutine;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProductListContinuation extends ContinuationImpl {
    /**
     * A raw List that this class never writes; any value in it is set by whoever holds the
     * continuation.
     */
    public List items;

    public /* synthetic */ Object result;
    public final /* synthetic */ CartCollector owner;

    public CartCollector collector;

    public int label;

    public ProductListContinuation(CartCollector cartCollector, Continuation continuation) {
        super(continuation);
        this.owner = cartCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateItems(null, this);
    }
}
