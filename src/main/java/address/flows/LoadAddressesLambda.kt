package address.flows

import com.zalvitor.sneaksup.ui.main.profile.address.AddressViewModel
import kotlin.coroutines.Continuation

/** The address list load's error path: the address state ends loading, then carries the error. */
class LoadAddressesLambda @JvmOverloads constructor(
    private val viewModel: AddressViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        viewModel.addressErrorHandler(error)
    }
}
