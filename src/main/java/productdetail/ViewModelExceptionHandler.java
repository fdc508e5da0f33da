package productdetail;

import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailFragment;

import kotlinx.coroutines.CoroutineExceptionHandler;

// Exception handler that launches a ViewModelErrorLogger in the fragment's lifecycle scope.
public final class ViewModelExceptionHandler extends kotlin.coroutines.a_2 implements CoroutineExceptionHandler {
    public final ProductDetailFragment fragment;

    public ViewModelExceptionHandler(ProductDetailFragment productDetailFragment) {
        super(K5.s_2.d);
        this.fragment = productDetailFragment;
    }

    @Override
    public final void r(Throwable th) {
        // Called for each uncaught exception of a coroutine using this handler. The Throwable goes
        // into a new logger that has no parent continuation.
        K5.x_2.f(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new ViewModelErrorLogger(th, null), 3);
    }
}
