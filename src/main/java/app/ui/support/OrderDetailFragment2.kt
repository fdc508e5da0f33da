/*
 * A Hilt fragment that inflates its layout into a SearchViewBinding, wires click listeners to the
 * bound views and collects the OrderDetailViewModel summary flow. The view model comes from a
 * ViewModelLazy whose store, factory and creation extras producers share one owner lazy. The
 * binding is set in onCreateView and cleared in onDestroyView. createView and setupViews
 * dereference it with !!, so they throw outside that window. The summary flow is collected in
 * lifecycleScope under RateExceptionHandler, and only while the fragment is STARTED.
 */
package app.ui.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelLazy
import app.binding.SearchViewBinding
import app.checkout.store.ProviderLambda
import app.onboarding.FragmentFactoryProvider
import app.onboarding.NavigationFunction0
import app.ui.ViewModelLazyProvider
import app.ui.support.HiltRateFragment
import app.util.setClickAction
import com.zalvitor.sneaksup.ui.main.profile.order.detail.OrderDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import app.ui.support.RateFragmentClickListener

@AndroidEntryPoint
class OrderDetailFragment2 : HiltRateFragment() {
    /**
     * Built when the fragment is constructed; the view model itself is created only when value is
     * first read.
     */
    val viewModelLazy = run {
        // One owner lazy is shared by the store, factory and extras producers
        val ownerLazy = lazy(LazyThreadSafetyMode.NONE, ProviderLambda(15, NavigationFunction0(17, this)))
        ViewModelLazy(
            OrderDetailViewModel::class,
            ViewModelLazyProvider(ownerLazy, 18) as () -> ViewModelStore,
            FragmentFactoryProvider(this, ownerLazy, 20) as () -> ViewModelProvider.Factory,
            ViewModelLazyProvider(ownerLazy, 19) as () -> CreationExtras,
        )
    }
    /**
     * The first read creates the view model through viewModelLazy; the cast expects the lazy to
     * yield an OrderDetailViewModel.
     */
    val viewModel: OrderDetailViewModel get() = viewModelLazy.value as OrderDetailViewModel
    /**
     * Non-null only between onCreateView and onDestroyView, so the fragment holds no views once
     * its view is destroyed.
     */
    @JvmField var binding: SearchViewBinding? = null

    /**
     * Throws if binding is null, that is, before onCreateView assigns it or after onDestroyView
     * clears it.
     */
    override fun createView(): View = binding!!.root

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false: the container only supplies layout params, and the fragment
        // framework attaches the returned view.
        val root = inflater.inflate(2131558526, container, false) as RelativeLayout

        // Looks up a child view and fails with its resource name when it is missing
        fun <T : View> required(id: Int): T = root.findViewById(id)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        // Lookups run in argument order, so the first missing ID throws and binding stays
        // unassigned.
        binding = SearchViewBinding(
            root,
            required(2131361952),
            required(2131361953),
            required(2131362107),
            required(2131362272),
            required(2131362328),
            required(2131362360),
            required(2131362361),
            required(2131362362),
            required(2131362363),
            required(2131362364),
            required(2131362463),
            required(2131362464),
            required(2131363174),
            required(2131363213),
        )
        // Returns the root of the binding just assigned, via createView.
        return createView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the views can be released while the fragment instance lives on.
        binding = null
    }

    override fun setupViews() {
        setClickAction(binding!!.primaryImage, RateFragmentClickListener(this, 0))
        setClickAction(binding!!.secondaryImage, RateFragmentClickListener(this, 1))
        setClickAction(binding!!.primaryButton, RateFragmentClickListener(this, 2))
        // One listener created with 4 is shared by all five stars, while every other view gets its
        // own listener with a distinct number.
        val starClick = RateFragmentClickListener(this, 4)
        setClickAction(binding!!.star1, starClick)
        setClickAction(binding!!.star2, starClick)
        setClickAction(binding!!.star3, starClick)
        setClickAction(binding!!.star4, starClick)
        setClickAction(binding!!.star5, starClick)
        setClickAction(binding!!.secondaryButton, RateFragmentClickListener(this, 3))
    }

    override fun observeViewModel() {
        // Reading viewModel here creates the view model if it does not exist yet.
        val flow = viewModel.summary
        // lifecycleScope cancels the collection when the fragment is destroyed, and
        // RateExceptionHandler receives any exception the collection throws.
        lifecycleScope.launch(RateExceptionHandler(this)) {
            collectWhenStarted(flow)
        }
    }
}
