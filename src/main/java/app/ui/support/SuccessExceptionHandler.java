package app.ui.support;

import androidx.lifecycle.LifecycleOwnerKt;

import com.zalvitor.sneaksup.ui.main.cart.success.SuccessFragment;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Error handler bound to one SuccessFragment. That fragment is kept for the handler's lifetime.
 */
public final class SuccessExceptionHandler extends kotlin.coroutines.a_2 implements CoroutineExceptionHandler {

    public final SuccessFragment successFragment;

    public SuccessExceptionHandler(SuccessFragment successFragment) {

        super(K5.s_2.d);
        this.successFragment = successFragment;
    }

    @Override
    public final void r(Throwable th) {

        // Each caught Throwable becomes a fresh SuccessErrorLambda handed to K5.x_2.f with LifecycleOwnerKt.getLifecycleScope
        // of the fragment.
        K5.x_2.f(LifecycleOwnerKt.getLifecycleScope(this.successFragment), null, new SuccessErrorLambda(th, null), 3);
    }
}
