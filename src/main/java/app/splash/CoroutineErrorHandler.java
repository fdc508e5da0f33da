package app.splash;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler
extends kotlin.coroutines.a_2
implements CoroutineExceptionHandler {
    public final EmailRegisterFragment this$0;

    public CoroutineErrorHandler(EmailRegisterFragment emailRegisterFragment) {
        super(K5.s_2.d);
        this.this$0 = emailRegisterFragment;
    }

    @Override
    public final void r(Throwable throwable) {
        // Each uncaught failure launches ErrorReportingCoroutine in the scope O_2.d gives for this
        // fragment, carrying the throwable.
        K5.x_2.f(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.this$0), null, new ErrorReportingCoroutine(throwable, null), 3);
    }
}
