package app.order.detail

import kotlin.coroutines.Continuation
import app.state.ErrorState
import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.profile.order.OrderViewModel

suspend fun orderErrorHandler(
    viewModel: OrderViewModel,
    error: Throwable
) {
    // Loading ends before the error is emitted, so observers see them in that order.
    viewModel.mutableStatus.emit(LoadingState(false))
    viewModel.mutableStatus.emit(ErrorState(error))
}

/** The order history's error path (first load and paging); Java passes the continuation slot as null. */
class OrderErrorHandler @JvmOverloads constructor(
    private val viewModel: OrderViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) = orderErrorHandler(viewModel, error)
}
