/*
 * Marks loading as started by emitting LoadingState(true) into the loyalty view model's mutable
 * loyalty state.
 */
package app.flow.collect

import com.zalvitor.sneaksup.ui.main.loyalty.LoyaltyViewModel

import app.state.LoadingState

suspend fun loyaltyLoadingEmitter(loyaltyViewModel: LoyaltyViewModel) {
    loyaltyViewModel.mutableLoyaltyState.emit(LoadingState(true))
}
