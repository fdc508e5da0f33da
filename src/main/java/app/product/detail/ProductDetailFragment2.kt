/*
 * Shows the sizes of the product passed in the "product" argument as a list in which each row
 * carries a StockToggleHandler, and redraws the list each time the stock flow emits. The binding
 * exists only between onCreateView and onDestroyView, so createView and setupViews must run inside
 * that window. The product detail view model belongs to the parent fragment and is shared with it.
 */
package app.product.detail

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.binding.RecyclerLayoutBinding
import app.onboarding.OnboardingBindingAdapter
import clicks.bind
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailFragment
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailViewModel
import com.zalvitor.sneaksup.ui.main.profile.stock.StockInfoViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import productdetail.ToBelraLixDirections
import tr.galmerex.core.repository.product.model.ProductDetail

@AndroidEntryPoint
class ProductDetailFragment2 : HiltSizeFragment() {

    private var binding: RecyclerLayoutBinding? = null

    @JvmField val stockViewModel = viewModels<StockInfoViewModel>()

    /**
     * Scoped to the parent fragment, so reloading here updates the parent's screen.
     */
    @JvmField val productDetailViewModel = viewModels<ProductDetailViewModel>(ownerProducer = { requireParentFragment() })

    override fun createView(): View = binding!!.root

    @Inject
    lateinit var adapterSize: OnboardingBindingAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = RecyclerLayoutBinding.bind(inflater.inflate(R.layout.recycler_layout, container, false))

        return createView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The injected adapter can outlive the view, so the RecyclerView's reference to it is
        // cleared before the binding is dropped.
        binding!!.recyclerView.adapter = null
        binding = null
    }

    override fun setupViews() {
        adapterSize.lifecycleOwner = this
        binding!!.recyclerView.adapter = adapterSize

        val args = requireArguments()
        // API 33 and later use the type-safe lookup; older versions fall back to the deprecated
        // form.
        val product: ProductDetail? = if (Build.VERSION.SDK_INT >= 33) {
            args.getParcelable("product", ProductDetail::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getParcelable("product")
        }

        // Only the first attribute's values become rows; with no product or no attributes the list
        // is null.
        val listValues = product?.attributes?.getOrNull(0)?.values?.map { value ->
            SizeAttributeItem(value, StockToggleHandler(this, product, value))
        }

        adapterSize.submitList(listValues)

        binding!!.image.bind {
            dismiss()
            // If the parent is not a ProductDetailFragment, null is passed to the directions.
            findNavController().navigate(ToBelraLixDirections((parentFragment as? ProductDetailFragment)?.belraLix))
        }
    }

    override fun observeViewModel() {
        lifecycleScope.launch(FragmentExceptionHandler(this)) {
            // Collection stops below STARTED and starts again on return.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                stockViewModel.value.stock.collect {
                    // Rows keep the same items, so the whole list is redrawn to show new stock.
                    adapterSize.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Called after a size is added to the cart: the detail screen loads its product again, so the
     * stock it shows is current.
     */
    fun reloadProduct() {
        val viewModel = productDetailViewModel.value
        // Does nothing until the shared view model holds a product.
        val product = viewModel.product ?: return
        viewModel.loadProductDetail(product.productId, true)
    }
}
