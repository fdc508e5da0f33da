package app.collector

import android.view.animation.PathInterpolator

import androidx.slidingpanelayout.widget.SlidingPaneLayout
import androidx.window.layout.FoldingFeature

import app.cache.PendingActionHandler
import app.cache.PendingState
import app.campaign.detail.ToProductDetailDirections as CodeDestination
import app.home.ToCategoryProductsDirections as ListDestination
import coroutine.launchSafely
import app.state.LoadingState
import app.state.SuccessState

import com.zalvitor.sneaksup.ui.main.campaign.CampaignDetailViewModel
import com.zalvitor.sneaksup.ui.main.campaign.CampaignListViewModel
import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.DeliveryViewModel
import com.zalvitor.sneaksup.ui.main.cart.checkout.payment.PaymentViewModel
import com.zalvitor.sneaksup.ui.main.cart.checkout.payment.card.WithCardViewModel
import com.zalvitor.sneaksup.ui.main.home.BrandsViewModel
import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixListViewModel
import com.zalvitor.sneaksup.ui.main.profile.faq.FAQViewModel
import com.zalvitor.sneaksup.ui.main.profile.password.ChangePasswordViewModel
import com.zalvitor.sneaksup.ui.main.profile.store.StoreViewModel
import com.zalvitor.sneaksup.ui.main.quiz.talvizo.TalviZoViewModel

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

import tr.galmerex.core.repository.SimpleMessageModel
import tr.galmerex.core.repository.checkout.model.Delivery
import tr.galmerex.core.repository.checkout.model.Installments
import tr.galmerex.core.repository.checkout.model.PaymentConfigResponse
import tr.galmerex.core.repository.belbelix.model.main.BelbeLixModel
import tr.galmerex.core.repository.user.model.DeepLinkResponse

/**
 * FlowCollector shared by several owners; [kind] selects what the owner is and
 * where each collected value is forwarded.
 */
class ViewModelCollector(
    val kind: Int,
    val owner: Any,
) : FlowCollector<Any?> {

    /**
     * Every branch casts owner and value without checks, so a kind paired with the wrong owner or
     * value type fails with ClassCastException at the first emission.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Unknown kinds fall through to the else branch and are treated as a TalviZoViewModel
        // list.
        when (kind) {
            THREE_HEATMAP -> {
                (owner as MenuTabsCoroutine).latest.set(value)
            }
            CAMPAIGN_DETAIL_DEEP_LINK -> openCampaignDeepLink(value as DeepLinkResponse)
            LIST -> collectList(value as List<*>)
            SAVE_DELIVERY -> saveDelivery(value as Delivery)
            SAVE_PAYMENT_CONFIG -> savePaymentConfig(value as PaymentConfigResponse)
            SAVE_INSTALLMENTS -> saveInstallments(value as Installments)
            // The emitted value is ignored; this branch only reacts to the emission itself.
            HOME_TABS_INIT -> {
                val home = owner as PendingActionHandler
                // Repeated emissions do not re-run handlePending while a PendingState is already
                // current.
                if (home.stateHolder.current() !is PendingState) {
                    home.handlePending(true)
                }
            }
            // null values are sent as a marker object
            ONBOARDING_STEP -> (owner as ProducerScope<Any?>).send(value)
            SUGGESTIONS -> appendSuggestions(value as BelbeLixModel)
            MAIN_REQUESTS -> changePassword(value as SimpleMessageModel)
            CAMPAIGN_LOAD -> handleDeepLink(value as DeepLinkResponse)
            STYLE_SUGGESTION -> {
                val fold = value as FoldingFeature
                // If d is null, nothing changes and no transition starts.
                // owner is the SlidingPaneLayout's FoldingFeatureObserver (internal to the library)
                // and d its listener.
                val pane = Class.forName("androidx.slidingpanelayout.widget.FoldingFeatureObserver")
                    .getDeclaredField("onFoldingFeatureChangeListener").apply { isAccessible = true }.get(owner) ?: return
                // The layout's listener sets the new fold, then relayouts under a 300 ms ChangeBounds
                // transition (PathInterpolator(0.2f, 0f, 0f, 1f)).
                pane.javaClass.getMethod("onFoldingFeatureChange", FoldingFeature::class.java)
                    .apply { isAccessible = true }.invoke(pane, fold)
            }
            HOME_TABS_INIT_REDUNDANT -> collectList(value as List<*>)
            STORE_LOAD -> {
                val list = value as List<*>
                val store = owner as StoreViewModel
                store.launchSafely(null) { store.replaceStoreList(list) }
            }
            else -> collectList(value as List<*>)
        }
    }

    suspend fun openCampaignDeepLink(response: DeepLinkResponse) {
        val state = (owner as CampaignDetailViewModel).navigationState
        // Type 0 puts the code in the second slot and type 1 puts it in the first. A null code
        // stays null there. Type 2 with a null code and any other type emit nothing.
        if (response.type == 0) {
            state.emit(ListDestination(null, response.code?.toString(), null, null, response.filters))
        } else if (response.type == 1) {
            state.emit(ListDestination(response.code?.toString(), null, null, null, response.filters))
        } else if (response.type == 2 && response.code != null) {
            state.emit(CodeDestination(response.code.toString()))
        } else if (response.type == 16) {
            state.emit(ListDestination(null, null, null, "spacialForYou", null))
        }
    }

    /**
     * Every branch clears loading before emitting the data, so observers see loading end before
     * the success value arrives.
     */
    suspend fun collectList(domain: List<*>) {
        when (kind) {
            LIST -> with((owner as CampaignListViewModel).mutableState) {
                emit(LoadingState(false))
                emit(SuccessState(domain))
            }
            HOME_TABS_INIT_REDUNDANT -> with((owner as FAQViewModel).faqState) {
                emit(LoadingState(false))
                emit(SuccessState(domain))
            }
            else -> with((owner as TalviZoViewModel).mutableState) {
                emit(LoadingState(false))
                emit(SuccessState(domain))
            }
        }
    }

    suspend fun changePassword(domain: SimpleMessageModel) {
        val state = (owner as ChangePasswordViewModel).mutableState
        state.emit(LoadingState(false))
        state.emit(SuccessState(domain))
    }

    suspend fun saveDelivery(domain: Delivery) {
        val state = (owner as DeliveryViewModel).cargoState
        state.emit(LoadingState(false))
        state.emit(SuccessState(domain))
    }

    suspend fun saveInstallments(domain: Installments) {
        val state = (owner as WithCardViewModel).mutableState
        state.emit(LoadingState(false))
        // Only the inner installments field reaches the UI, not the whole response.
        state.emit(SuccessState(domain.installments))
    }

    suspend fun savePaymentConfig(domain: PaymentConfigResponse) {
        val state = (owner as PaymentViewModel).mutablePaymentState
        state.emit(LoadingState(false))
        state.emit(SuccessState(domain))
    }

    suspend fun appendSuggestions(domain: BelbeLixModel) {
        val vm = owner as BelbeLixListViewModel
        // Pages accumulate in vm.suggestions; a null result adds nothing and keeps the earlier
        // items.
        vm.suggestions.addAll(domain.result ?: ArrayList())
        // This takes the total page count, not the current page; it falls back to 1 when paging is
        // absent.
        vm.requestedPage = domain.paging?.total_pages ?: 1
        vm.suggestionsState.emit(LoadingState(false))
        // The whole accumulated list is emitted, not just this page.
        vm.suggestionsState.emit(SuccessState(vm.suggestions))
    }

    suspend fun handleDeepLink(deepLinkModel: DeepLinkResponse) {
        val state = (owner as BrandsViewModel).mutableState
        // Loading is always cleared, but only type 0 produces a success value.
        state.emit(LoadingState(false))
        if (deepLinkModel.type == 0) {
            state.emit(SuccessState(deepLinkModel))
        }
    }

    /**
     * Each kind must match the owner and value types noted beside it.
     */
    companion object {
        // Any other kind: owner TalviZoViewModel, value List.
        const val THREE_HEATMAP = 0   // owner: MenuTabsCoroutine, value: Reflection
        const val CAMPAIGN_DETAIL_DEEP_LINK = 1   // owner: CampaignDetailViewModel, value: DeepLinkResponse
        const val LIST = 2   // owner: CampaignListViewModel, value: List
        const val SAVE_DELIVERY = 3   // owner: DeliveryViewModel, value: Delivery
        const val HOME_TABS_INIT = 4   // owner: PendingActionHandler, value: Unit
        const val SAVE_PAYMENT_CONFIG = 5   // owner: PaymentViewModel, value: PaymentConfigResponse
        const val SAVE_INSTALLMENTS = 6   // owner: WithCardViewModel, value: Installments
        const val ONBOARDING_STEP = 7   // owner: ProducerScope, value: any (nullable)
        const val CAMPAIGN_LOAD = 8   // owner: BrandsViewModel, value: DeepLinkResponse
        const val STYLE_SUGGESTION = 9   // owner: c_2, value: FoldingFeature
        const val SUGGESTIONS = 10  // owner: BelbeLixListViewModel, value: BelbeLixModel
        const val HOME_TABS_INIT_REDUNDANT = 11  // owner: FAQViewModel, value: List
        const val MAIN_REQUESTS = 12  // owner: ChangePasswordViewModel, value: SimpleMessageModel
        const val STORE_LOAD = 13  // owner: StoreViewModel, value: List
    }
}
