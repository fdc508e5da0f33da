package app.payment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.base.BaseFragment
import app.base.BaseFragment.Companion.reportError
import app.state.ErrorState
import app.state.LoadingState
import app.state.SuccessState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects a screen's state flow while the fragment is started (registerState runs in onCreate,
 * so the fragment's own lifecycle is used): a loading state drives the progress dialog, an error
 * is shown and handed to [block] as its first argument, a result as its second.
 */
@Suppress("UNCHECKED_CAST")
fun <T> BaseFragment.launchWithHandlers(flow: Flow<*>, block: (Throwable?, T?) -> Unit): Job =
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { state ->
                when (state) {
                    is LoadingState -> setLoading(state.isLoading)
                    is ErrorState -> {
                        reportError(state.error)
                        block(state.error, null)
                    }
                    is SuccessState<*> -> block(null, state.data as T?)
                }
            }
        }
    }
