package app.exception

import kotlinx.coroutines.CoroutineScope

typealias ErrorHandlerBlock = suspend (Throwable) -> Unit

/**
 * A null receiver means no handler, so the error is dropped.
 */
suspend fun ErrorHandlerBlock?.onError(e: Throwable) {
    this?.let { it(e) }
}

/**
 * The coroutine ViewModelExceptionHandler launches for a failure: it runs the block with it.
 */
fun ErrorHandlerBlock.runOn(e: Throwable): suspend CoroutineScope.() -> Unit = { this@runOn(e) }
