/*
 * Shows the values of a product's first attribute group as chips in a wrapping flex list, with the
 * product read from the arguments under "product". Back and apply clicks go to RaffleClickHandler
 * with codes 0 and 2, and each chip carries a handler with code 1. observeViewModel collects three
 * flows while the fragment is started. Stock results go to CollectFailureDialog, the parent-scoped
 * product model's related state to CollectRaffleJoin, and the account user state to
 * CollectCustomerInfo. The binding and the adapter's attachment to the list are created for the
 * view and released in onDestroyView.
 */
package lordavik

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.state.ResultState
import app.view.ViewClickBinder
import kotlinx.coroutines.flow.Flow
import tr.galmerex.core.repository.SimpleModel
import tr.galmerex.core.repository.product.model.JoinRaffle
import tr.galmerex.core.repository.user.model.CustomerModel
import app.binding.ProductAttributesBinding
import clicks.setClickListener
import app.onboarding.OnBoardAttributeItem
import app.onboarding.OnboardingBindingAdapter
import com.zalvitor.sneaksup.ui.main.MainViewModel
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailViewModel
import com.zalvitor.sneaksup.ui.main.profile.account.AccountViewModel
import com.zalvitor.sneaksup.ui.main.profile.stock.StockInfoViewModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import tr.galmerex.core.repository.onboarding.model.OnBoardAttribute
import tr.galmerex.core.repository.product.model.ProductDetail

@AndroidEntryPoint
class ProductAttributesFragment : HiltBaseFragment() {

    /**
     * Non-null only while the view exists, so checkNotNull throws before onCreateView or after
     * onDestroyView.
     */
    @JvmField var binding: ProductAttributesBinding? = null
    /**
     * Shared with the activity and any fragment that asks for it; the stock and account view models
     * live only as long as this fragment, and the product's is the detail screen's (the parent that
     * shows this sheet), so the join's answer reaches the detail, which confirms it.
     */
    @JvmField val mainViewModel = activityViewModels<MainViewModel>()
    private val stockInfoViewModel by viewModels<StockInfoViewModel>()
    val accountViewModel by viewModels<AccountViewModel>()
    /**
     * This is a Lazy field resolved via .value. requireParentFragment throws IllegalStateException
     * if the sheet is not hosted by a parent fragment.
     */
    @JvmField val productDetailViewModel = viewModels<ProductDetailViewModel>(ownerProducer = { requireParentFragment() })
    /**
     * Hilt injects this adapter when the fragment attaches, so it lives longer than any one view.
     */
    @Inject
    lateinit var adapterTag: OnboardingBindingAdapter
    /**
     * Null when the product or its attribute list is missing.
     */
    @JvmField var attributeItems: ArrayList<OnBoardAttributeItem>? = null

    override fun createView(): View {
        return checkNotNull(binding).root
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProductAttributesBinding.inflate(inflater, container,false)
        return createView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The injected adapter outlives the view, so it is detached before the binding is dropped
        // to let the RecyclerView be released.
        checkNotNull(binding).rvAttr.adapter = null
        binding = null
    }

    override fun setupViews() {
        adapterTag.lifecycleOwner = this
        checkNotNull(binding).rvAttr.apply {
            // Chips run left to right, wrap onto new lines when a row fills, and pack toward the
            // start.
            layoutManager = FlexboxLayoutManager(requireContext()).apply {
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
                justifyContent = JustifyContent.FLEX_START
            }
        }
        checkNotNull(binding).rvAttr.adapter = adapterTag
        val productDetail = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable("product", ProductDetail::class.java)
        } else {
            requireArguments().getParcelable<ProductDetail>("product")
        }
        ViewClickBinder.bindClick(checkNotNull(binding).cvBack, RaffleClickHandler(this, 0))
        // Only group 0 is used, and getOrNull yields null on an empty list. Each value becomes an
        // unselected item whose code is the value's id.
        attributeItems = productDetail?.attributes?.getOrNull(0)?.values?.map { item ->
            OnBoardAttributeItem(
                OnBoardAttribute(
                    name = item.name,
                    code = item.id,
                    select = false
                ),
                RaffleClickHandler(this, 1),
                false
            )
        } as ArrayList<OnBoardAttributeItem>?
        adapterTag.submitList(attributeItems ?: arrayListOf<OnBoardAttributeItem>())

        checkNotNull(binding).tvClearAll.setClickListener {  }
        ViewClickBinder.bindClick(checkNotNull(binding).tvApply, RaffleClickHandler(this, 2))
    }

    override fun observeViewModel() {
        // Each flow gets its own coroutine, so the collectors run side by side. repeatOnLifecycle
        // cancels them when the fragment stops and relaunches them on start.
        lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The cast only retypes the flow's elements; generics are erased, so nothing is
                // checked at this point.
                CollectFailureDialog(stockInfoViewModel.stock as Flow<ResultState<SimpleModel>>, this@ProductAttributesFragment)
            }
        }
        lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Reading .value here first resolves the parent-scoped view model, so the parent
                // lookup happens at observation time.
                CollectRaffleJoin(productDetailViewModel.value.relatedState as Flow<ResultState<JoinRaffle>>, this@ProductAttributesFragment)
            }
        }
        lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                CollectCustomerInfo(accountViewModel.userState as Flow<ResultState<CustomerModel>>, this@ProductAttributesFragment)
            }
        }
    }

    /** Closes the raffle sheet. */
    fun closeScreen() {
        dismiss()
    }
}
