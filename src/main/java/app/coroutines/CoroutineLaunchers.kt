package app.coroutines

import androidx.lifecycle.ViewModel
import app.coroutine.CoroutineUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The coroutine builders the decompiled code calls with its default-argument mask:
 * launch(scope, context, block, mask) is kotlinx launch, where mask bit 1 stands for the default
 * context and the start is always the default one.
 */
object CoroutineLaunchers {

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block)

    /** A view-model request, as CoroutineUtils.launch. */
    @JvmStatic
    fun launch(viewModel: ViewModel, onError: (suspend (Throwable) -> Unit)?, block: suspend CoroutineScope.() -> Unit): Job =
        CoroutineUtils.launch(viewModel, onError, block)

    /** A view-model request whose failure goes to onError, as CoroutineUtils.launch. */
    @JvmStatic
    fun launchCatching(viewModel: ViewModel, onError: suspend (Throwable) -> Unit, block: suspend CoroutineScope.() -> Unit): Job =
        CoroutineUtils.launch(viewModel, onError, block)

    @JvmStatic
    fun <T> runBlocking(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.runBlocking(context, block)
}
