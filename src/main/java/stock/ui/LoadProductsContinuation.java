/*
 * Holds the suspended state of StockInfoCollector.loadProducts between resumptions. On resume it
 * saves the delivered value, sets the label's sign bit and re-enters loadProducts with itself as
 * the continuation.
 */
package stock.ui;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadProductsContinuation extends ContinuationImpl {
    public StockInfoCollector L$0;
    public List L$1;
    /**
     * Written on each resume before loadProducts runs again, so it can read the awaited call's
     * value.
     */
    public Object result;
    /**
     * Resume position read by loadProducts; the sign bit is added on each resume.
     */
    public int label;
    public final StockInfoCollector this$0;

    public LoadProductsContinuation(StockInfoCollector stockInfoCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = stockInfoCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        Object invokeSuspend = this.this$0.loadProducts(null, this);
        return invokeSuspend;
    }
}
