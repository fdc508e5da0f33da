package app.cart.coroutine;

import com.zalvitor.sneaksup.ui.main.cart.CartFragment;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Each uncaught failure launches a fresh CartErrorReporter3. The throwable goes to the reporter
 * and is not rethrown.
 */
public final class CartExceptionHandler4 extends kotlin.coroutines.a_2 implements CoroutineExceptionHandler {
    public final CartFragment fragment;

    public CartExceptionHandler4(CartFragment cartFragment) {
        super(K5.s_2.d);
        this.fragment = cartFragment;
    }

    @Override
    public final void r(Throwable th) {
        K5.x_2.f(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new CartErrorReporter3(th, null), 3);
    }
}
