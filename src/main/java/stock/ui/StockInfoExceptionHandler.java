/*
 * A coroutine exception handler for the stock info fragment, registered under
 * CoroutineExceptionHandler.Key. Each uncaught throwable is passed to a new ErrorHandlerCoroutine
 * launched on the fragment's lifecycle scope.
 */
package stock.ui;

import androidx.lifecycle.LifecycleOwnerKt;

import com.zalvitor.sneaksup.ui.main.profile.stock.StockInfoFragment;

import app.coroutines.CoroutineLaunchers;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;

public final class StockInfoExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final StockInfoFragment fragment;

    public StockInfoExceptionHandler(StockInfoFragment stockInfoFragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = stockInfoFragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable p1) {
        CoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this.fragment);
        // Using lifecycleScope means the error coroutine is cancelled with the fragment and does
        // not outlive its lifecycle.
        CoroutineLaunchers.launch(lifecycleScope, null, new ErrorHandlerCoroutine(p1, null), 3);
    }
}
