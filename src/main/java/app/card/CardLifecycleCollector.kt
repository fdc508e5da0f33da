/*
 * Collects the given flow only while this fragment is at least STARTED, passing values to a
 * ResultFlowCollector given the lifecycle scope and fragment.
 */
package app.card

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.onboarding.ResultFlowCollector
import kotlinx.coroutines.flow.Flow

suspend fun CheckoutWebFragment.collectInstallmentsWhileStarted(
    flow: Flow<*>
) {
    // Restarts collection each time the fragment reaches STARTED
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect(ResultFlowCollector(14, this, this@collectInstallmentsWhileStarted))
    }
}
