package app.cart.coroutine;

import com.zalvitor.sneaksup.ui.main.cart.CartFragment;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Every failure starts a new CartErrorReporter2 with the throwable. The throwable is passed on,
 * not rethrown.
 */
public final class CartExceptionHandler2 extends kotlin.coroutines.a_2 implements CoroutineExceptionHandler {
    public final CartFragment fragment;

    public CartExceptionHandler2(CartFragment cartFragment) {
        super(K5.s_2.d);
        this.fragment = cartFragment;
    }

    @Override
    public final void r(Throwable th) {
        K5.x_2.f(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new CartErrorReporter2(th, null), 3);
    }
}
