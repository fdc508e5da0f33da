/*
 * A coroutine exception handler tied to an AccountFragment. When a coroutine carrying it fails,
 * handleException starts an AccountErrorReportCoroutine with the throwable on the fragment's
 * lifecycle scope.
 */
package app.account;

import androidx.lifecycle.LifecycleOwnerKt;

import app.coroutines.CoroutineLaunchers;

import com.zalvitor.sneaksup.ui.main.profile.account.AccountFragment;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;

public final class AccountErrorReportHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final AccountFragment fragment;

    public AccountErrorReportHandler(AccountFragment accountFragment) {
        // Registering under CoroutineExceptionHandler.Key is what lets a coroutine context find
        // this element as its handler.
        super(CoroutineExceptionHandler.Key);
        this.fragment = accountFragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable th) {
        // The lifecycle scope is cancelled with the fragment's lifecycle, so the follow-up
        // coroutine does not outlive it.
        CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this.fragment);
        CoroutineLaunchers.launch(scope, null, new AccountErrorReportCoroutine(th, null), 3);
    }
}
