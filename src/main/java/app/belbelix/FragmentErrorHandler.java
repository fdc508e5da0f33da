/*
 * Coroutine exception handler bound to one BelbeLixBottomSheetFragment. When a coroutine that has
 * it in its context fails, handleException launches a FragmentErrorSuspendLambda carrying the
 * throwable in the fragment's lifecycle scope. The follow-up therefore runs there, not in the
 * failed coroutine.
 */
package app.belbelix;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.coroutines.CoroutineLaunchers;

public final class FragmentErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final BelbeLixBottomSheetFragment $fragment;

    public FragmentErrorHandler(BelbeLixBottomSheetFragment belbeLixBottomSheetFragment) {
        super(CoroutineExceptionHandler.Key);
        this.$fragment = belbeLixBottomSheetFragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable th) {
        CoroutineLaunchers.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.$fragment), null, new FragmentErrorSuspendLambda(th, null), 3);
    }
}
