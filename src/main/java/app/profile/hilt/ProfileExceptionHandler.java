package app.profile.hilt;

import app.coroutines.CoroutineLaunchers;

import androidx.lifecycle.LifecycleOwnerKt;

import com.zalvitor.sneaksup.ui.main.profile.ProfileFragment;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;

/**
 * Keyed by CoroutineExceptionHandler.Key; a coroutine context holds one element per key, so adding
 * another handler replaces this one.
 */
public final class ProfileExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ProfileFragment profileFragment;

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable th) {
        // The follow-up runs in a new coroutine from LifecycleOwnerKt.getLifecycleScope of the fragment, not in the failed one.
        CoroutineLaunchers.launch(LifecycleOwnerKt.getLifecycleScope(this.profileFragment), null, new ProfileErrorCoroutine(th, null), 3);
    }

    public ProfileExceptionHandler(ProfileFragment profileFragment) {
        super(CoroutineExceptionHandler.Key);
        this.profileFragment = profileFragment;
    }
}
