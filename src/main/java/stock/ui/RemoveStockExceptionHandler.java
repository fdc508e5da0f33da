/*
 * A coroutine exception handler for the stock fragment, registered under
 * CoroutineExceptionHandler.Key. It passes each uncaught throwable to a new
 * ErrorHandlerCoroutineAlt launched on the fragment's lifecycle scope.
 */
package stock.ui;

import androidx.lifecycle.LifecycleOwnerKt;

import com.zalvitor.sneaksup.ui.main.profile.stock.StockInfoFragment;

import app.coroutines.CoroutineLaunchers;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class RemoveStockExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final StockInfoFragment fragment;

    public RemoveStockExceptionHandler(StockInfoFragment stockInfoFragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = stockInfoFragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable p1) {
        // Launching on lifecycleScope ties the handler's work to the fragment, so it is cancelled
        // once the fragment's lifecycle is destroyed.
        CoroutineLaunchers.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new ErrorHandlerCoroutineAlt(p1, null), 3);
    }
}
