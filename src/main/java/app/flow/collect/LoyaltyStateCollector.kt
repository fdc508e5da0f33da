/*
 * Routes each collected loyalty state to the fragment view model's handler: loading, success with
 * its data, or error with its message; other states are dropped.
 */
package app.flow.collect

import com.zalvitor.sneaksup.ui.main.loyalty.LoyaltyFragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

import app.state.ErrorState
import app.state.LoadingState
import state.LoyaltyState
import app.state.SuccessState

suspend fun CoroutineScope.loyaltyStateCollector(loyaltyState: Flow<LoyaltyState>, loyaltyFragment: LoyaltyFragment) {
    // collect returns only when the flow completes or the coroutine is cancelled, so this call
    // suspends that long.
    loyaltyState.collect { state ->
        when (state) {
            is LoadingState -> loyaltyFragment.viewModel.handleLoadingState()
            is SuccessState -> loyaltyFragment.viewModel.handleSuccessState(state.data)
            is ErrorState -> loyaltyFragment.viewModel.handleErrorState(state.message)
            else -> {}
        }
    }
}
