/*
 * Handles values emitted to a SuccessFragment, with kind choosing one of three behaviours. With
 * kind 0 each value is a ResultState for an order: errors are reported, loading is forwarded, an
 * empty state starts loading the order whose number the success view model holds, and a success
 * fills the summary rows, the addresses and the item list. With kind 1 each value is a ResultState
 * for a sent review. On success it shows a bottom dialog when the host is a BaseActivity and then
 * reloads the order. Any other kind ignores the value and starts an in-app review request through
 * the Play review manager.
 */
package app.ui.support

import androidx.core.os.bundleOf
import app.binding.BottomContentBuilder
import app.listener.TaskCompleteListener
import app.base.BaseFragment.Companion.reportError
import app.format.formatPrice as formatAmount
import app.order.detail.OrderItemHolder
import app.order.detail.OrderProductViewModel
import app.ui.support.ItemActionLambda as OrderItemClickHandler
import com.zalvitor.sneaksup.ui.main.cart.success.SuccessFragment
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import tr.galmerex.core.base.BaseActivity
import tr.galmerex.core.repository.product.model.SendReviewOk
import tr.galmerex.core.repository.user.model.OrderDetail
import tr.galmerex.core.util.DialogBottomContent
import java.util.ArrayList
import app.state.EmptyState
import app.state.ErrorState
import app.state.LoadingState
import app.state.ResultState
import app.state.SuccessState

/**
 * kind is fixed per instance, so a collector only ever runs one branch of emit.
 */
class SuccessEventCollector(
    private val scope: CoroutineScope,
    private val fragment: SuccessFragment,
    private val kind: Int,
) : FlowCollector<Any?> {
    /**
     * Branches on kind, not on the value. Kinds 0 and 1 cast the value to ResultState, so a value
     * of any other type throws ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        val success = fragment
        if (kind == 0) {
            val state = value as ResultState<*>
            if (state is ErrorState) success.reportError(state.getState())
            if (state is LoadingState) success.setLoading(state.getState())
            // An empty result starts a new load, using the order number held by the success view
            // model.
            if (state is EmptyState) success.orderDetailViewModel.loadOrder(success.successViewModelDelegate.value.orderNumber)
            if (state is SuccessState) {
                // The cast allows null, so a success without a payload still runs the UI update
                // below, with empty or null fields.
                val orderDetail = state.getState() as OrderDetail?
                val firebaseAnalytics = success.firebaseAnalytics
                // Logs a screen_view event to Firebase Analytics, with the screen name and class
                // as parameters.
                firebaseAnalytics.logEvent(
                    "screen_view",
                    bundleOf(
                        Pair("screen_name", "Sipariş  | Sample Shop"),
                        Pair("screen_class", "SuccessFragment"),
                    ),
                )
                // Each binding!! throws if the fragment's view is gone when the success state
                // arrives.
                val binding = success.binding!!
                // 0 is View.VISIBLE, so the content layout is shown.
                binding.contentLayout.visibility = 0
                val binding2 = success.binding!!
                binding2.orderNumberText.setText(orderDetail?.orderNumber)
                val binding3 = success.binding!!
                binding3.customerInfoText.text = success.getString(2132017293, orderDetail?.customerInfo)
                val summaryAdapter = success.adapterSummary
                // Summary rows, in order: subtotal, one row per campaign with a positive
                // discount (type 1), shipping, order total. Two campaigns with discounts 5.0
                // and 0.0 give four rows. A null orderDetail still adds the three fixed rows, with
                // empty amounts.
                val items = ArrayList<OrderItemHolder>()
                val string = success.getString(2132017827)
                val subtotal = orderDetail?.orderSubtotalInclTax ?: ""
                items.add(OrderItemHolder(Pair(string, subtotal), 0))
                if (orderDetail != null) {
                    val campaignHistory = orderDetail.campaignHistory
                    if (campaignHistory != null) {
                        for (item2 in campaignHistory) {
                            // A null or non-positive discount is skipped, and a missing campaign
                            // name becomes an empty string.
                            if (item2.discountAmount != null && item2.discountAmount!! > 0.0) {
                                val campaignName = item2.campaignName ?: ""
                                val s2 = formatAmount(item2.discountAmount)
                                items.add(OrderItemHolder(Pair(campaignName, s2), 1))
                            }
                        }
                    }
                }
                items.add(
                    OrderItemHolder(
                        Pair(
                            success.getString(2132017826),
                            orderDetail?.orderShippingInclTax ?: "",
                        ),
                        0,
                    ),
                )
                items.add(
                    OrderItemHolder(
                        Pair(
                            success.getString(2132017828),
                            orderDetail?.orderTotal ?: "",
                        ),
                        0,
                    ),
                )
                // submitList replaces the adapter's rows with the list built above.
                summaryAdapter.submitList(items)
                val binding4 = success.binding!!
                val shippingAddress = orderDetail?.shippingAddress
                // Falls back to physicalStoreName only when the title is null; with a null title
                // and a store name set, the store name is shown.
                binding4.shippingTitleText.text = shippingAddress?.title ?: shippingAddress?.physicalStoreName
                val binding5 = success.binding!!
                binding5.shippingAddressText.text = shippingAddress?.address
                val binding6 = success.binding!!
                binding6.shippingStateText.text = shippingAddress?.stateProvinceName
                val binding7 = success.binding!!
                val billingAddress = orderDetail?.billingAddress
                binding7.billingTitleText.text = billingAddress?.title
                val binding8 = success.binding!!
                binding8.billingAddressText.text = billingAddress?.address
                val binding9 = success.binding!!
                binding9.billingStateText.text = billingAddress?.stateProvinceName
                // Only a corporate billing address makes the corporate section and tax rows
                // visible; no branch here hides them.
                if (billingAddress?.isCorporate == true) {
                    val binding10 = success.binding!!
                    binding10.corporateSection.visibility = 0
                    val binding11 = success.binding!!
                    binding11.taxOfficeRow.visibility = 0
                    val binding12 = success.binding!!
                    binding12.taxNumberRow.visibility = 0
                    val binding13 = success.binding!!
                    // orderDetail!! cannot fail here, because isCorporate being true requires a
                    // non-null billingAddress and so a non-null orderDetail.
                    binding13.taxOfficeText.text = orderDetail!!.billingAddress?.taxOffice
                    val binding14 = success.binding!!
                    binding14.taxNumberText.text = orderDetail.billingAddress?.taxNumber
                }
                val itemAdapter = success.adapterItem
                val items2 = ArrayList<OrderProductViewModel>()
                val items3 = orderDetail?.items
                // One row per order item; a null order or a null item list gives the adapter an
                // empty list.
                if (orderDetail != null && items3 != null) {
                    for (item4 in items3) {
                        val orderStatusId = orderDetail.orderStatusId
                        // True only for order status IDs 30 and 36. It is read from the order, so
                        // every item gets the same flag.
                        val z = orderStatusId == 30 || orderStatusId == 36
                        // Each row gets its own click handler, built from the fragment, its item
                        // and 0.
                        val lambdaFunction = OrderItemClickHandler(success, item4, 0)
                        items2.add(OrderProductViewModel(item4, z, false, lambdaFunction))
                    }
                }
                itemAdapter.submitList(items2)
            }
        } else if (kind == 1) {
            // Same error and loading handling as kind 0, but there is no empty-state branch here.
            val state = value as ResultState<*>
            if (state is ErrorState) success.reportError(state.getState())
            if (state is LoadingState) success.setLoading(state.getState())
            if (state is SuccessState) {
                // Unlike kind 0, this cast is non-null, so a success without a payload throws.
                val sendReviewOk = state.getState() as SendReviewOk
                // When the host is not a BaseActivity, no dialog is shown, but the order reload
                // below still runs.
                if (success.getActivity() is BaseActivity) {
                    val activity = success.getActivity() as BaseActivity
                    val bottomSheetDialogConfig = BottomContentBuilder()
                    bottomSheetDialogConfig.iconResId = 2131231014
                    bottomSheetDialogConfig.title = success.getString(2132017735)
                    // The review response's head becomes the dialog message and its description
                    // the positive button text.
                    bottomSheetDialogConfig.message = sendReviewOk.head
                    bottomSheetDialogConfig.positiveButton = sendReviewOk.description
                    bottomSheetDialogConfig.negativeButton = success.getString(2132017663)
                    activity.showBottomDialog(DialogBottomContent(bottomSheetDialogConfig))
                }
                // Runs after every successful review, whether or not the dialog appeared.
                success.orderDetailViewModel.loadOrder(success.successViewModelDelegate.value.orderNumber)
            }
        } else {
            // requireContext throws IllegalStateException when the fragment is not attached.
            val context = success.requireContext()
            val manager = ReviewManagerFactory.create(context)
            // requestReviewFlow returns a Task; the result is handled only when it completes, not
            // here.
            val request = manager.requestReviewFlow()
            // TaskCompleteListener gets the manager and the fragment, the two things needed to
            // continue once the request finishes.
            request.addOnCompleteListener(TaskCompleteListener(20, manager, success))
        }
    }
}
