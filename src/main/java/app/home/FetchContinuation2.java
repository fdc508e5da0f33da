/*
 * Resume state for HomeProductCollector.emitWidgetState. On resume it saves the result, flags
 * label, and re-enters emitWidgetState with itself and a null first argument.
 */
package app.home;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Pair;

public final class FetchContinuation2 extends ContinuationImpl {
    public HomeProductCollector cachedRepository;
    public Pair collector;
    public int label;
    public final HomeProductCollector repository;
    public Object result;

    public FetchContinuation2(HomeProductCollector homeProductCollector, Continuation continuation) {
        super(continuation);
        this.repository = homeProductCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, apart from the state held in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.repository.emitWidgetState(null, this);
    }
}
