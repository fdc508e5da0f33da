package app.splash

/** The register form's click actions, by index (RegisterClickHandler's cases). */
typealias RegistrationClickAction = RegisterClickHandler

/**
 * The gender tab at [index] (0 other, 1 female, 2 male, as the tabs are listed): choosing it marks
 * the matching gender button as a tap on it does, so the form's gender and its buttons agree.
 */
class RegistrationTabAction(private val fragment: RegistrationFragment, private val index: Int) : () -> Unit {
    override fun invoke() {
        val binding = fragment.binding ?: return
        when (index) {
            0 -> binding.neutralButton.performClick()
            1 -> binding.femaleButton.performClick()
            else -> binding.maleButton.performClick()
        }
    }
}

/** The sign-in form's click actions, by index (LoginClickAction's cases). */
typealias LoginClickHandler = LoginClickAction
