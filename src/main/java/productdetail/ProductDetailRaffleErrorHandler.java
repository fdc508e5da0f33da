package productdetail;

import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailFragment;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ProductDetailRaffleErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ProductDetailFragment fragment;

    public ProductDetailRaffleErrorHandler(ProductDetailFragment productDetailFragment) {
        super(K5.s_2.d);
        this.fragment = productDetailFragment;
    }

    @Override
    public final void r(Throwable throwable) {
        // Passes each uncaught error to a new ErrorLogJob started through the fragment, without
        // rethrowing it.
        K5.x_2.f(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new ErrorLogJob(throwable, null), 3);
    }
}
