package address.flows

import com.zalvitor.sneaksup.ui.main.profile.address.AddressViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The address list's load, which the address screen's collector starts on the empty state (the
 * name is the one that collector uses). Java passes the continuation slot as null.
 */
class RaffleFragment @JvmOverloads constructor(
    private val viewModel: AddressViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.collectAddresses()
    }
}
