/*
 * Suspending wrapper that passes the stored Uri and input event to the holder delegate's
 * handleEvent.
 */
package app.navigation2

import android.net.Uri
import android.view.InputEvent

class HandleEventCoroutine(
    private val holder: MeasurementFuturesImpl,
    private val uri: Uri,
    private val event: InputEvent
) {
    suspend fun run() {
        holder.delegate.handleEvent(uri, event)
    }
}
