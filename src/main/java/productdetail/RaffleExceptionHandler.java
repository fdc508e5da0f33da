/*
 * Routes uncaught coroutine exceptions to the product detail fragment. When this element sits in a
 * coroutine context, handleException receives the throwable and starts a RaffleErrorLogger that
 * carries it.
 */
package productdetail;

import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailFragment;

import kotlinx.coroutines.CoroutineExceptionHandler;

// Exception handler that launches a RaffleErrorLogger in the fragment's lifecycle scope.
public final class RaffleExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ProductDetailFragment fragment;

    public RaffleExceptionHandler(ProductDetailFragment productDetailFragment) {
        // Registering under CoroutineExceptionHandler.Key lets the coroutine machinery find this
        // element in a context.
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.fragment = productDetailFragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable th) {
        // The failing context is not read. The new coroutine runs in the fragment's lifecycle
        // scope, so it is cancelled once that lifecycle is destroyed.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RaffleErrorLogger(th, null));
    }
}
