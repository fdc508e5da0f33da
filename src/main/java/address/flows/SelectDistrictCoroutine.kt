package address.flows

import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.profile.address.AddressViewModel
import kotlinx.coroutines.flow.onStart
import tr.galmerex.core.repository.user.model.CityDistrict
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Resets pendingCityDistrict, then shows loading before the district request starts.
 */
internal suspend fun AddressViewModel.selectDistrict(district: CityDistrict) {
    cityDistrict = district
    pendingCityDistrict = null
    userRepository.getDistrict(district.id)
        .onStart { deleteState.emit(LoadingState(true)) }
        .collect(AddressFlowCollector2(this,3))
}

/**
 * The city pick of the address form: the city is kept and its districts are loaded. Java passes the
 * continuation slot as null.
 */
class SelectDistrictCoroutine @JvmOverloads constructor(
    private val viewModel: AddressViewModel,
    private val city: CityDistrict,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selectDistrict(city)
    }
}
