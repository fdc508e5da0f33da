package app.card

import app.state.ErrorState
import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.cart.checkout.payment.card.WithCardViewModel

/**
 * LoadingState(false) goes out first, so loading always ends before the error.
 */
internal suspend fun WithCardViewModel.handleCardError(exception: Throwable) {
        mutableState.emit(LoadingState(false))
        mutableState.emit(ErrorState(exception))
    }
