/*
 * Holds the state for the address screens in four shared flows and a set of plain fields. The
 * address and city-district flows replay their latest value and start at EmptyState. The save and
 * delete flows keep no replay.
 */
package com.zalvitor.sneaksup.ui.main.profile.address

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import app.state.EmptyState
import tr.galmerex.core.base.BaseViewModel
import tr.galmerex.core.repository.checkout.model.Address
import tr.galmerex.core.repository.user.model.CityDistrict
import tr.galmerex.core.repository.user.service.UserRepository

@HiltViewModel
class AddressViewModel @Inject constructor(
    val userRepository: UserRepository,
) : BaseViewModel() {

    // Replays the latest state and starts out empty
    val addressState = MutableSharedFlow<Any>(replay = 1).apply { tryEmit(EmptyState) }
    val addressFlow = addressState.asSharedFlow()

    /**
     * tryEmit succeeds here even with no collector, because the replay slot takes the value.
     */
    val cityDistrictState = MutableSharedFlow<Any>(replay = 1).apply { tryEmit(EmptyState) }
    val cityDistrictFlow = cityDistrictState.asSharedFlow()

    /**
     * With no replay and no buffer, an emit with no collector is dropped. With collectors, it
     * suspends until each has taken the value.
     */
    val saveState = MutableSharedFlow<Any>()
    val saveFlow = saveState.asSharedFlow()

    val deleteState = MutableSharedFlow<Any>()
    val deleteFlow = deleteState.asSharedFlow()

    /**
     * These are plain fields, not flows, so a change to them notifies nobody.
     */
    var address: Address? = null
    var pendingAddress: Address? = null
    @JvmField var isAddressSelected = false
    @JvmField var pendingCityDistrict: CityDistrict? = null
    @JvmField var cityDistrict: CityDistrict? = null

}
