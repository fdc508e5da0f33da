/*
 * Coroutine exception handler bound to a ProductsFragment and registered under
 * CoroutineExceptionHandler.Key, so context lookups find it. Each uncaught error launches an
 * ErrorSuspendLambda carrying that error in the fragment's lifecycle scope, which is cancelled
 * when the fragment's lifecycle is destroyed.
 */
package app.products.flow;

import app.coroutines.CoroutineLaunchers;

import com.zalvitor.sneaksup.ui.main.menu.products.ProductsFragment;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ProductsExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final ProductsFragment fragment;

    public ProductsExceptionHandler(ProductsFragment productsFragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = productsFragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable error) {
        CoroutineLaunchers.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new ErrorSuspendLambda(error, null), 3);
    }
}
