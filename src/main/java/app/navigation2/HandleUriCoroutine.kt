/*
 * Suspending wrapper that forwards the stored Uri to the holder delegate's handleUri.
 */
package app.navigation2

import android.net.Uri

class HandleUriCoroutine(private val holder: MeasurementFuturesImpl, private val uri: Uri) {
    suspend fun run() {
        holder.delegate.handleUri(uri)
    }
}
