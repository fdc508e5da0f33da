/*
 * CoroutineExceptionHandler stored under CoroutineExceptionHandler.Key and tied to one
 * OrderFragment. It hands each uncaught failure to a new OrderStoreErrorCoroutine.
 */
package app.order.detail;

import androidx.lifecycle.LifecycleOwnerKt;

import com.zalvitor.sneaksup.ui.main.profile.order.OrderFragment;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class OrderStoreExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final OrderFragment fragment;

    public OrderStoreExceptionHandler(OrderFragment fragment) {
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.fragment = fragment;
    }

    // Handles the error in a coroutine on the fragment's lifecycle scope.
    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable error) {
        // Because the extra context is empty and start is DEFAULT, the coroutine runs in the
        // fragment's lifecycle scope right away and ends if that scope is cancelled.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OrderStoreErrorCoroutine(error, null));
    }
}
