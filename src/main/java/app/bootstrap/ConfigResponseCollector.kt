/*
 * Turns flow values into view-model effects: a config response drives the update prompt, the
 * shared WidgetConfig URLs and the account background, and a deep-link response becomes a
 * navigation destination. Each collector handles one kind of value, fixed by the type given at
 * construction; ConfigLoader passes 0 and DeepLinkHandler passes 1. The config path ends by
 * launching the loyalty request. The deep-link path first clears the loading state that
 * DeepLinkHandler set when the request started.
 */
package app.bootstrap

import state.ViewState
import app.coroutine.CoroutineUtils
import app.recommendation.*
import com.zalvitor.sneaksup.ui.main.MainViewModel
import kotlinx.coroutines.flow.FlowCollector
import tr.galmerex.core.repository.onboarding.model.GetConfigResponse
import tr.galmerex.core.repository.user.model.DeepLinkResponse
import tr.galmerex.core.repository.user.model.DeepLinkFilter

class ConfigResponseCollector(
    private val viewModel: MainViewModel,
    private val type: Int,
) : FlowCollector<Any?> {

    /**
     * Any type other than 0 is treated as a deep link, and a value of the other response class
     * makes the cast throw ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> handleConfig(value as GetConfigResponse)
            else -> handleDeepLink(value as DeepLinkResponse)
        }
    }

    /**
     * Steps run in order: update check, WidgetConfig fields, account background, then the loyalty
     * request. A missing field in the update model skips only the update check.
     */
    suspend fun handleConfig(response: GetConfigResponse) {
        val android = response.environments?.prod?.updateModel?.android

        if (
            android != null &&
            android.minVersion != null &&
            android.lastVersion != null &&
            android.updateLink != null &&
            android.updateMessage != null
        ) {
            // Versions are compared as integers with the dots removed.
            val currentVersion = "1.4.5".replace(".", "").toInt()
            // The !! cannot fail because the if above checked both versions, but a version with
            // non-digit parts makes toInt throw NumberFormatException.
            val lastVersion = android.lastVersion?.replace(".", "")?.toInt()!!
            val minVersion = android.minVersion?.replace(".", "")?.toInt()!!

            // Branch order matters: being below minVersion wins even when also below lastVersion.
            // With current 145, min "1.5.0" (150) emits a Triple ending in true. Min "1.4.0" (140)
            // with last "1.4.6" (146) emits false. Last "1.4.5" emits nothing.
            when {
                currentVersion < minVersion -> {
                    viewModel.mutableCartState.emit(
                        value = Triple(
                            android.updateMessage ?: "",
                            android.updateLink ?: "",
                            true,
                        ),
                    )
                }

                currentVersion < lastVersion -> {
                    viewModel.mutableCartState.emit(
                        value = Triple(
                            android.updateMessage ?: "",
                            android.updateLink ?: "",
                            false,
                        ),
                    )
                }
            }
        }

        if (response.accountBGImage != null) {
            WidgetConfig.basketUrl
        }

        // Each URL replaces the WidgetConfig value only when present, so a null keeps whatever
        // value was set before.
        response.basketRecoUrl?.let {
            WidgetConfig.basketUrl = it
        }
        response.bestSellerUrl?.let {
            WidgetConfig.bestSellingUrl = it
        }
        response.newProductsUrl?.let {
            WidgetConfig.newProductsUrl = it
        }
        if (response.onboardingUrl != null) {
            WidgetConfig.basketUrl
        }
        response.purchasedTogetherUrl?.let {
            WidgetConfig.relatedUrl = it
        }
        response.similarProductsUrl?.let {
            WidgetConfig.similarUrl = it
        }
        if (response.similarStylesUrl != null) {
            WidgetConfig.basketUrl
        }
        response.quizUpConfig?.let {
            WidgetConfig.quizUpConfig = it
        }
        response.specialForYouUrl?.let {
            WidgetConfig.specialForYouUrl = it
        }
        if (response.styleSimilarProductUrl != null) {
            WidgetConfig.basketUrl
        }
        response.bgVideoUrl?.let {
            WidgetConfig.onboardingVideoUrl = it
        }

        // An empty string counts as missing, the same as null, and falls back to the built-in
        // image URL.
        viewModel.defAccountBGImage = if (response.accountBGImage.isNullOrEmpty()) {
            "https://storage.example/live/Content/Images/Uploaded/app_account.jpg"
        } else {
            response.accountBGImage
        }

        // This is started last, after the update check and the WidgetConfig changes. With an empty
        // onError, nothing here reacts to a failure.
        CoroutineUtils.launchSafely(context = viewModel, block = {
            viewModel.sendLoyaltyRequest()
        }, onError = {})
    }

    suspend fun handleDeepLink(response: DeepLinkResponse) {
        // Loading is cleared before the switch, so it turns off even when the type matches no
        // branch and no navigation happens.
        viewModel.mutableLoyaltyState.emit(value = ViewState.LoadingState(false))

        when (response.type) {
            // Type 0 uses code as the category and type 1 as the brand; a null code is passed as
            // null.
            0 -> viewModel.navigateTo(
                destination = Products(
                    brands = null,
                    categories = response.code?.toString(),
                    specialForYou = null,
                    filters = response.filters,
                ),
            )

            1 -> viewModel.navigateTo(
                destination = Products(
                    brands = response.code?.toString(),
                    categories = null,
                    specialForYou = null,
                    filters = response.filters,
                ),
            )

            // Types 2 and 14 need a code, and a null code means no navigation.
            2 -> response.code?.let {
                viewModel.navigateTo(destination = ProductDetail(it.toString()))
            }

            7 -> viewModel.navigateTo(destination = Basket.INSTANCE)
            // Type 11 uses OrderId instead of code.
            11 -> viewModel.navigateTo(destination = ProfileOrderDetail(response.OrderId.toString()))
            10 -> viewModel.navigateTo(destination = Splash.INSTANCE)
            12 -> viewModel.navigateTo(destination = Home.INSTANCE)
            15 -> viewModel.navigateTo(destination = Help.INSTANCE)
            16 -> viewModel.navigateTo(
                destination = Products(
                    brands = null,
                    categories = null,
                    specialForYou = "spacialForYou",
                    filters = null,
                ),
            )

            // A null code falls back to tab 1.
            17 -> viewModel.navigateTo(destination = HomeWithTab(response.code ?: 1))
            14 -> response.code?.let {
                viewModel.navigateTo(
                    destination = BelbeLixDetail(it.toString()),
                )
            }

            9 -> viewModel.navigateTo(destination = Stores.INSTANCE)
            6 -> viewModel.navigateTo(destination = Search.INSTANCE)
            8 -> viewModel.navigateTo(destination = Login.INSTANCE)
            21 -> viewModel.navigateTo(destination = Onboarding.INSTANCE)
            5 -> viewModel.navigateTo(destination = Settings2.INSTANCE)
            4 -> viewModel.navigateTo(destination = Notifications.INSTANCE)
        }
    }
}

/**
 * The product list link event (app.recommendation.Products: category, brand, custom service,
 * filter), its arguments passed in the order the deep-link table gives them. The table's names
 * do not match those slots: type 0 is a brand link and type 1 a category link (the brands screen
 * follows type 0 links only; the menu and the campaign page put type 0's code in the brand slot),
 * so the code the table names "categories" for type 0 is the brand and "brands" for type 1 the
 * category.
 */
private fun Products(brands: String?, categories: String?, specialForYou: String?, filters: DeepLinkFilter?) =
    app.recommendation.Products(brands, categories, specialForYou, filters)
