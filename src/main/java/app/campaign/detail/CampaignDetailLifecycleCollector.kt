/*
 * Collects a flow on the campaign detail fragment only while it is at least STARTED, passing each
 * value to a ResultFlowCollector built with 8.
 */
package app.campaign.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.onboarding.ResultFlowCollector
import com.zalvitor.sneaksup.ui.main.campaign.CampaignDetailFragment
import kotlinx.coroutines.flow.Flow

class CampaignDetailLifecycleCollector(
    private val owner: CampaignDetailFragment,
    private val flow: Flow<*>,
    private val fragment: CampaignDetailFragment
) {

    suspend fun collect() {
        // repeatOnLifecycle cancels collection below STARTED and restarts it on return, so
        // collect() suspends until the lifecycle is destroyed.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(ResultFlowCollector(8, this, fragment))
        }
    }
}
