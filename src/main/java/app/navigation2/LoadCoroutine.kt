/*
 * Suspending wrapper that returns whatever the holder delegate's load produces.
 */
package app.navigation2

class LoadCoroutine(private val holder: MeasurementFuturesImpl) {
    suspend fun run(): Any? {
        return holder.delegate.load()
    }
}
