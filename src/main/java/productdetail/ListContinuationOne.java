/*
 * Keeps ProductDetailEmitter.emitList's state across a suspension. The emitter fills list and
 * source before suspending, and invokeSuspend calls it again with this object.
 */
package productdetail;

import java.util.List;

import kotlin.coroutines.Continuation;

// Continuation of ProductDetailEmitter.emitList.
public final class ListContinuationOne extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ProductDetailEmitter owner;
    public List list;
    public Object result;
    public int label;
    public ProductDetailEmitter source;

    public ListContinuationOne(ProductDetailEmitter productDetailEmitter, Continuation continuation) {
        super(continuation);
        this.owner = productDetailEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit flags a resumption, so emitList reuses this object instead of wrapping it.
        label |= Integer.MIN_VALUE;
        return this.owner.emitList(null, this);
    }
}
