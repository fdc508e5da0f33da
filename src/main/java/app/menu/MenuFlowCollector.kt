/*
 * Turns flow values into UI state on MenuViewModel, and the constructor's type decides how each
 * value is read. Type 0 reads values as DeepLinkResponse and maps the response's numeric type to
 * one footer-state destination. Type 1 publishes a List<MenuTab> as SuccessState on the menu
 * state. Any other type publishes a List<MenuContent> on the banner state through emitTabs. Each
 * value is cast without a check, so a value of the wrong class throws ClassCastException inside
 * the collecting coroutine.
 */
package app.menu

import app.recommendation.Basket
import app.recommendation.HomeWithTab
import app.recommendation.Help
import app.recommendation.Home
import app.recommendation.Login
import app.recommendation.Notifications
import app.recommendation.Onboarding
import app.recommendation.ProductDetail
import app.recommendation.ProfileOrderDetail
import app.recommendation.Products
import app.recommendation.Search
import app.recommendation.Settings2
import app.recommendation.Splash
import app.recommendation.BelbeLixDetail
import app.recommendation.Stores
import app.state.LoadingState
import app.state.SuccessState
import com.zalvitor.sneaksup.ui.main.menu.MenuViewModel
import kotlinx.coroutines.flow.FlowCollector
import tr.galmerex.core.repository.category.model.MenuContent
import tr.galmerex.core.repository.category.model.MenuTab
import tr.galmerex.core.repository.user.model.DeepLinkResponse

// type 0: deep link responses, 1: menu tabs, anything else: menu contents
class MenuFlowCollector(
    val viewModel: MenuViewModel, val type: Int
) : FlowCollector<Any> {

    /**
     * A deep-link type that the inner when does not list emits nothing, so that link leads
     * nowhere.
     */
    override suspend fun emit(value: Any) {
        when (type) {
            0 -> {
                val deepLink = (value as DeepLinkResponse)

                when (deepLink.type) {
                    12 -> {
                        viewModel.mutableFooterState.emit(Home.INSTANCE)
                    }
                    16 -> {
                        // Type 16 ignores both code and filters and passes the fixed
                        // "spacialForYou" value as the third argument.
                        viewModel.mutableFooterState.emit(
                            Products(
                                null, null, "spacialForYou", null
                            )
                        )
                    }
                    17 -> {
                        // A null code falls back to 1, so a type 17 response with no code emits
                        // HomeWithTab(1).
                        viewModel.mutableFooterState.emit(HomeWithTab(deepLink.code?:1))
                    }
                    // Type 1 passes the code as the first Products argument and type 0 as the
                    // second; a null code is passed as null.
                    1 -> {
                        viewModel.mutableFooterState.emit(
                            Products(
                                deepLink.code?.toString(), null, null, deepLink.filters
                            )
                        )
                    }
                    0 -> {
                        viewModel.mutableFooterState.emit(
                            Products(
                                null, deepLink.code?.toString(), null, deepLink.filters
                            )
                        )
                    }
                    21 -> {
                        viewModel.mutableFooterState.emit(Onboarding.INSTANCE)
                    }
                    2 -> {
                        // With no code nothing is emitted, unlike the Products cases, which pass
                        // null through.
                        deepLink.code?.let {
                            viewModel.mutableFooterState.emit(
                                ProductDetail(
                                    it.toString()
                                )
                            )
                        }
                    }
                    14 -> {
                        // The same rule as type 2 applies: a missing code skips the emission.
                        deepLink.code?.let {
                            viewModel.mutableFooterState.emit(
                                BelbeLixDetail(
                                    it.toString()
                                )
                            )
                        }
                    }
                    6 -> {
                        viewModel.mutableFooterState.emit(Search.INSTANCE)
                    }
                    7 -> {
                        viewModel.mutableFooterState.emit(Basket.INSTANCE)
                    }
                    9 -> {
                        viewModel.mutableFooterState.emit(Stores.INSTANCE)
                    }
                    8 -> {
                        viewModel.mutableFooterState.emit(Login.INSTANCE)

                    }
                    10 -> {
                        viewModel.mutableFooterState.emit(Splash.INSTANCE)
                    }
                    11 -> {
                        // This case uses OrderId instead of code and converts it with toString,
                        // with no null check here.
                        viewModel.mutableFooterState.emit(
                            ProfileOrderDetail(
                                deepLink.OrderId.toString()
                            )
                        )
                    }
                    4 -> {
                        viewModel.mutableFooterState.emit(Notifications.INSTANCE)
                    }
                    5 -> {
                        viewModel.mutableFooterState.emit(Settings2.INSTANCE)
                    }

                    15 -> {
                        viewModel.mutableFooterState.emit(Help.INSTANCE)
                    }
                }
            }
            1 -> {
                // Because of erasure the list cast does not check elements at runtime, so a wrong
                // element type only fails where a MenuTab is read.
                viewModel.mutableMenuState.emit(SuccessState(value as List<MenuTab>))
            }
            else -> {
                // Every type other than 0 and 1 lands here; the loaders in this package pass 2.
                emitTabs(value as List<MenuContent>)
            }
        }
    }

    suspend fun emitTabs(letters: List<MenuContent>) {
        // Clearing the flag first ends the LoadingState(true) that menuContentLoader's onStart
        // emitted, before the contents arrive.
        viewModel.mutableBannerState.emit(LoadingState(false))
        viewModel.mutableBannerState.emit(SuccessState(letters))
    }
}
