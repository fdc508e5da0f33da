/*
 * Coroutine exception handler tied to ProductStoreFragment. When a coroutine whose context holds
 * this handler fails, handleException launches ProductStoreErrorLogCoroutine with the error in the
 * fragment's lifecycle scope.
 */
package productstore;

import com.zalvitor.sneaksup.ui.main.menu.products.detail.store.ProductStoreFragment;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ProductStoreExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ProductStoreFragment fragment;

    public ProductStoreExceptionHandler(ProductStoreFragment productStoreFragment) {
        // Registering under CoroutineExceptionHandler.Key is what lets the coroutine machinery
        // find this element in a context.
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.fragment = productStoreFragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable e) {
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProductStoreErrorLogCoroutine(e, null));
    }
}
