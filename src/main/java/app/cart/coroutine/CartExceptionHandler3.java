package app.cart.coroutine;

import com.zalvitor.sneaksup.ui.main.cart.CartFragment;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Unlike the other cart handlers, failures here go to LogErrorAction rather than a
 * CartErrorReporter. The throwable is passed on unchanged.
 */
public final class CartExceptionHandler3 extends kotlin.coroutines.a_2 implements CoroutineExceptionHandler {
    public final CartFragment fragment;

    public CartExceptionHandler3(CartFragment cartFragment) {
        super(K5.s_2.d);
        this.fragment = cartFragment;
    }

    @Override
    public final void r(Throwable th) {
        K5.x_2.f(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new LogErrorAction(th, null), 3);
    }
}
