package app.account;

import com.zalvitor.sneaksup.ui.main.profile.account.AccountFragment;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class AccountExceptionHandler extends kotlin.coroutines.a_2 implements CoroutineExceptionHandler {
    public final AccountFragment this$0;

    public AccountExceptionHandler(AccountFragment accountFragment) {
        super(K5.s_2.d);
        this.this$0 = accountFragment;
    }

    /**
     * Each reported throwable is handed to its own new ErrorLogCoroutine, started against the
     * account fragment.
     */
    @Override
    public final void r(Throwable throwable) {
        K5.x_2.f(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.this$0), null, new ErrorLogCoroutine(throwable, null), 3);
    }
}
