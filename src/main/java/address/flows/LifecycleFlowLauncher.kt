/*
 * Collects a flow in an AddressFragment, handing each value to AddressFlowCollector with argument
 * 0.
 */
package address.flows

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.main.profile.address.AddressFragment
import kotlinx.coroutines.flow.Flow

internal suspend fun <T> AddressFragment.launchFlow(flow: Flow<T>) {
    // Re-collects after each restart.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect(AddressFlowCollector(this, this@launchFlow, 0))
    }
}
