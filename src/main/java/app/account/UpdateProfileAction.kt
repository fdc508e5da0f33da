/*
 * Saves the account form as a suspend block: invoke passes the stored fields to the private
 * extension, which zips the customer update with the attribute update, marks the save state
 * loading, and on each combined emission writes the choices into the persisted user and sends its
 * analytics to Firebase.
 */
package app.account

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.zalvitor.sneaksup.ui.main.profile.account.AccountViewModel
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.zip
import app.state.LoadingState
import app.state.SuccessState
import tr.galmerex.core.repository.user.model.CustomerModel

/**
 * selectedGender is read from the view model, not taken as a parameter; the month is sent plus
 * one, so selectedMonth 0 reaches CustomerModel as 1 and 11 as 12.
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
    selectedInterests: List<String>?,
    selectedAttributes: List<String>?,
    shoeSizes: List<String>?,
    favoritesBrands: List<String>?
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
    // This block runs once per zipped pair, so if either update completes without emitting, the
    // user is not changed and no success is sent.
    userPersistent.user?.let { user ->
        user.sex = selectedGender
        user.interests = selectedInterests
        user.favoriteBrands = favoritesBrands
        user.shoeSizes = shoeSizes
        // Assigning the changed object back goes through the property's setter; selectedAttributes
        // is sent to the server but not stored on the user.
        userPersistent.user = user
    }
    // Each analytics entry becomes a Firebase user property under its own key; a null user or
    // analytics map skips this step.
    userPersistent.user?.analytics?.forEach {
        firebaseAnalytics.setUserProperty(it.key, it.value)
    }
    // Loading is cleared before SuccessState, the same order the error handlers use before
    // ErrorState.
    mutableSaveState.emit(LoadingState(false))
    mutableSaveState.emit(SuccessState(Unit))
}

/**
 * The save block of AccountClickHandler's launch: the arguments in the order the private function
 * takes them (the CustomerModel order), then the four code lists, which may be null.
 */
class UpdateProfileAction @JvmOverloads constructor(
    private val viewModel: AccountViewModel,
    private val firstName: String,
    private val lastName: String,
    private val phoneNumber: String,
    private val selectedDay: Int,
    private val selectedMonth: Int,
    private val selectedYear: Int,
    private val selectedCity: String,
    private val selectedCountry: String,
    private val emailSwitchOn: Boolean,
    private val smsSwitchOn: Boolean,
    private val selectedInterests: List<String>?,
    private val selectedAttributes: List<String>?,
    private val shoeSizes: List<String>?,
    private val favoritesBrands: List<String>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateProfileAction(
            firstName, lastName, phoneNumber, selectedDay, selectedMonth, selectedYear, selectedCity,
            selectedCountry, emailSwitchOn, smsSwitchOn, selectedInterests, selectedAttributes,
            shoeSizes, favoritesBrands
        )
    }
}
