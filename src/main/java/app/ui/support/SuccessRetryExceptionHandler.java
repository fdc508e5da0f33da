package app.ui.support;

import androidx.lifecycle.LifecycleOwnerKt;

import com.zalvitor.sneaksup.ui.main.cart.success.SuccessFragment;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Error handler bound to one SuccessFragment, which is kept for as long as the handler lives.
 */
public final class SuccessRetryExceptionHandler extends kotlin.coroutines.a_2 implements CoroutineExceptionHandler {

    public final SuccessFragment successFragment;

    public SuccessRetryExceptionHandler(SuccessFragment successFragment) {

        super(K5.s_2.d);
        this.successFragment = successFragment;
    }

    @Override
    public final void r(Throwable th) {

        // Each Throwable becomes a new SuccessRetryErrorLambda passed to K5.x_2.f with LifecycleOwnerKt.getLifecycleScope of
        // the fragment.
        K5.x_2.f(LifecycleOwnerKt.getLifecycleScope(this.successFragment), null, new SuccessRetryErrorLambda(th, null), 3);
    }
}
