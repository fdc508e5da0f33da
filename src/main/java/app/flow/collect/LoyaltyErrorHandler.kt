/*
 * Ends a loyalty load with a failure: emits LoadingState(false), then ErrorState(exception), into
 * the view model's mutable loyalty state, in that order.
 */
package app.flow.collect

import com.zalvitor.sneaksup.ui.main.loyalty.LoyaltyViewModel

import app.state.ErrorState
import app.state.LoadingState

suspend fun loyaltyErrorHandler(
    loyaltyViewModel: LoyaltyViewModel,
    exception: Throwable
) {
    loyaltyViewModel.mutableLoyaltyState.apply {
        emit(LoadingState(false))
        emit(ErrorState(exception))
    }
}
