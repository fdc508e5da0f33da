package app.cart.coroutine;

import com.zalvitor.sneaksup.ui.main.cart.CartFragment;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Handler for uncaught cart failures. Each failure starts a new CartErrorReporter1, and nothing is
 * rethrown to the failing coroutine.
 */
public final class CartExceptionHandler1 extends kotlin.coroutines.a_2 implements CoroutineExceptionHandler {
    public final CartFragment fragment;

    public CartExceptionHandler1(CartFragment cartFragment) {
        super(K5.s_2.d);
        this.fragment = cartFragment;
    }

    @Override
    public final void r(Throwable th) {
        // launches the reporter in the fragment's lifecycle scope
        K5.x_2.f(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new CartErrorReporter1(th, null), 3);
    }
}
