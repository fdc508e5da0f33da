package profilescreen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.profile.hilt.ProfileStateCollector
import com.zalvitor.sneaksup.ui.main.profile.ProfileFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * Collects the loyalty state (ProfileStateCollector's loyalty kind shows the card, or loads it when empty)
 * into the profile screen while the owner is at least STARTED.
 */
class LoyaltyStateCollector(
    private val owner: LifecycleOwner,
    private val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val fragment: ProfileFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(ProfileStateCollector(this, fragment, 1))
        }
    }
}
