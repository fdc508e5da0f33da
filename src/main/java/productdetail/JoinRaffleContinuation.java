/*
 * Keeps ProductDetailEmitter.emitJoinRaffle's state across a suspension. The emitter stores source
 * and raffle here before suspending, and invokeSuspend re-enters it with this object.
 */
package productdetail;

import kotlin.coroutines.Continuation;

import tr.galmerex.core.repository.product.model.JoinRaffle;

// Continuation of ProductDetailEmitter.emitJoinRaffle.
public final class JoinRaffleContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ProductDetailEmitter owner;
    public Object result;
    public int label;
    public ProductDetailEmitter source;
    public JoinRaffle raffle;

    public JoinRaffleContinuation(ProductDetailEmitter productDetailEmitter, Continuation continuation) {
        super(continuation);
        this.owner = productDetailEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit marks the label as a resumption, so the callee can tell this object
        // from a fresh caller continuation.
        label |= Integer.MIN_VALUE;
        return this.owner.emitJoinRaffle(null, this);
    }
}
