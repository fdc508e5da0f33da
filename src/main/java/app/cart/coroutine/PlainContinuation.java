/*
 * Continuation object for CartCollector.onModelLoaded. When resumed, it records the value, sets
 * label's top bit and calls onModelLoaded again with null and itself.
 */
package app.cart.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlainContinuation extends ContinuationImpl {
    /**
     * Holds the value or failure this continuation was last resumed with.
     */
    public /* synthetic */ Object result;
    public final /* synthetic */ CartCollector owner;

    public CartCollector collector;

    public int label;

    public PlainContinuation(CartCollector cartCollector, Continuation continuation) {
        super(continuation);
        this.owner = cartCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.onModelLoaded(null, this);
    }
}
