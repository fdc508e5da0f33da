package app.order.detail

import app.state.ErrorState
import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.profile.order.OrderViewModel
import kotlin.coroutines.Continuation

/** The store orders' load failed: the items flow ends loading, then carries the error. */
class StoreErrorHandler @JvmOverloads constructor(
    private val viewModel: OrderViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        viewModel.mutableItems.emit(LoadingState(false))
        viewModel.mutableItems.emit(ErrorState(error))
    }
}
