/*
 * Collects a flow in an AddressFragment, handing each value to AddressFlowCollector with argument
 * 1.
 */
package address.flows

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.main.profile.address.AddressFragment
import kotlinx.coroutines.flow.Flow

internal suspend fun <T> AddressFragment.launchFlaggedFlow(flow: Flow<T>) {
    // Cancelled below STARTED, restarted on return.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect(AddressFlowCollector(this, this@launchFlaggedFlow, 1))
    }
}
