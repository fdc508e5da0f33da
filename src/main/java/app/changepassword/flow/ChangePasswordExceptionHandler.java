package app.changepassword.flow;

import K5.s_2;
import K5.x_2;

import androidx.lifecycle.LifecycleOwnerKt;

import com.zalvitor.sneaksup.ui.main.profile.password.ChangePasswordFragment;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Bound to one ChangePasswordFragment. Each uncaught exception starts a new coroutine carrying
 * that throwable, rather than handling it inline.
 */
public final class ChangePasswordExceptionHandler extends kotlin.coroutines.a_2 implements CoroutineExceptionHandler {
    public final ChangePasswordFragment fragment;

    public ChangePasswordExceptionHandler(ChangePasswordFragment changePasswordFragment) {
        super(s_2.d);
        this.fragment = changePasswordFragment;
    }

    @Override
    public final void r(Throwable throwable) {
        x_2.f(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new ExceptionLoggingCoroutine(throwable, null), 3);
    }
}
