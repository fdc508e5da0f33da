package productdetail;

import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailFragment;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ProductDetailTabErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ProductDetailFragment fragment;

    public ProductDetailTabErrorHandler(ProductDetailFragment productDetailFragment) {
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.fragment = productDetailFragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable throwable) {
        // Sends each uncaught error to a new ErrorSendJob started through the fragment, with no
        // rethrow.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ErrorSendJob(throwable, null));
    }
}
