/*
 * Exception handler that takes the CoroutineExceptionHandler.Key slot in a coroutine context and
 * is bound to one OrderFragment. Any uncaught failure it receives is passed on to a new
 * OrderLoadErrorCoroutine.
 */
package app.order.detail;

import androidx.lifecycle.LifecycleOwnerKt;

import com.zalvitor.sneaksup.ui.main.profile.order.OrderFragment;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class OrderLoadExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final OrderFragment fragment;

    public OrderLoadExceptionHandler(OrderFragment fragment) {
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.fragment = fragment;
    }

    // Handles the error in a coroutine on the fragment's lifecycle scope.
    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable error) {
        // The launch inherits the lifecycle scope's context unchanged, because the added context
        // is empty. It starts with DEFAULT, so it is scheduled at once.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OrderLoadErrorCoroutine(error, null));
    }
}
