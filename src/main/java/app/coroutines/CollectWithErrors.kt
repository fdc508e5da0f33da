package app.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.base.BaseDialogFragment
import app.base.BaseDialogFragment.Companion.reportError
import app.state.ErrorState
import app.state.LoadingState
import app.state.SuccessState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects a view model's state flow for a dialog screen while it is started: LoadingState shows
 * or hides the host's progress, ErrorState goes to the host's error handling, and the value of
 * each SuccessState goes to [onSuccess]. Other values are not the screen's and are passed over.
 */
fun Flow<Any?>.collectWithErrors(fragment: BaseDialogFragment, onSuccess: (Any?) -> Unit): Job =
    fragment.lifecycleScope.launch {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collect { state ->
                when (state) {
                    is LoadingState -> fragment.setLoading(state.isLoading)
                    is ErrorState -> fragment.reportError(state.error)
                    is SuccessState<*> -> onSuccess(state.data)
                    else -> {}
                }
            }
        }
    }
