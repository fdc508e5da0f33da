package app.flow.collect

import app.state.ErrorState
import app.state.LoadingState
import app.state.SuccessState
import com.zalvitor.sneaksup.ui.main.loyalty.LoyaltyViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onStart
import tr.galmerex.core.repository.cart.model.UseLoyaltyToken

/**
 * The cart's loyalty-token actions (CartFragmentClickHandler). Each publishes on the loyalty view
 * model's cart state, which the cart screen collects: loading first, then Unit on success, and the
 * screen reloads the cart.
 */
class UseLoyaltyAction @JvmOverloads constructor(
    private val viewModel: LoyaltyViewModel,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.cartRepository.useLoyalty(UseLoyaltyToken(token))
            .onStart { viewModel.mutableCartState.emit(LoadingState(true)) }
            .collect {
                viewModel.mutableCartState.emit(LoadingState(false))
                viewModel.mutableCartState.emit(SuccessState(Unit))
            }
    }
}

class RemoveLoyaltyAction @JvmOverloads constructor(
    private val viewModel: LoyaltyViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.cartRepository.removeLoyalty()
            .onStart { viewModel.mutableCartState.emit(LoadingState(true)) }
            .collect {
                viewModel.mutableCartState.emit(LoadingState(false))
                viewModel.mutableCartState.emit(SuccessState(Unit))
            }
    }
}

/** The error path of the loyalty-token use: loading ends, then the error goes to the cart state. */
class ErrorHandlerEmitter @JvmOverloads constructor(
    private val viewModel: LoyaltyViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        viewModel.mutableCartState.emit(LoadingState(false))
        viewModel.mutableCartState.emit(ErrorState(error))
    }
}

/** The error path of the loyalty-token removal, as ErrorHandlerEmitter. */
class ErrorStateEmitter @JvmOverloads constructor(
    private val viewModel: LoyaltyViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        viewModel.mutableCartState.emit(LoadingState(false))
        viewModel.mutableCartState.emit(ErrorState(error))
    }
}
