package app.checkout.delivery;

import K5.x_2;

import androidx.lifecycle.LifecycleOwnerKt;

import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.DeliveryFragment;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Catches uncaught coroutine errors for one DeliveryFragment. Each error starts a new coroutine
 * instead of being handled where it was thrown.
 */
public final class DeliveryExceptionHandler extends kotlin.coroutines.a_2 implements CoroutineExceptionHandler {
    public final DeliveryFragment fragment;

    public DeliveryExceptionHandler(DeliveryFragment deliveryFragment) {
        super(K5.s_2.d);
        this.fragment = deliveryFragment;
    }

    // Hands the error to a coroutine started in the fragment's lifecycle scope.
    @Override
    public final void r(Throwable th) {
        x_2.f(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new LogUnhandledErrorCoroutine(th, null), 3);
    }
}
