package productdetail;

import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailFragment;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ProductDetailTabErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ProductDetailFragment fragment;

    public ProductDetailTabErrorHandler(ProductDetailFragment productDetailFragment) {
        super(K5.s_2.d);
        this.fragment = productDetailFragment;
    }

    @Override
    public final void r(Throwable throwable) {
        // Sends each uncaught error to a new ErrorSendJob started through the fragment, with no
        // rethrow.
        K5.x_2.f(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new ErrorSendJob(throwable, null), 3);
    }
}
