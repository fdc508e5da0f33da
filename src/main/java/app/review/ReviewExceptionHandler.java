/*
 * Catches uncaught coroutine exceptions for the review screen. Each one is wrapped in a new
 * ReviewErrorCoroutine, which is launched on the lifecycle scope of the held ReviewFragment.
 */
package app.review;

import androidx.lifecycle.LifecycleOwnerKt;

import com.zalvitor.sneaksup.ui.main.menu.products.detail.review.ReviewFragment;

import app.coroutines.CoroutineLaunchers;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ReviewExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final ReviewFragment fragment;

    public ReviewExceptionHandler(ReviewFragment fragment) {
        // Using CoroutineExceptionHandler.Key as the element key is what lets a coroutine context
        // find this object as its handler.
        super(CoroutineExceptionHandler.Key);
        this.fragment = fragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable exception) {
        // Tying the launch to the fragment's lifecycle scope means the coroutine is cancelled
        // along with that lifecycle.
        CoroutineLaunchers.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new ReviewErrorCoroutine(exception, null), 3);
    }
}
