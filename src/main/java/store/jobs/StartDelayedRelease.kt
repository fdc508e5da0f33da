package store.jobs

import com.zalvitor.sneaksup.ui.main.profile.store.StoreFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class StartDelayedRelease(private val fragment: StoreFragment, private val playbackState: Ref.BooleanRef) {

    suspend fun run() {
        // Waits six seconds on the main thread without blocking it; the player is detached only if
        // playbackState is still false.
        withContext(Dispatchers.Main) {
            delay(6000)
            fragment.player?.K()
            if (!playbackState.element) {
                fragment.playbackController().setPlayer(null)
            }
        }
    }

}
