package address.flows

import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.profile.address.AddressViewModel
import kotlinx.coroutines.flow.onStart
import tr.galmerex.core.repository.checkout.model.Address
import tr.galmerex.core.repository.user.model.AddressRequest

/**
 * Edits pendingAddress when set, otherwise adds a new address. Empty zip code, neighborhood,
 * building number and detail line are sent as null. An edited address keeps its own country and
 * falls back to the fixed values only when they are null. City fields come from cityDistrict and
 * district fields from pendingCityDistrict, whichever path is taken.
 */
internal suspend fun AddressViewModel.saveAddress(
    detailLine: String,
    neighborhood: String,
    buildingNo: String,
    zipCode: String,
    firstName: String,
    lastName: String,
    phone: String,
    identityNo: String,
    title: String,
    note: String,
    alias: String,
) {

    // An address being edited is updated, otherwise a new one is added
    val updateOrAddFlow = pendingAddress?.let { address ->

        userRepository.updateAddress(
            Address(
                id = address.id,
                firstName = firstName,
                lastName  = lastName,
                phone     = phone,
                identityNumber = identityNo,
                zipCode        = zipCode.ifEmpty { null },
                countryId      = address.countryId   ?: "77",
                countryName    = address.countryName ?: "Türkiye",
                cityId         = this.cityDistrict?.id,
                cityName       = this.cityDistrict?.name,
                districtId     = this.pendingCityDistrict?.id,
                districtName   = this.pendingCityDistrict?.name,
                title          = title,
                isDefault      = this.isDefault,
                note           = note,
                neighbourhood  = neighborhood.ifEmpty { null },
                buildingNumber = buildingNo.ifEmpty { null },
                detailLine     = detailLine.ifEmpty { null },
                addressType    = 1,
                addressAlias   = alias
            )
        )

    } ?: userRepository.addAddress(
        AddressRequest(
            firstName = firstName,
            lastName  = lastName,
            phone     = phone,
            identityNumber = identityNo,
            zipCode        = zipCode.ifEmpty { null },
            countryId      = "77",
            countryName    = "Türkiye",
            cityId         = this.cityDistrict?.id,
            cityName       = this.cityDistrict?.name,
            districtId     = this.pendingCityDistrict?.id,
            districtName   = this.pendingCityDistrict?.name,
            title          = title,
            isDefault      = this.isDefault,
            note           = note,
            neighbourhood  = neighborhood.ifEmpty { null },
            buildingNumber = buildingNo.ifEmpty { null },
            detailLine     = detailLine.ifEmpty { null },
            addressType    = 1,
            addressAlias   = alias
        )
    )

    // Loading is emitted before the upstream flow starts, and results go to AddressFlowCollector
    // with 4.
    updateOrAddFlow
        .onStart   { deleteState.emit(LoadingState(true )) }
        .collect(AddressFlowCollector2(this,4))
}
