package coroutine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import app.coroutine.CoroutineUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** A view-model request (see CoroutineUtils.launch): block in viewModelScope, a failure to onError. */
fun ViewModel.launchSafely(onError: (suspend (Throwable) -> Unit)?, block: suspend CoroutineScope.() -> Unit): Job =
    CoroutineUtils.launch(this, onError, block)

fun ViewModel.safeLaunch(onError: (suspend (Throwable) -> Unit)?, block: suspend CoroutineScope.() -> Unit): Job =
    CoroutineUtils.launch(this, onError, block)

fun ViewModel.launchBoth(handleError: (suspend (Throwable) -> Unit)?, onLoad: suspend CoroutineScope.() -> Unit): Job =
    CoroutineUtils.launch(this, handleError, onLoad)

/**
 * Collects the flow into collector from the owner's lifecycleScope while its lifecycle is at
 * least state; a failure goes to the handler in context.
 */
fun <T> Flow<T>.collectIn(owner: LifecycleOwner, state: Lifecycle.State, context: CoroutineContext, collector: FlowCollector<T>): Job =
    owner.lifecycleScope.launch(context) {
        // Every state is at least DESTROYED (flowWithLifecycle accepts only the states above it), so
        // that one collects for the rest of the owner's life from its first start: a fragment
        // registers in onCreate, and an answer handled before its view is made would end the
        // collection (the home delivery's lists stayed empty when its answer came that soon).
        if (state == Lifecycle.State.DESTROYED) {
            owner.lifecycle.withStarted {}
            this@collectIn.collect(collector)
        } else flowWithLifecycle(owner.lifecycle, state).collect(collector)
    }
