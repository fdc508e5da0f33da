package address.flows

import app.state.ErrorState
import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.profile.address.AddressViewModel
import kotlin.coroutines.Continuation

/**
 * Loading is cleared before the error is emitted, in that order.
 */
internal suspend fun AddressViewModel.emitError(error: Throwable) {
    deleteState.emit(LoadingState(false))
    deleteState.emit(ErrorState(error))
}

/**
 * The address form's save error path, as its submit handler starts it.
 * Java passes the continuation slot as null.
 */
class ErrorEmitter @JvmOverloads constructor(
    private val viewModel: AddressViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        viewModel.emitError(error)
    }
}
