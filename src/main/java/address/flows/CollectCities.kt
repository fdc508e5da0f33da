package address.flows

import com.zalvitor.sneaksup.ui.main.profile.address.AddressViewModel
import app.flow.FlowBuilder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Emitted city lists are sorted by Turkish collation in collector kind 2 before publishing.
 */
suspend fun AddressViewModel.collectCities() {
    val flow = userRepository.getCities()
    FlowBuilder({ cityLoadingStart() }, flow)
        .collect(AddressFlowCollector2(this@collectCities, 2))
}

/**
 * The city list load, as the address form's collector starts it on the empty state. Java passes the
 * continuation slot as null.
 */
class CollectCities @JvmOverloads constructor(
    private val viewModel: AddressViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.collectCities()
    }
}
