package app.coroutine

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines.CoroutineLaunchers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * View-model requests: the block runs in the view model's scope, and a failure it throws is
 * handed to onError, which runs in a new coroutine in the same scope (a cancellation is not a
 * failure). Without an onError the failure is logged. The other names are the same launch as
 * the callers name it.
 */
object CoroutineUtils {
    private const val TAG = "CoroutineUtils"

    @JvmStatic
    fun launch(
        viewModel: ViewModel,
        onError: (suspend (Throwable) -> Unit)?,
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        val scope = viewModel.viewModelScope
        val handler = CoroutineExceptionHandler { _, error ->
            if (onError != null) {
                scope.launch { onError(error) }
            } else {
                Log.e(TAG, "Request failed", error)
            }
        }
        return scope.launch(handler, block = block)
    }

    /** kotlinx launch in the scope; mask bit 1 means the default context. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        CoroutineLaunchers.launch(scope, context, block, mask)

    @JvmStatic
    fun launchSafely(context: ViewModel, onError: (suspend (Throwable) -> Unit)?, block: suspend CoroutineScope.() -> Unit): Job =
        launch(context, onError, block)

    @JvmStatic
    fun launchCatching(scopeProvider: ViewModel, catch: (suspend (Throwable) -> Unit)?, head: suspend CoroutineScope.() -> Unit): Job =
        launch(scopeProvider, catch, head)

    @JvmStatic
    fun launchRequest(viewModel: ViewModel, onError: (suspend (Throwable) -> Unit)?, block: suspend CoroutineScope.() -> Unit): Job =
        launch(viewModel, onError, block)

    @JvmStatic
    fun runLoaders(viewModel: ViewModel, onError: (suspend (Throwable) -> Unit)?, block: suspend CoroutineScope.() -> Unit): Job =
        launch(viewModel, onError, block)

    @JvmStatic
    fun runSafely(viewModel: ViewModel, onError: (suspend (Throwable) -> Unit)?, block: suspend CoroutineScope.() -> Unit): Job =
        launch(viewModel, onError, block)

    @JvmStatic
    fun launchWithHandler(viewModel: ViewModel, onError: (suspend (Throwable) -> Unit)?, block: suspend CoroutineScope.() -> Unit): Job =
        launch(viewModel, onError, block)

    @JvmStatic
    fun launchWithErrorHandler(viewModel: ViewModel, onError: (suspend (Throwable) -> Unit)?, block: suspend CoroutineScope.() -> Unit): Job =
        launch(viewModel, onError, block)

    @JvmStatic
    fun launchWithErrorHandling(viewModel: ViewModel, onError: (suspend (Throwable) -> Unit)?, block: suspend CoroutineScope.() -> Unit): Job =
        launch(viewModel, onError, block)

    @JvmStatic
    fun launchCoroutines(viewModel: ViewModel, onError: (suspend (Throwable) -> Unit)?, block: suspend CoroutineScope.() -> Unit): Job =
        launch(viewModel, onError, block)

    /** Starts both blocks side by side in the view model's scope; failures are logged. */
    @JvmStatic
    fun launchBoth(
        viewModel: ViewModel,
        first: @JvmSuppressWildcards suspend CoroutineScope.() -> Unit,
        second: @JvmSuppressWildcards suspend CoroutineScope.() -> Unit
    ) {
        launch(viewModel, null, first)
        launch(viewModel, null, second)
    }

    /** Runs the request in the view model's scope and hands its result to onResult. */
    @JvmStatic
    fun <T> executeIgnoreSingle(viewModel: ViewModel, request: suspend () -> T, onResult: suspend (T) -> Unit): Job =
        launch(viewModel, null) { onResult(request()) }
}
