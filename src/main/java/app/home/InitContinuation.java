/*
 * Resume state for HomeProductCollector.emitInitModel. On resume it saves the result, flags label,
 * and re-enters emitInitModel with itself and a null first argument; initModel starts as null.
 */
package app.home;

import kotlin.coroutines.Continuation;

import tr.galmerex.core.repository.prime.model.InitModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitContinuation extends ContinuationImpl {
    public HomeProductCollector cachedRepository;
    public int label;
    public final HomeProductCollector repository;
    public Object result;
    public InitModel initModel;

    public InitContinuation(HomeProductCollector homeProductCollector, Continuation continuation) {
        super(continuation);
        this.repository = homeProductCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, apart from the state held in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.repository.emitInitModel(null, this);
    }
}
