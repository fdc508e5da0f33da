/*
 * Acts as a coroutine exception handler for FavoriteFragment and is registered under
 * CoroutineExceptionHandler.Key, so a coroutine finds it in its context. Each uncaught throwable
 * is handed to a new FavoriteLaunchErrorCoroutineAlt, launched in the fragment's lifecycle scope
 * and cancelled along with that lifecycle.
 */
package app.favorite;

import androidx.lifecycle.LifecycleOwnerKt;

import com.zalvitor.sneaksup.ui.main.profile.favorite.FavoriteFragment;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class FavoriteExceptionHandlerAlt extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final FavoriteFragment fragment;

    public FavoriteExceptionHandlerAlt(FavoriteFragment favoriteFragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = favoriteFragment;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable th) {
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FavoriteLaunchErrorCoroutineAlt(th, null));
    }
}
