package app.profile.hilt;

import app.coroutines.CoroutineLaunchers;

import androidx.lifecycle.LifecycleOwnerKt;

import com.zalvitor.sneaksup.ui.main.profile.ProfileFragment;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;

/**
 * Registered under CoroutineExceptionHandler.Key, so in a given context this handler and any other
 * handler with that key exclude each other.
 */
public final class ProfileErrorReporter extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ProfileFragment profileFragment;

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable th) {
        // The report runs in a separate coroutine from LifecycleOwnerKt.getLifecycleScope of the fragment.
        CoroutineLaunchers.launch(LifecycleOwnerKt.getLifecycleScope(this.profileFragment), null, new ProfileErrorReportCoroutine(th, null), 3);
    }

    public ProfileErrorReporter(ProfileFragment profileFragment) {
        super(CoroutineExceptionHandler.Key);
        this.profileFragment = profileFragment;
    }
}
