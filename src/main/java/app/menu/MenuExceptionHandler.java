package app.menu;

import com.zalvitor.sneaksup.ui.main.menu.MenuFragment;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class MenuExceptionHandler extends kotlin.coroutines.a_2 implements CoroutineExceptionHandler {
    public final MenuFragment fragment;

    public MenuExceptionHandler(MenuFragment menuFragment) {
        super(K5.s_2.d);
        this.fragment = menuFragment;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void r(Throwable th) {
        // Hands the error to a new coroutine launched from the fragment instead of handling it in
        // place.
        K5.x_2.f(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new LogErrorSuspendLambda(th, null), 3);
    }
}
