/*
 * Coroutine context element that catches uncaught coroutine failures for the change-password
 * fragment. It answers each failure by launching an ExceptionLoggingCoroutine, which holds the
 * throwable, in that fragment's lifecycle scope.
 */
package app.changepassword.flow;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.LifecycleOwnerKt;

import com.zalvitor.sneaksup.ui.main.profile.password.ChangePasswordFragment;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ChangePasswordExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ChangePasswordFragment fragment;

    public ChangePasswordExceptionHandler(ChangePasswordFragment changePasswordFragment) {
        // Registering under CoroutineExceptionHandler.Key lets the coroutine context find this
        // element when a failure goes unhandled.
        super(CoroutineExceptionHandler.Key);
        this.fragment = changePasswordFragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable throwable) {
        // The null continuation is filled in later, because launch supplies the completion through
        // create.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ExceptionLoggingCoroutine(throwable, null));
    }
}
