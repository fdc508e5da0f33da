/*
 * Coroutine exception handler bound to a MenuFragment. It reports uncaught errors by launching
 * LogErrorSuspendLambda in the fragment's lifecycle scope.
 */
package app.menu;

import com.zalvitor.sneaksup.ui.main.menu.MenuFragment;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class MenuExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final MenuFragment fragment;

    public MenuExceptionHandler(MenuFragment menuFragment) {
        // Registering under the handler Key lets coroutines find this element in their context
        // when they fail.
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.fragment = menuFragment;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable th) {
        // Because this launches in lifecycleScope, the logging coroutine is cancelled once the
        // fragment's lifecycle is destroyed.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LogErrorSuspendLambda(th, null));
    }
}
