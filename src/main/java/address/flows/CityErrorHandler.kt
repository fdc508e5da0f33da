package address.flows

import com.zalvitor.sneaksup.ui.main.profile.address.AddressViewModel
import app.state.ErrorState
import app.state.LoadingState
import kotlin.coroutines.Continuation

/**
 * Clears cityDistrictState loading before the error, in the same order as the success path.
 */
suspend fun AddressViewModel.cityErrorHandler(throwable: Throwable) {
    cityDistrictState.emit(LoadingState(false))
    cityDistrictState.emit(ErrorState(throwable))
}

/**
 * The city list load's error path, as the address form's collector starts it.
 * Java passes the continuation slot as null.
 */
class CityErrorHandler @JvmOverloads constructor(
    private val viewModel: AddressViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        viewModel.cityErrorHandler(error)
    }
}
