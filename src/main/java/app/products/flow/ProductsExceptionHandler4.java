/*
 * Coroutine exception handler bound to a products fragment: each uncaught exception is passed to a
 * new ErrorCoroutine4 launched in that fragment's lifecycle scope.
 */
package app.products.flow;

import com.zalvitor.sneaksup.ui.main.menu.products.ProductsFragment;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ProductsExceptionHandler4 extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public ProductsExceptionHandler4(ProductsFragment fragment) {
        // Registering under the handler key lets a context lookup for CoroutineExceptionHandler
        // find this element.
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.fragment = fragment;
    }
    public final ProductsFragment fragment;

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable exception) {
        // The follow-up coroutine starts at once with no extra context, so it runs only while the
        // fragment's lifecycle scope is active.
        kotlinx.coroutines.BuildersKt.launch(
            androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.fragment),
            kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
            new ErrorCoroutine4(exception, null)
        );
    }
}
