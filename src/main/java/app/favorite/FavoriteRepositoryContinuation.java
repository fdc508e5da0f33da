/*
 * Holds suspension state for FavoritesCollector.collectFavorites. When resumed, invokeSuspend
 * stores the resume value in result, sets the flag bit on label, and calls collectFavorites again
 * with this continuation, so the method can tell a resumption apart from a fresh call.
 */
package app.favorite;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FavoriteRepositoryContinuation extends ContinuationImpl {
    public FavoritesCollector repository;
    public Object result;
    public int label;
    public final FavoritesCollector collector;

    public FavoriteRepositoryContinuation(FavoritesCollector favoritesCollector, Continuation continuation) {
        super(continuation);
        this.collector = favoritesCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the suspended call as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collectFavorites(null, this);
    }
}
