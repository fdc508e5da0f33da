package address.flows

import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.profile.address.AddressViewModel
import kotlinx.coroutines.flow.onStart
import tr.galmerex.core.repository.user.model.CityDistrict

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
