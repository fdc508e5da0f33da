/*
 * Updates an OrderDetailFragment from each ResultState emitted into it, with the constructor's
 * mode choosing one of two handlers. In both handlers an ErrorState is passed to the fragment's
 * reportError and a LoadingState toggles the fragment's loading state. In mode 0, a successful
 * order fills the summary rows, the shipping and billing addresses, the status timeline and the
 * product list through the fragment's binding and adapters. In any other mode, a successful review
 * result opens a bottom dialog and may ask the view model to reload the order. Each emission
 * redraws from the value it carries, so the order of emissions decides what stays on screen.
 */
package app.navigation3

import androidx.core.view.isVisible
import app.binding.BottomContentBuilder
import app.checkout.store.FragmentActionHandler
import app.format.formatPrice
import app.order.detail.OrderDetailViewModel2
import app.order.detail.OrderItemHolder
import app.order.detail.OrderProductViewModel
import app.state.ErrorState
import app.state.LoadingState
import app.state.ResultState
import app.state.SuccessState
import app.ui.support.ItemActionLambda
import com.zalvitor.sneaksup.ui.main.profile.order.detail.OrderDetailFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import app.order.detail.OrderStatusTexts
import tr.galmerex.core.base.BaseActivity
import app.base.BaseFragment.Companion.reportError
import tr.galmerex.core.repository.product.model.SendReviewOk
import tr.galmerex.core.repository.user.model.OrderDetail
import tr.galmerex.core.util.DialogBottomContent

// mode 0 collects the order detail, any other mode collects the review result
class OrderDetailCollector(val scope: CoroutineScope, val fragment: OrderDetailFragment, private val mode: Int) : FlowCollector<ResultState<*>> {
    /**
     * The type checks are separate ifs rather than a chain, so a value that is none of ErrorState,
     * LoadingState or SuccessState passes through without any effect.
     */
    override suspend fun emit(value: ResultState<*>) {
        // Only a mode of exactly 0 selects the order-detail handler, and every other Int, negative
        // values included, falls into the review branch.
        when (mode) {
            0 -> {
                if (value is ErrorState) {
                    fragment.reportError(value.error)
                }
                if (value is LoadingState) {
                    fragment.setLoading(value.isLoading)
                }
                if (value is SuccessState) {
                    // The cast accepts null, so a SuccessState without data still renders. In that
                    // case the summary amounts become "", the address texts become null, the
                    // timeline is skipped and an empty product list is submitted. Data of any
                    // other type throws at this cast.
                    val orderDetail = value.data as OrderDetail?

                    fragment.binding!!.billingHeader.isVisible = !fragment.viewModel.isInvoiceHidden
                    fragment.binding!!.orderContent.isVisible = true
                    fragment.binding!!.billingDivider.isVisible = !fragment.viewModel.isInvoiceHidden
                    fragment.binding!!.billingCard.isVisible = !fragment.viewModel.isInvoiceHidden

                    // The start padding follows the same flag: dpToPx(20) when the invoice is
                    // hidden and dpToPx(58) otherwise. The end padding is always dpToPx(20), and
                    // top and bottom are forced to 0, replacing any vertical padding from the
                    // layout.
                    val padStart = if (fragment.viewModel.isInvoiceHidden)
                        fragment.binding!!.statusList.context.dpToPx(20)
                    else
                        fragment.binding!!.statusList.context.dpToPx(58)
                    val padEnd = fragment.binding!!.statusList.context.dpToPx(20)

                    fragment.binding!!.statusList.setPadding(padStart, 0, padEnd, 0)

                    // The summary list is rebuilt on every success in a fixed order: subtotal,
                    // then one row per discounted campaign, then shipping, then total. The fixed
                    // rows carry 0 as their second argument and discount rows carry 1. For
                    // example, two campaigns with discounts 15.0 and 0 give four rows: subtotal,
                    // the first campaign, shipping and total.
                    fragment.adapterSummary.submitList(ArrayList<OrderItemHolder>().apply {
                        add(
                            OrderItemHolder(
                                Pair(
                                    fragment.getString(2132017827),
                                    orderDetail?.orderSubtotalInclTax ?: ""
                                ),
                                0
                            )
                        )
                        // A campaign is skipped when its discountAmount is null or not above 0.
                        // Its name falls back to "" and its amount goes through formatPrice, while
                        // the fixed rows use the order's own values with "" when missing.
                        orderDetail?.campaignHistory?.forEach { item1 ->
                            if (item1.discountAmount != null && item1.discountAmount!! > 0) {
                                add(
                                    OrderItemHolder(
                                        Pair(
                                            item1.campaignName ?: "",
                                            formatPrice(item1.discountAmount)
                                        ),
                                        1
                                    )
                                )
                            }
                        }

                        add(
                            OrderItemHolder(
                                Pair(
                                    fragment.getString(2132017826),
                                    orderDetail?.orderShippingInclTax ?: ""
                                ),
                                0
                            )
                        )
                        add(
                            OrderItemHolder(
                                Pair(
                                    fragment.getString(2132017828),
                                    orderDetail?.orderTotal ?: ""
                                ),
                                0
                            )
                        )
                    })

                    // The shipping title falls back to physicalStoreName when the address title is
                    // null. If both are null, or shippingAddress is null, the text is set to null.
                    fragment.binding!!.shippingTitle.text =
                        orderDetail?.shippingAddress?.title
                            ?: orderDetail?.shippingAddress?.physicalStoreName
                    fragment.binding!!.shippingAddress.text = orderDetail?.shippingAddress?.address
                    fragment.binding!!.shippingState.text = orderDetail?.shippingAddress?.stateProvinceName

                    // Billing title, address and state are copied with no fallback, so missing
                    // values set each text to null.
                    fragment.binding!!.billingTitle.text = orderDetail?.billingAddress?.title
                    fragment.binding!!.billingAddress.text = orderDetail?.billingAddress?.address
                    fragment.binding!!.billingState.text = orderDetail?.billingAddress?.stateProvinceName

                    // The corporate rows are shown only when isCorporate is exactly true. When it
                    // is false or null, this block leaves them untouched, so they keep the
                    // visibility they had from the layout or from an earlier emission.
                    if (orderDetail?.billingAddress?.isCorporate == true) {
                        fragment.binding!!.corporateInfo.isVisible = true
                        fragment.binding!!.taxOfficeLabel.isVisible = true
                        fragment.binding!!.taxNumberLabel.isVisible = true

                        // Inside this branch orderDetail is known to be non-null, because the
                        // comparison with true can only succeed through a non-null chain.
                        fragment.binding!!.taxOffice.text = orderDetail.billingAddress?.taxOffice
                        fragment.binding!!.taxNumber.text = orderDetail.billingAddress?.taxNumber
                    }

                    // With a null order, the status adapter is not resubmitted and keeps whatever
                    // list it showed before.
                    if (orderDetail != null) {
                        // Status timeline steps for the order's current status
                        fragment.adapterStatus.submitList(ArrayList<OrderDetailViewModel2>().apply {
                            // A single handler, built with 2 and the fragment, is shared by every
                            // step in this list.
                            val clickListener = FragmentActionHandler(2, fragment)
                            // Each branch lists steps in the same order: 10, 20, 25, then 36 when
                            // pickUpInStore is true or 35 otherwise, then a final step. The step
                            // matching the current status gets 2131231115 and the flag true.
                            // Earlier steps get 2131231110 and later ones get 2131231114. For
                            // example, a home-delivery order in status 25 gives 10 and 20 with
                            // 2131231110, then 25 with 2131231115 and true, then 35 and 30 with
                            // 2131231114. A status not listed here submits an empty list and
                            // clears the timeline.
                            when (orderDetail.orderStatusId) {
                                10 -> {
                                    add(OrderDetailViewModel2(orderDetail, OrderStatusTexts.stepTitle(10), 2131231115, true, clickListener, false))
                                    add(OrderDetailViewModel2(orderDetail, OrderStatusTexts.stepTitle(20), 2131231114, false, clickListener, false))
                                    add(OrderDetailViewModel2(orderDetail, OrderStatusTexts.stepTitle(25), 2131231114, false, clickListener, false))
                                    if (orderDetail.pickUpInStore == true) {
                                        add(OrderDetailViewModel2(orderDetail, OrderStatusTexts.stepTitle(36), 2131231114, false, clickListener, false))
                                    } else {
                                        add(OrderDetailViewModel2(orderDetail, OrderStatusTexts.stepTitle(35), 2131231114, false, clickListener, false))
                                    }
                                    add(OrderDetailViewModel2(orderDetail, OrderStatusTexts.stepTitle(30), 2131231114, false, clickListener, false))
                                }
                                // Status 1001 yields a single step. It is the only step anywhere
                                // in this list whose last argument is true.
                                1001 -> {
                                    add(
                                        OrderDetailViewModel2(
                                            orderDetail,
                                            OrderStatusTexts.stepTitle(1001),
                                            2131231115,
                                            true,
                                            clickListener,
                                            true
                                        )
                                    )
                                }
                                20 -> {
                                    add(OrderDetailViewModel2(orderDetail, OrderStatusTexts.stepTitle(10), 2131231110, false, clickListener, false))
                                    add(OrderDetailViewModel2(orderDetail, OrderStatusTexts.stepTitle(20), 2131231115, true, clickListener, false))
                                    add(OrderDetailViewModel2(orderDetail, OrderStatusTexts.stepTitle(25), 2131231114, false, clickListener, false))
                                    if (orderDetail.pickUpInStore == true) {
                                        add(OrderDetailViewModel2(orderDetail, OrderStatusTexts.stepTitle(36), 2131231114, false, clickListener, false))
                                    } else {
                                        add(OrderDetailViewModel2(orderDetail, OrderStatusTexts.stepTitle(35), 2131231114, false, clickListener, false))
                                    }
                                    add(OrderDetailViewModel2(orderDetail, OrderStatusTexts.stepTitle(30), 2131231114, false, clickListener, false))
                                }
                                25 -> {
                                    add(OrderDetailViewModel2(orderDetail, OrderStatusTexts.stepTitle(10), 2131231110, false, clickListener, false))
                                    add(OrderDetailViewModel2(orderDetail, OrderStatusTexts.stepTitle(20), 2131231110, false, clickListener, false))
                                    add(OrderDetailViewModel2(orderDetail, OrderStatusTexts.stepTitle(25), 2131231115, true, clickListener, false))
                                    if (orderDetail.pickUpInStore == true) {
                                        add(OrderDetailViewModel2(orderDetail, OrderStatusTexts.stepTitle(36), 2131231114, false, clickListener, false))
                                    } else {
                                        add(OrderDetailViewModel2(orderDetail, OrderStatusTexts.stepTitle(35), 2131231114, false, clickListener, false))
                                    }
                                    add(OrderDetailViewModel2(orderDetail, OrderStatusTexts.stepTitle(30), 2131231114, false, clickListener, false))
                                }
                                // For 35 and 36 the branch is picked by the status itself, not by
                                // pickUpInStore. The list therefore holds only the step matching
                                // that status, with no pickup-or-delivery check.
                                35 -> {
                                    add(OrderDetailViewModel2(orderDetail, OrderStatusTexts.stepTitle(10), 2131231110, false, clickListener, false))
                                    add(OrderDetailViewModel2(orderDetail, OrderStatusTexts.stepTitle(20), 2131231110, false, clickListener, false))
                                    add(OrderDetailViewModel2(orderDetail, OrderStatusTexts.stepTitle(25), 2131231110, false, clickListener, false))
                                    add(OrderDetailViewModel2(orderDetail, OrderStatusTexts.stepTitle(35), 2131231115, true, clickListener, false))
                                    add(OrderDetailViewModel2(orderDetail, OrderStatusTexts.stepTitle(30), 2131231114, false, clickListener, false))
                                }
                                36 -> {
                                    add(OrderDetailViewModel2(orderDetail, OrderStatusTexts.stepTitle(10), 2131231110, false, clickListener, false))
                                    add(OrderDetailViewModel2(orderDetail, OrderStatusTexts.stepTitle(20), 2131231110, false, clickListener, false))
                                    add(OrderDetailViewModel2(orderDetail, OrderStatusTexts.stepTitle(25), 2131231110, false, clickListener, false))
                                    add(OrderDetailViewModel2(orderDetail, OrderStatusTexts.stepTitle(36), 2131231115, true, clickListener, false))
                                    add(OrderDetailViewModel2(orderDetail, OrderStatusTexts.stepTitle(30), 2131231114, false, clickListener, false))
                                }
                                30 -> {
                                    add(OrderDetailViewModel2(orderDetail, OrderStatusTexts.stepTitle(10), 2131231110, false, clickListener, false))
                                    add(OrderDetailViewModel2(orderDetail, OrderStatusTexts.stepTitle(20), 2131231110, false, clickListener, false))
                                    add(OrderDetailViewModel2(orderDetail, OrderStatusTexts.stepTitle(25), 2131231110, false, clickListener, false))
                                    if (orderDetail.pickUpInStore == true) {
                                        add(OrderDetailViewModel2(orderDetail, OrderStatusTexts.stepTitle(36), 2131231110, false, clickListener, false))
                                    } else {
                                        add(OrderDetailViewModel2(orderDetail, OrderStatusTexts.stepTitle(35), 2131231110, false, clickListener, false))
                                    }
                                    add(OrderDetailViewModel2(orderDetail, OrderStatusTexts.stepTitle(30), 2131231115, true, clickListener, false))
                                }
                                // For 40 and 41, the last step uses the title of 40, drawable
                                // 2131231113 and the flag true. Every step before it uses
                                // 2131231114 rather than 2131231110.
                                40, 41 -> {
                                    add(OrderDetailViewModel2(orderDetail, OrderStatusTexts.stepTitle(10), 2131231114, false, clickListener, false))
                                    add(OrderDetailViewModel2(orderDetail, OrderStatusTexts.stepTitle(20), 2131231114, false, clickListener, false))
                                    add(OrderDetailViewModel2(orderDetail, OrderStatusTexts.stepTitle(25), 2131231114, false, clickListener, false))
                                    if (orderDetail.pickUpInStore == true) {
                                        add(OrderDetailViewModel2(orderDetail, OrderStatusTexts.stepTitle(36), 2131231114, false, clickListener, false))
                                    } else {
                                        add(OrderDetailViewModel2(orderDetail, OrderStatusTexts.stepTitle(35), 2131231114, false, clickListener, false))
                                    }
                                    add(OrderDetailViewModel2(orderDetail, OrderStatusTexts.stepTitle(40), 2131231113, true, clickListener, false))
                                }
                                // Statuses 43, 45, 46 and 50 share one layout that ends with the
                                // title of 46 and drawable 2131231113. The earlier steps all use
                                // 2131231114.
                                43, 45, 46, 50 -> {
                                    add(OrderDetailViewModel2(orderDetail, OrderStatusTexts.stepTitle(10), 2131231114, false, clickListener, false))
                                    add(OrderDetailViewModel2(orderDetail, OrderStatusTexts.stepTitle(20), 2131231114, false, clickListener, false))
                                    add(OrderDetailViewModel2(orderDetail, OrderStatusTexts.stepTitle(25), 2131231114, false, clickListener, false))
                                    if (orderDetail.pickUpInStore == true) {
                                        add(OrderDetailViewModel2(orderDetail, OrderStatusTexts.stepTitle(36), 2131231114, false, clickListener, false))
                                    } else {
                                        add(OrderDetailViewModel2(orderDetail, OrderStatusTexts.stepTitle(35), 2131231114, false, clickListener, false))
                                    }
                                    add(OrderDetailViewModel2(orderDetail, OrderStatusTexts.stepTitle(46), 2131231113, true, clickListener, false))
                                }
                            }
                        })
                    }

                    // The product list is emptied when the order or its items are null. Otherwise
                    // each item becomes one row. Its second argument is true only for status 30,
                    // 36 or 50; for example, status 35 gives false.
                    val items = orderDetail?.items
                    fragment.adapterItem.submitList(
                        if (orderDetail == null || items == null) {
                            ArrayList()
                        } else {
                            items.map {
                                // Each product row receives the invoice-hidden flag and an
                                // ItemActionLambda built from the fragment, that item and 2.
                                OrderProductViewModel(
                                    it,
                                    orderDetail.orderStatusId == 30 || orderDetail.orderStatusId == 36 || orderDetail.orderStatusId == 50,
                                    fragment.viewModel.isInvoiceHidden,
                                    ItemActionLambda(fragment, it, 2)
                                )
                            }
                        }
                    )
                }
            }
            else -> {
                // Error and loading values are handled exactly as in mode 0, so both collectors
                // can drive the same loading state of the fragment.
                if (value is ErrorState) {
                    fragment.reportError(value.error)
                }
                if (value is LoadingState) {
                    fragment.setLoading(value.isLoading)
                }
                if (value is SuccessState) {
                    // This cast does not accept null, so a SuccessState without a SendReviewOk
                    // payload throws here before any dialog or reload.
                    val sendReview = value.data as SendReviewOk
                    // The dialog is shown only when the hosting activity is a BaseActivity.
                    // Otherwise no dialog appears, but the reload check below still runs.
                    if (fragment.activity is BaseActivity) {
                        (fragment.activity as BaseActivity).showBottomDialog(
                            DialogBottomContent(
                                BottomContentBuilder().apply {
                                    // The dialog takes its head and message from the review
                                    // response, while its icon, title and positive button label
                                    // come from fixed resources.
                                    titleResId = 2131231014
                                    title = fragment.getString(2132017735)
                                    head = sendReview.head
                                    message = sendReview.description
                                    positiveButton = fragment.getString(2132017663)
                                }
                            )
                        )
                    }

                    // The order is reloaded by args.orderId only when the fragment was opened
                    // without a ready orderDetailModel. When a model was passed in, no reload is
                    // requested after the review.
                    if (fragment.args.orderDetailModel == null) {
                        fragment.viewModel.loadOrder(fragment.args.orderId)
                    }
                }
            }
        }
    }
}
