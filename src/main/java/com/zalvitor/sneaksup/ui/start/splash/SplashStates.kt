package com.zalvitor.sneaksup.ui.start.splash

/** Results on SplashViewModel.loginFlow and registerFlow. */
sealed class SplashEvent {
    /** The request succeeded. */
    object SuccessEvent : SplashEvent()
}

/** Results on SplashViewModel.userFlow and errorFlow. */
sealed class UserState {
    /** Signed in (or entering as a guest): the main graph opens. */
    object LoginSuccess : UserState()
    /** The user still has to go through onboarding. */
    object OnboardStart : UserState()
    object LoginFail : UserState()
    object RegisterFail : UserState()
    object OnboardFail : UserState()
    object OnboardStartFail : UserState()
}

/** Navigation requests on SplashViewModel.navFlow. */
sealed class UserEvent {
    object RegisterEvent : UserEvent()
    object LoginEvent : UserEvent()
    object TermsOfUseEvent : UserEvent()
    object PrivacyPolicyEvent : UserEvent()
}

/** Results on SplashViewModel.checkoutFlow. */
sealed class CheckoutState {
    object CreateCheckoutSessionSuccess : CheckoutState()
    object CreatePaymentIntentSuccess : CheckoutState()
}
