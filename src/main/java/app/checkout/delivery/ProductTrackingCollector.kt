/*
 * Acts as a flow collector for two kinds of view model. With type 0 or 1 it expects a SimpleModel
 * and marks the delivery view model's invoice address state successful, with the trackAdjust flag
 * as the result. Any other type, including the fixed 2 from the product detail constructor,
 * expects a ProductDetail. In that case it sends one or two Adjust analytics events, publishes the
 * product to the detail view model's flows, and then launches a follow-up coroutine.
 */
package app.checkout.delivery

import app.coroutine.CoroutineUtils
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.DeliveryViewModel
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailViewModel
import kotlinx.coroutines.flow.FlowCollector
import productdetail.ErrorStateLambda
import productdetail.LoadBelraLixLambda
import tr.galmerex.core.base.BaseViewModel
import tr.galmerex.core.repository.SimpleModel
import tr.galmerex.core.repository.product.model.ProductDetail
import app.state.LoadingState
import app.state.SuccessState

/**
 * The constructor is private, so the public constructors choose the branch: the delivery one
 * passes its type through, and the product detail one fixes the type at 2.
 */
class ProductTrackingCollector private constructor(
    private val type: Int,
    private val viewModel: BaseViewModel,
    private val trackAdjust: Boolean
) : FlowCollector<Any?> {
    
    constructor(model: DeliveryViewModel, trackAdjust: Boolean, type: Int) : this(type, model, trackAdjust)
    
    constructor(trackAdjust: Boolean, viewModel: ProductDetailViewModel) : this(2, viewModel, trackAdjust)

    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> {
                // The cast only checks the value and throws ClassCastException if the flow emits
                // anything other than a SimpleModel.
                value as SimpleModel
                val model = viewModel as DeliveryViewModel
                model.invoiceAddressState.emit(SuccessState(trackAdjust))
            }

            1 -> {
                value as SimpleModel
                val model = viewModel as DeliveryViewModel
                model.invoiceAddressState.emit(SuccessState(trackAdjust))
            }

            else -> {
                // Both casts throw if this branch receives a value that isn't a ProductDetail or
                // was built with a non-product view model.
                val product = value as ProductDetail
                val vm = viewModel as ProductDetailViewModel

                // Every parameter is added twice under the same key, once as a partner parameter
                // and once as a callback parameter.
                AdjustEvent("EVENT_TOKEN_PLACEHOLDER_1").apply {
                    // The customer id is null when no user is stored, and that null is passed on
                    // as the parameter value.
                    val customerId = vm.userPersistent.user?.customerId
                    addPartnerParameter("user_id", customerId)
                    addCallbackParameter("user_id", customerId)

                    product.categoryText.let {
                        addPartnerParameter("category_group", it)
                        addCallbackParameter("category_group", it)
                    }

                    addPartnerParameter("currency", "TRY")
                    addCallbackParameter("currency", "TRY")

                    // The price is null when priceValue is null; otherwise it is the number's
                    // toString form, for example 149.9 becomes "149.9".
                    val price = product.priceValue?.toString()
                    addPartnerParameter("price", price)
                    addCallbackParameter("price", price)

                    product.sku.let {
                        addPartnerParameter("content_id", it)
                        addCallbackParameter("content_id", it)
                    }

                    product.let { detail ->
                        val categoryMain = detail.parentCategoryText + "/" + detail.grandCategoryText
                        addPartnerParameter("category_main", categoryMain)
                        addCallbackParameter("category_main", categoryMain)
                    }

                    addPartnerParameter("content_type", "Product")
                    addCallbackParameter("content_type", "Product")
                }.also { Adjust.trackEvent(it) }

                // A second event with the same parameter set is tracked only when trackAdjust is
                // true, after the first event has already been sent.
                if (trackAdjust) {
                    AdjustEvent("EVENT_TOKEN_PLACEHOLDER_2").apply {
                        val customerId = vm.userPersistent.user?.customerId
                        addPartnerParameter("user_id", customerId)
                        addCallbackParameter("user_id", customerId)

                        product.categoryText.let {
                            addPartnerParameter("category_group", it)
                            addCallbackParameter("category_group", it)
                        }

                        addPartnerParameter("currency", "TRY")
                        addCallbackParameter("currency", "TRY")

                        val price = product.priceValue?.toString()
                        addPartnerParameter("price", price)
                        addCallbackParameter("price", price)

                        product.sku.let {
                            addPartnerParameter("content_id", it)
                            addCallbackParameter("content_id", it)
                        }

                        product.let { detail ->
                            val categoryMain = detail.parentCategoryText + "/" + detail.grandCategoryText
                            addPartnerParameter("category_main", categoryMain)
                            addCallbackParameter("category_main", categoryMain)
                        }

                        addPartnerParameter("content_type", "Product")
                        addCallbackParameter("content_type", "Product")
                    }.also { Adjust.trackEvent(it) }
                }

                // The meta title goes to the loading flow as a success value.
                vm.mutableLoading.emit(SuccessState(product.metaTitle))
                // For both the product and stock flows, loading false is emitted before the
                // success value, so observers see loading end before the data arrives.
                vm.mutableProduct.emit(LoadingState(false))
                vm.mutableProduct.emit(SuccessState(product))
                vm.mutableStock.emit(LoadingState(false))
                vm.mutableStock.emit(SuccessState(product))

                // Runs only after all flows are updated, launching through CoroutineUtils with
                // ErrorStateLambda and LoadBelraLixLambda, both bound to the same view model.
                CoroutineUtils.launch(vm, ErrorStateLambda(vm), LoadBelraLixLambda(vm))
            }
        }
    }
}
