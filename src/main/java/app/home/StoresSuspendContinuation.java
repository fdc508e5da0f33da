package app.home;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of HomeProductCollector.emitProductList. The saved collector and list
 * survive a suspension, and resuming re-enters emitProductList with this object.
 */
public final class StoresSuspendContinuation extends ContinuationImpl {
    public HomeProductCollector savedCollector;
    public List savedList;
    public Object result;
    public int label;
    public final HomeProductCollector collector;

    public StoresSuspendContinuation(HomeProductCollector homeProductCollector, Continuation continuation) {
        super(continuation);
        this.collector = homeProductCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption, following the
        // compiled-coroutine convention, so emitProductList continues from its saved step.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emitProductList(null, this);
    }
}
