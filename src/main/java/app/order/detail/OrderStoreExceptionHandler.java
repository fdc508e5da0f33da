package app.order.detail;

import androidx.lifecycle.LifecycleOwnerKt;

import com.zalvitor.sneaksup.ui.main.profile.order.OrderFragment;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Exception handler for the store list load.
 */
public final class OrderStoreExceptionHandler extends kotlin.coroutines.a_2 implements CoroutineExceptionHandler {

    public final OrderFragment fragment;

    public OrderStoreExceptionHandler(OrderFragment fragment) {
        super(K5.s_2.d);
        this.fragment = fragment;
    }

    // Handles the error in a coroutine on the fragment's lifecycle scope.
    @Override
    public final void r(Throwable error) {
        // The error goes to a new coroutine, so the handler itself returns at once.
        K5.x_2.f(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new OrderStoreErrorCoroutine(error, null), 3);
    }
}
