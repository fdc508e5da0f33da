/*
 * Carries a config payload of nullable URLs and nested settings, parcelable for passing between
 * Android components.
 */
package tr.galmerex.core.repository.onboarding.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetConfigResponse(
    val environments: ConfigEnvironments?,
    val accountBGImage: String?,
    val basketRecoUrl: String?,
    val bestSellerUrl: String?,
    val newProductsUrl: String?,
    val onboardingUrl: String?,
    val purchasedTogetherUrl: String?,
    val similarProductsUrl: String?,
    val similarStylesUrl: String?,
    val specialForYouUrl: String?,
    val styleSimilarProductUrl: String?,
    val bgVideoUrl: String?,
    val quizUpConfig: QuizUpConfig?,
): Parcelable {
    /**
     * Null if environments, prod, updateModel or android is missing, so callers must handle that
     * case.
     */
    val config: ConfigUpdateModel?
        get() = environments?.prod?.updateModel?.android
}
