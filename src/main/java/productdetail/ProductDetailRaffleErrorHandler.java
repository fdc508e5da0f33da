package productdetail;

import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailFragment;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ProductDetailRaffleErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ProductDetailFragment fragment;

    public ProductDetailRaffleErrorHandler(ProductDetailFragment productDetailFragment) {
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.fragment = productDetailFragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable throwable) {
        // Passes each uncaught error to a new ErrorLogJob started through the fragment, without
        // rethrowing it.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ErrorLogJob(throwable, null));
    }
}
