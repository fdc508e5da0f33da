package productdetail;

import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailFragment;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ProductDetailErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ProductDetailFragment fragment;

    public ProductDetailErrorHandler(ProductDetailFragment productDetailFragment) {
        super(K5.s_2.d);
        this.fragment = productDetailFragment;
    }

    /**
     * Hands each uncaught error to a new ErrorReportJob started through the fragment, instead of
     * rethrowing it.
     */
    @Override
    public final void r(Throwable throwable) {
        K5.x_2.f(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new ErrorReportJob(throwable, null), 3);
    }
}
