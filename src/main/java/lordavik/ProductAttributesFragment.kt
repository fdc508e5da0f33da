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
import app.base.BaseDialogFragment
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
class ProductAttributesFragment : BaseDialogFragment() {

    private var binding: ProductAttributesBinding? = null
    /**
     * Shared with the activity and any fragment that asks for it; the three view models below live
     * only as long as this fragment.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()
    private val stockInfoViewModel by viewModels<StockInfoViewModel>()
    private val accountViewModel by viewModels<AccountViewModel>()
    private val productDetailViewModel by viewModels<ProductDetailViewModel>()
    @Inject
    lateinit var adapterTag: OnboardingBindingAdapter
    private var attributeItems: ArrayList<OnBoardAttributeItem>? = null

    override fun createView(): View {
        // Throws IllegalStateException before onCreateView sets the binding or after onDestroyView
        // clears it.
        return checkNotNull(binding).root
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProductAttributesBinding.inflate(inflater, container,false)
        return createView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The injected adapter outlives the view, so detaching it unregisters the RecyclerView
        // before the binding is dropped.
        checkNotNull(binding).rvAttr.adapter = null
        binding = null
    }

    override fun setupViews() {
        adapterTag.fragment = this
        checkNotNull(binding).rvAttr.apply {
            // Items run left to right, wrap onto new rows and pack at the start of each row.
            layoutManager = FlexboxLayoutManager(requireContext()).apply {
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
                justifyContent = JustifyContent.FLEX_START
            }
        }
        checkNotNull(binding).rvAttr.adapter = adapterTag
        // The typed getParcelable overload exists only from API 33; both branches return null when
        // the key is missing.
        val productDetail = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable("product", ProductDetail::class.java)
        } else {
            requireArguments().getParcelable<ProductDetail>("product")
        }
        checkNotNull(binding).cvBack.setClickListener { }
        // Only the first attribute group is listed, each value unselected with its id as value. A
        // null product or attributes, or an empty group list, leaves this null, so an empty list
        // is submitted.
        attributeItems = productDetail?.attributes?.getOrNull(0)?.values?.map { item ->
            OnBoardAttributeItem(
                attribute = OnBoardAttribute(
                    name = item.name,
                    value = item.id,
                    isSelected = false
                ),
                onClick = { },
                isSelected = false
            )
        } as ArrayList<OnBoardAttributeItem>?
        adapterTag.submitList(attributeItems ?: arrayListOf())

        checkNotNull(binding).tvClearAll.setClickListener {  }
        checkNotNull(binding).tvApply.setClickListener {  }
    }

    override fun observeViewModel() {
        // Each flow needs its own coroutine because collect does not return; collection stops
        // below STARTED and resumes on the next start. Exceptions reaching the handler are
        // dropped.
        lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                stockInfoViewModel.items.collect { }
            }
        }
        lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                productDetailViewModel.relatedState.collect { }
            }
        }
        lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                accountViewModel.userState.collect { }
            }
        }
    }
}
