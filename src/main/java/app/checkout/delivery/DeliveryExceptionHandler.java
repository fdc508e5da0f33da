/*
 * Routes uncaught coroutine failures on the delivery screen into a new coroutine launched in the
 * delivery fragment's lifecycle scope, passing the throwable along. Registering under the standard
 * handler key lets a coroutine context that contains this element find it.
 */
package app.checkout.delivery;

import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.LifecycleOwnerKt;

import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.DeliveryFragment;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class DeliveryExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final DeliveryFragment fragment;

    public DeliveryExceptionHandler(DeliveryFragment deliveryFragment) {
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.fragment = deliveryFragment;
    }

    // Hands the error to a coroutine started in the fragment's lifecycle scope.
    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable th) {
        // Because the scope belongs to the fragment's lifecycle, the launched coroutine is
        // cancelled once that lifecycle is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LogUnhandledErrorCoroutine(th, null));
    }
}
