package app.products.flow;

import com.zalvitor.sneaksup.ui.main.menu.products.ProductsFragment;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Coroutine exception handler for the products fragment that moves each uncaught exception into a
 * new ErrorCoroutine2.
 */
public final class ProductsExceptionHandler2 extends kotlin.coroutines.a_2 implements CoroutineExceptionHandler {
    public ProductsExceptionHandler2(ProductsFragment fragment) {
        super(K5.s_2.d);
        this.fragment = fragment;
    }
    public final ProductsFragment fragment;

    @Override
    public final void r(Throwable exception) {
        // Launches a fresh coroutine built from the fragment instead of handling the exception
        // inline.
        K5.x_2.f(
            androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.fragment),
            null,
            new ErrorCoroutine2(exception, null),
            3
        );
    }
}
