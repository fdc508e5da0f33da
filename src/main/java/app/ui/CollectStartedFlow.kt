package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects [flow] in this fragment's lifecycle scope every time the lifecycle reaches STARTED,
 * passing each value to [onEvent].
 */
inline fun <T> Fragment.collectStartedEvent(
    flow: Flow<T>,
    crossinline onEvent: suspend (T) -> Unit,
) {
    // Failures while collecting are handled here instead of reaching the scope
    lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
        // repeatOnLifecycle cancels collection when the lifecycle drops below STARTED and starts a
        // new collect of the flow each time it returns.
        repeatOnLifecycle(state = Lifecycle.State.STARTED) {
            flow.collect { onEvent(it) }
        }
    }
}
