package address.flows

import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.profile.address.AddressViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onStart
import kotlin.coroutines.Continuation
import tr.galmerex.core.repository.checkout.model.Address
import tr.galmerex.core.repository.user.model.AddressRequest

/**
 * Edits pendingAddress when set, otherwise adds a new address. Empty zip code and identity number
 * are sent as null, company and tax fields only for a corporate one. An edited address keeps its own country and
 * falls back to the fixed values only when they are null. City fields come from cityDistrict and
 * district fields from pendingCityDistrict, whichever path is taken.
 */
internal suspend fun AddressViewModel.saveAddress(
    detailLine: String,
    taxOffice: String,
    taxNumber: String,
    zipCode: String,
    firstName: String,
    lastName: String,
    phone: String,
    identityNo: String,
    title: String,
    company: String,
    email: String,
) {

    // An address being edited is updated, otherwise a new one is added
    val updateOrAddFlow = pendingAddress?.let { address ->

        userRepository.updateAddress(
            address.copy(
                id = address.id,
                firstName = firstName,
                lastName  = lastName,
                phoneNumber = phone,
                identificationNumber = identityNo.ifEmpty { null },
                postalCode     = zipCode.ifEmpty { null },
                countryId      = address.countryId   ?: "77",
                countryName    = address.countryName ?: "Türkiye",
                stateProvinceId   = this.cityDistrict?.id,
                stateProvinceName = this.cityDistrict?.name,
                countyId       = this.pendingCityDistrict?.id,
                countyName     = this.pendingCityDistrict?.name,
                title          = title,
                isCorporate    = this.isAddressSelected,
                email          = email,
                company        = company.ifEmpty { null }.takeIf { isAddressSelected },
                taxOffice      = taxOffice.ifEmpty { null }.takeIf { isAddressSelected },
                address        = detailLine,
                taxNumber      = taxNumber.ifEmpty { null }.takeIf { isAddressSelected }
            )
        )

    } ?: userRepository.addAddress(
        AddressRequest(
            firstName = firstName,
            lastName  = lastName,
            phoneNumber = phone,
            identificationNumber = identityNo.ifEmpty { null },
            postalCode     = zipCode.ifEmpty { null },
            countryId      = "77",
            countryName    = "Türkiye",
            stateProvinceId   = this.cityDistrict?.id,
            stateProvinceName = this.cityDistrict?.name,
            countyId       = this.pendingCityDistrict?.id,
            countyName     = this.pendingCityDistrict?.name,
            title          = title,
            isCorporate    = this.isAddressSelected,
            email          = email,
            company        = company.ifEmpty { null }.takeIf { isAddressSelected },
            taxOffice      = taxOffice.ifEmpty { null }.takeIf { isAddressSelected },
            address        = detailLine,
            taxNumber      = taxNumber.ifEmpty { null }.takeIf { isAddressSelected }
        )
    )

    // Loading is emitted before the upstream flow starts, and results go to AddressFlowCollector
    // with 4.
    updateOrAddFlow
        .onStart   { deleteState.emit(LoadingState(true )) }
        .collect(AddressFlowCollector2(this,4))
}

/**
 * The form's save, as its submit handler starts it: the texts in the order the handler passes them
 * (identity number, tax office, tax number, company, title, first and last name, email, address
 * line, phone, zip code). Java passes the continuation slot as null.
 */
class AddressSaver @JvmOverloads constructor(
    private val viewModel: AddressViewModel,
    private val identityNo: String,
    private val taxOffice: String,
    private val taxNumber: String,
    private val company: String,
    private val title: String,
    private val firstName: String,
    private val lastName: String,
    private val email: String,
    private val detailLine: String,
    private val phone: String,
    private val zipCode: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.saveAddress(
            detailLine = detailLine, taxOffice = taxOffice, taxNumber = taxNumber, zipCode = zipCode,
            firstName = firstName, lastName = lastName, phone = phone, identityNo = identityNo,
            title = title, company = company, email = email
        )
    }
}
