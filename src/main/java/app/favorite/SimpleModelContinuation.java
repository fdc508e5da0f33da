/*
 * Keeps suspension state for FavoritesCollector.handleModelResult, with fields for the collector,
 * a SimpleModel, the resume value and the label. invokeSuspend records the resume value, sets the
 * flag bit on label, and re-enters handleModelResult with this continuation instead of a new one.
 */
package app.favorite;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import tr.galmerex.core.repository.SimpleModel;

public final class SimpleModelContinuation extends ContinuationImpl {
    public FavoritesCollector repository;
    public SimpleModel model;
    public Object result;
    public int label;
    public final FavoritesCollector collector;

    public SimpleModelContinuation(FavoritesCollector favoritesCollector, Continuation continuation) {
        super(continuation);
        this.collector = favoritesCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the suspended call as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.collector.handleModelResult(null, this);
    }
}
