/*
 * Collects a flow on the campaign list fragment only while it is at least STARTED, passing each
 * value to a ResultFlowCollector built with 9.
 */
package app.campaign.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.onboarding.ResultFlowCollector
import com.zalvitor.sneaksup.ui.main.campaign.CampaignListFragment
import kotlinx.coroutines.flow.Flow

class CampaignListLifecycleCollector(
    private val owner: CampaignListFragment,
    private val flow: Flow<*>,
    private val fragment: CampaignListFragment
) {

    suspend fun collect() {
        // repeatOnLifecycle cancels collection below STARTED and restarts it on return, so
        // collect() suspends until the lifecycle is destroyed.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(ResultFlowCollector(9, this, fragment))
        }
    }
}
