/*
 * Exception handler element for coroutines of a detail fragment. A failure reaching
 * handleException causes a new coroutine, holding the Throwable, to be launched in the fragment's
 * lifecycle scope.
 */
package app.belbelix;

import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixDetailFragment;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class DetailExceptionHandlerSecond extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    /**
     * The fragment whose lifecycle scope runs the follow-up coroutine.
     */
    public final BelbeLixDetailFragment this$0;

    public DetailExceptionHandlerSecond(BelbeLixDetailFragment belbeLixDetailFragment) {
        // A context looks up its exception handler by CoroutineExceptionHandler.Key, so this key
        // must be used.
        super(CoroutineExceptionHandler.Key);
        this.this$0 = belbeLixDetailFragment;
    }

    // Launches a coroutine in the fragment's lifecycle scope for the caught error.
    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable th) {
        // The context argument is unused; EmptyCoroutineContext adds nothing to the lifecycle
        // scope's own context.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.this$0), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DetailErrorCoroutineSecond(th, null));
    }
}
