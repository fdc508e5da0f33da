package address.flows

import com.zalvitor.sneaksup.ui.main.profile.address.AddressViewModel
import app.state.ErrorState
import app.state.LoadingState
import kotlin.coroutines.Continuation

/**
 * District errors use saveState, the same state that receives the collector's district results.
 */
suspend fun AddressViewModel.districtErrorHandler(throwable: Throwable) {
    saveState.emit(LoadingState(false))
    saveState.emit(ErrorState(throwable))
}

/**
 * The district list load's error path, as the address form's city pick starts it.
 * Java passes the continuation slot as null.
 */
class DistrictErrorHandler @JvmOverloads constructor(
    private val viewModel: AddressViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        viewModel.districtErrorHandler(error)
    }
}
