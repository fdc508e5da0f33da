/*
 * Serves as the coroutine exception handler for the add-review flow. Each uncaught exception it
 * receives is wrapped in a new AddReviewErrorCoroutine, which is launched on the held fragment's
 * lifecycle scope.
 */
package app.review;

import androidx.lifecycle.LifecycleOwnerKt;

import app.coroutines.CoroutineLaunchers;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class AddReviewExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final OrderDetailFragment2 fragment;


    public AddReviewExceptionHandler(OrderDetailFragment2 fragment) {
        // Registering under CoroutineExceptionHandler.Key lets a coroutine context that contains
        // this element find it as its handler.
        super(CoroutineExceptionHandler.Key);
        this.fragment = fragment;

    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable exception) {
        CoroutineLaunchers.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, new AddReviewErrorCoroutine(exception, null), 3);
    }
}
