package productstore;

import com.zalvitor.sneaksup.ui.main.menu.products.detail.store.ProductStoreFragment;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Exception handler for store coroutines. Each error is passed to a new
 * ProductStoreErrorLogCoroutine.
 */
public final class ProductStoreExceptionHandler extends kotlin.coroutines.a_2 implements CoroutineExceptionHandler {
    public final ProductStoreFragment fragment;

    public ProductStoreExceptionHandler(ProductStoreFragment productStoreFragment) {
        super(K5.s_2.d);
        this.fragment = productStoreFragment;
    }

    @Override
    public final void r(Throwable e) {
        // The new coroutine is launched on a scope derived from this fragment.
        K5.x_2.f(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new ProductStoreErrorLogCoroutine(e, null), 3);
    }
}
