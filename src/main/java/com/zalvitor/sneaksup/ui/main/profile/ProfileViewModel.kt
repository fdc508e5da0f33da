/*
 * Holds the profile screen's session logic: it reports sign-in state from the stored auth token,
 * and on logout it logs an analytics event before clearing the stored user data and resetting the
 * shared widget settings.
 */
package com.zalvitor.sneaksup.ui.main.profile

import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import app.recommendation.WidgetConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import tr.galmerex.core.base.BaseViewModel
import tr.galmerex.core.preferences.UserPersistent
import javax.inject.Inject

@HiltViewModel
class ProfileViewModel @Inject constructor(val userPersistent: UserPersistent, val firebaseAnalytics: FirebaseAnalytics):
    BaseViewModel() {

        /**
         * Returns false for a null or empty token and true for any non-empty one.
         */
        fun isLoggedIn() = userPersistent.authToken.isNullOrEmpty().not()

        /**
         * Clearing the token makes isLoggedIn return false, and the WidgetConfig values are shared
         * globals that are reset for every caller.
         */
        fun logout() {
            var param = bundleOf()
            firebaseAnalytics.logEvent("logout", param)

            userPersistent.user = null
            userPersistent.authToken = null
            userPersistent.productsVisibility = 1
            userPersistent.homeTabCategory = ""
            WidgetConfig.quizUpConfig = null
            WidgetConfig.onboardingShown = false
            WidgetConfig.currentIndex = "0"
        }
}
