package productstore;

import com.zalvitor.sneaksup.ui.main.menu.products.detail.store.ProductStoreFragment;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ProductStoreFallbackExceptionHandler extends kotlin.coroutines.a_2 implements CoroutineExceptionHandler {
    public final ProductStoreFragment fragment;

    public ProductStoreFallbackExceptionHandler(ProductStoreFragment productStoreFragment) {
        super(K5.s_2.d);
        this.fragment = productStoreFragment;
    }

    @Override
    public final void r(Throwable e) {
        K5.x_2.f(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new ProductStoreFallbackErrorLogCoroutine(e, null), 3);
    }
}
