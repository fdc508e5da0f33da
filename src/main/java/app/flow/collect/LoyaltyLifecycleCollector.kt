/*
 * Runs loyaltyStateCollector while fragment is at least STARTED, restarting it on each return;
 * fragment supplies only the lifecycle and loyaltyFragment the view model handlers.
 */
package app.flow.collect

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.zalvitor.sneaksup.ui.main.loyalty.LoyaltyFragment

import kotlinx.coroutines.flow.Flow

import state.LoyaltyState

suspend fun loyaltyLifecycleCollector(
    fragment: LoyaltyFragment,
    loyaltyStateFlow: Flow<LoyaltyState>,
    loyaltyFragment: LoyaltyFragment
) {
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        loyaltyStateCollector(loyaltyStateFlow, loyaltyFragment)
    }
}
