/*
 * Collects a flow into a StateCollector only while the fragment is at least started.
 */
package app.changepassword.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.main.profile.password.ChangePasswordFragment
import kotlinx.coroutines.flow.Flow
import app.belbelix.StateCollector

class LifecycleFlowCollector(
    private val fragment: ChangePasswordFragment,
    private val flow: Flow<*>,
    private val observerRegistrar: ChangePasswordFragment
) {
    suspend operator fun invoke() {
        // Collection restarts each time the fragment reaches STARTED and is cancelled when it
        // falls below, and invoke suspends until the lifecycle is destroyed.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(StateCollector(this, observerRegistrar, 4))
        }
    }
}
