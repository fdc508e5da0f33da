/*
 * Holds suspended state for StockInfoCollector between resumptions. On resume it stores the
 * delivered value, sets the label's sign bit and calls loadModel again, passing itself as the
 * continuation.
 */
package stock.ui;

import kotlin.coroutines.Continuation;

import tr.galmerex.core.repository.SimpleModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadProductContinuation extends ContinuationImpl {
    public StockInfoCollector L$0;
    public SimpleModel L$1;
    /**
     * Written on each resume, before loadModel runs again, so the resumed function sees the
     * awaited call's value.
     */
    public Object result;
    /**
     * Resume position read by loadModel; invokeSuspend sets its sign bit on each resume.
     */
    public int label;
    public final StockInfoCollector this$0;

    public LoadProductContinuation(StockInfoCollector stockInfoCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = stockInfoCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        Object invokeSuspend = this.this$0.loadModel(null, this);
        return invokeSuspend;
    }
}
