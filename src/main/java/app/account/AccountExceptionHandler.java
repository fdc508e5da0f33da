/*
 * Catches uncaught coroutine failures and, for each one, starts an ErrorLogCoroutine carrying the
 * throwable in the fragment's lifecycle scope.
 */
package app.account;

import com.zalvitor.sneaksup.ui.main.profile.account.AccountFragment;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class AccountExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final AccountFragment this$0;

    public AccountExceptionHandler(AccountFragment accountFragment) {
        // Registering under CoroutineExceptionHandler.Key is what lets a coroutine context find
        // this element as its exception handler.
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.this$0 = accountFragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable throwable) {
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.this$0), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ErrorLogCoroutine(throwable, null));
    }
}
