/*
 * Click callbacks for the home, loyalty, profile and favorites screens, each an object
 * implementing a Kotlin function type so it can be passed where a lambda is expected. Each one
 * holds the fragment and the model it acts on. Some first log a Firebase Analytics event inside
 * runCatching. Each then either navigates through the fragment's navigateTo or shows a dialog on
 * the fragment's childFragmentManager.
 */
package app.home

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import app.common.AppState
import app.favorite.FavoriteListFragment
import app.favorite.FavoriteActionType
import app.favorite.ToProductDetailDirections
import app.flow.collect.LoyaltyFormFragment
import com.zalvitor.sneaksup.ui.main.home.HomeFragment
import com.zalvitor.sneaksup.ui.main.loyalty.LoyaltyFragment
import com.zalvitor.sneaksup.ui.main.profile.ProfileFragment
import com.zalvitor.sneaksup.ui.main.profile.favorite.FavoriteFragment
import tr.galmerex.core.repository.home.model.HomeContent
import tr.galmerex.core.repository.product.model.FavoriteProduct
import tr.galmerex.core.repository.user.model.LoyaltyModel
import ui.qrdetail.QRDetailFragment

class ClickHandler(private val fragment: HomeFragment, private val homeContent: HomeContent, widgetContents: ArrayList<HomeContent>): (HomeContent) -> Unit {

    /**
     * Works from the constructor's homeContent; the clicked content argument is not read.
     */
    override fun invoke(content: HomeContent) {
        if (homeContent.isCategory()) {
            homeContent.title
        }
        // Wrapped so that a throw from getAnalytics or logEvent skips only the event, not the
        // navigation below.
        runCatching {
            fragment.firebaseAnalytics.logEvent(
                "recommendation_widget_click",
                homeContent.getAnalytics(AppState.analyticsPage)
            )
        }

        // Null items become an empty array, so the blog list is always opened with an array
        // argument.
        val contentsArray = homeContent.items?.toTypedArray() ?: emptyArray()
        fragment.navigateTo(ToBlogListDirections(contentsArray), false)
    }
}

class LoyaltyCardClickHandler(private val loyaltyModel: LoyaltyModel, private val fragment: LoyaltyFragment): (View) -> Unit {

    override fun invoke(view: View) {
        // The comparison with true treats a null card state as inactive, so an unknown state shows
        // the form.
        if (loyaltyModel.loyaltyCardIsActive == true) {
            // While AppState blocks navigation, a click on an active card does nothing.
            if (!AppState.navigationBlocked) {
                // navigation action id
                fragment.navigateTo(ActionOnlyNavDirections(2131363052), false)
            }
        } else {
            val dialog = LoyaltyFormFragment()
            dialog.show(fragment.childFragmentManager, null)
        }
    }
}

class QrCodeClickHandler(private val fragment: ProfileFragment, private val loyaltyModel: LoyaltyModel): (View) -> Unit {

    override fun invoke(view: View) {
        fragment.profileViewModelLazy.firebaseAnalytics.logEvent("qr_code_click", bundleOf())
        val dialog = QRDetailFragment()
        // Not cancelable, so the dialog cannot be dismissed with back or an outside tap.
        dialog.isCancelable = false
        val bundle = Bundle()
        // A missing ERP code becomes an empty string, so the dialog always receives a qr_code
        // argument.
        bundle.putString("qr_code", loyaltyModel.CustomerErpCode ?: "")
        // An active card gets an info text with the status text in brackets, or empty brackets
        // when that text is null. Any other state gets a fixed invitation text.
        if (loyaltyModel.loyaltyCardIsActive == true) {
            bundle.putString(
                "info_text",
                "Friends Program\u0131 \u00dcyesi \u2013 [" + (loyaltyModel.statusCodeValueText ?: "") + "]"
            )
        } else {
            bundle.putString("info_text", "Ayr\u0131cal\u0131klar\u0131 ka\u00e7\u0131rma \u2013 Friends ol!")
        }
        dialog.arguments = bundle
        dialog.show(fragment.childFragmentManager, null)
    }
}

class FavoriteActionHandler(private val fragment: FavoriteFragment, private val product: FavoriteProduct): (FavoriteActionType) -> Unit {

    override fun invoke(type: FavoriteActionType) {
        when (type) {
            FavoriteActionType.VIEW -> {
                val analytics = product.analytics
                runCatching {
                    // The item_name lookup is inside runCatching, so if it fails only the event is
                    // skipped and navigation still runs.
                    val productName = analytics.getString("item_name")
                    fragment.firebaseAnalytics.logEvent(
                        "select_wishlist_product",
                        bundleOf("page_type" to "Favorilerim", "product_name" to productName)
                    )
                }
                fragment.navigateTo(ToProductDetailDirections(product.id ?: ""), false)
            }
            FavoriteActionType.DELETE -> {
                // A null id is passed on as an empty string rather than aborting the dialog.
                val productId = product.id ?: ""
                val listFragment = FavoriteListFragment()
                val bundle = bundleOf()
                bundle.putString("productId", productId)
                listFragment.arguments = bundle
                listFragment.show(fragment.childFragmentManager, null)
            }
        }
    }
}
