/*
 * Coroutine exception handler bound to a ProductDetailFragment. Each uncaught exception starts an
 * ErrorReportJob carrying the throwable in the fragment's lifecycle scope, with an empty extra
 * context and the default start. The follow-up job is cancelled when that lifecycle is destroyed.
 */
package productdetail;

import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailFragment;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ProductDetailErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ProductDetailFragment fragment;

    public ProductDetailErrorHandler(ProductDetailFragment productDetailFragment) {
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.fragment = productDetailFragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable throwable) {
        // Only the throwable is passed on; the context of the coroutine that failed is not used.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ErrorReportJob(throwable, null));
    }
}
