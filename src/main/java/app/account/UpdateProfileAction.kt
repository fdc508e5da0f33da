package app.account

import com.zalvitor.sneaksup.ui.main.profile.account.AccountViewModel
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.zip
import app.state.LoadingState
import app.state.SuccessState
import tr.galmerex.core.repository.user.model.CustomerModel

/**
 * Month is sent plus one: selectedMonth 0 becomes 1. Both updates must emit before collect runs.
 */
private suspend fun AccountViewModel.updateProfileAction(
    firstName: String,
    lastName: String,
    phoneNumber: String,
    selectedDay: Int,
    selectedMonth: Int,
    selectedYear: Int,
    selectedCity: String,
    selectedCountry: String,
    emailSwitchOn: Boolean,
    smsSwitchOn: Boolean,
    selectedInterests: List<String>,
    selectedAttributes: List<String>,
    shoeSizes: List<String>,
    favoritesBrands: List<String>
) = userRepository.updateCustomerInfo(
    CustomerModel(
        firstName,
        lastName,
        phoneNumber,
        selectedDay,
        (selectedMonth + 1),
        selectedYear,
        selectedCity,
        selectedCountry,
        emailSwitchOn,
        smsSwitchOn
    )
).zip(
    segmentHubRepository.updateAttributes(
        selectedGender,
        selectedInterests,
        selectedAttributes,
        shoeSizes,
        favoritesBrands
    )
) { _, _ -> }.onStart {
    mutableSaveState.emit(LoadingState(true))
}.collect {
    // A null user skips the local update, which runs only after both remote calls emitted.
    userPersistent.user?.let { user ->
        user.sex = selectedGender
        user.interests = selectedInterests
        user.favoriteBrands = favoritesBrands
        user.shoeSizes = shoeSizes
        userPersistent.user = user
    }
    // Each analytics entry sets one user property; no user or analytics sets none.
    userPersistent.user?.analytics?.forEach {
        firebaseAnalytics.setUserProperty(it.key, it.value)
    }
    // Loading ends before success, leaving success as the latest state.
    mutableSaveState.emit(LoadingState(false))
    mutableSaveState.emit(SuccessState(Unit))
}
