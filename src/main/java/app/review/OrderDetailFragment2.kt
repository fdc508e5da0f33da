/*
 * Shows a review form for one order product, read from the arguments under "order", and collects
 * the view model's items flow while the fragment is started. setupViews wires back, send and five
 * star views. Send reads the typed review and launches SendReviewCoroutine with SendReviewAction
 * through CoroutineUtils. observeViewModel runs LifecycleCollectLambda, which hands each emission
 * to ResultFlowCollector together with this fragment. The binding exists only between onCreateView
 * and onDestroyView, so each checkNotNull(binding) throws outside that window.
 */
package app.review

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.base.BaseFragment
import app.binding.AccountBinding2
import app.coroutine.CoroutineUtils
import app.navigation3.SendReviewAction
import app.navigation3.SendReviewCoroutine
import clicks.setClickListener
import com.zalvitor.sneaksup.ui.main.profile.order.detail.OrderDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import tr.galmerex.core.repository.user.model.OrderDetailProduct

@AndroidEntryPoint
class OrderDetailFragment2 : HiltAddReviewFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, because the fragment can outlive its view.
     */
    @JvmField var binding: AccountBinding2? = null

    val orderDetailViewModel by viewModels<OrderDetailViewModel>()

    override fun createView(): View {
        return checkNotNull(binding).root
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AccountBinding2.inflate(inflater, container,false)
        return createView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy, and later access fails fast
        // in checkNotNull.
        binding = null
    }

    override fun setupViews() {
        // API 33 added the typed getParcelable, while older releases use the untyped one. Either
        // returns null when the key is absent, and requireArguments throws if there are no
        // arguments.
        val order = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable("order", OrderDetailProduct::class.java)
        } else {
            requireArguments().getParcelable<OrderDetailProduct>("order")
        }
        checkNotNull(binding).cvBack.setClickListener { dismiss() }
        // A null order still sends, with an empty product id.
        checkNotNull(binding).cvMenu.setClickListener { send(order) }
        // one handler shared by all five star views
        val onClick: (View) -> Unit = { ReviewFragmentClickListener(this, 1).invoke(it) }
        checkNotNull(binding).starOne.setClickListener(onClick)
        checkNotNull(binding).starTwo.setClickListener(onClick)
        checkNotNull(binding).starThree.setClickListener(onClick)
        checkNotNull(binding).starFour.setClickListener(onClick)
        checkNotNull(binding).starFive.setClickListener(onClick)
    }

    /** The back action of ReviewFragmentClickListener. */
    fun close() = dismiss()

    /** Sends the rating and the written review of the order's product; the reply reaches the items flow. */
    private fun send(order: OrderDetailProduct?) {
        // A null editable becomes an empty string, so the review text is never null.
        val text = checkNotNull(binding).reviewInput.text?.toString().orEmpty()
        CoroutineUtils.launchWithErrorHandler(orderDetailViewModel, SendReviewCoroutine(orderDetailViewModel),
            SendReviewAction(orderDetailViewModel, order?.productId?.toString().orEmpty(), text))
    }

    override fun observeViewModel() {
        // The empty handler drops any exception escaping collection instead of letting it crash
        // the app.
        lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            LifecycleCollectLambda(this@OrderDetailFragment2, orderDetailViewModel.items, this@OrderDetailFragment2).run(this)
        }
    }
}
