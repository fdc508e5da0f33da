package app.onboarding;

import androidx.lifecycle.LifecycleOwnerKt;

import K5.s_2;
import K5.x_2;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Exception handler tied to one CheckoutAction. Each uncaught exception is wrapped in a new
 * UncaughtErrorLambda and passed to x_2.f along with LifecycleOwnerKt.getLifecycleScope of the view model.
 */
public final class ViewModelExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final CheckoutAction viewModel;

    public ViewModelExceptionHandler(CheckoutAction checkoutAction) {
        super(s_2.d);
        this.viewModel = checkoutAction;
    }

    @Override
    public final void r(Throwable exception) {
        x_2.f(LifecycleOwnerKt.getLifecycleScope(this.viewModel), null, new UncaughtErrorLambda(exception, null), 3);
    }
}
