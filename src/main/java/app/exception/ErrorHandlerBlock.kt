package app.exception

typealias ErrorHandlerBlock = suspend (Throwable) -> Unit

/**
 * A null receiver means no handler, so the error is dropped.
 */
suspend fun ErrorHandlerBlock?.onError(e: Throwable) {
    this?.let { it(e) }
}
