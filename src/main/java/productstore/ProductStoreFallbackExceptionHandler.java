/*
 * Fallback coroutine exception handler for ProductStoreFragment. When a coroutine whose context
 * holds this handler fails, handleException launches ProductStoreFallbackErrorLogCoroutine with
 * the error in the fragment's lifecycle scope.
 */
package productstore;

import com.zalvitor.sneaksup.ui.main.menu.products.detail.store.ProductStoreFragment;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ProductStoreFallbackExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ProductStoreFragment fragment;

    public ProductStoreFallbackExceptionHandler(ProductStoreFragment productStoreFragment) {
        // The CoroutineExceptionHandler.Key registration is what lets a failing coroutine locate
        // this element in its context.
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.fragment = productStoreFragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable e) {
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProductStoreFallbackErrorLogCoroutine(e, null));
    }
}
