package app.onboarding;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Exception handler tied to one lifecycle owner. Each uncaught exception is wrapped in a new
 * UncaughtErrorLambda and passed to BuildersKt.f along with LifecycleOwnerKt.getLifecycleScope of the view model.
 */
public final class ViewModelExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final LifecycleOwner viewModel;

    public ViewModelExceptionHandler(LifecycleOwner checkoutAction) {
        super(CoroutineExceptionHandler.Key);
        this.viewModel = checkoutAction;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable exception) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UncaughtErrorLambda(exception, null));
    }
}
