package com.zalvitor.sneaksup.ui.main.menu.products.detail.store

import app.cart.adapter.DataBindingListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.binding.FormBinding
import clicks.setClickListener
import dagger.hilt.android.AndroidEntryPoint
import images.loadImage
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import productstore.HiltBaseFragment
import productstore.ProductStoreFragmentArgs

/**
 * Shows the product summary passed in the navigation arguments and the list of stores for that
 * product, reloading the list on the action button.
 */
@AndroidEntryPoint
class ProductStoreFragment : HiltBaseFragment() {

    private var _binding: FormBinding? = null
    /**
     * Throws while _binding is null, that is, before onCreateView has inflated it.
     */
    val binding get() = _binding!!

    private val navArgsDelegate by navArgs<ProductStoreFragmentArgs>()
    private val viewModel: ProductStoreViewModel by viewModels()

    @Inject
    lateinit var adapterSearchStore: DataBindingListAdapter<ProductStorePlace>

    override fun getToolbar(): Toolbar = binding.toolbar

    override fun createView(): View = binding.root

    override fun initViewState() {
        adapterSearchStore.listener = this
        binding.listContainer.adapter = adapterSearchStore

        val productDetail = navArgsDelegate.product

        // getOrNull gives null for a missing or empty image list instead of throwing.
        binding.iconOne.loadImage(productDetail.images?.getOrNull(0))
        binding.overlayView.text = productDetail.title
        binding.subtitleText.text = productDetail.oldPrice
        binding.subtitleText.isVisible = productDetail.isOldPriceVisible
        binding.sheetView.text = productDetail.price
        binding.sheetView.isVisible = productDetail.isPriceVisible
        binding.titleText.text = productDetail.discountText()
        binding.titleText.isVisible = productDetail.isDiscountVisible

        // Re-requests stores for the same product; the new list replaces the adapter contents.
        binding.actionButton.setClickListener {
            viewModel.loadStore(navArgsDelegate.product.productId)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Set before super.onCreateView because createView() and getToolbar() read binding and
        // throw while it is null.
        _binding = FormBinding.inflate(inflater, container, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onAfterViewCreated() {
        val productId = navArgsDelegate.product.productId
        viewModel.loadStore(productId)
    }

    override fun registerState() {
        val state = viewModel.state
        val minActiveState = Lifecycle.State.DESTROYED
        // state has no replay, so a list emitted before this collector starts is lost. Errors are
        // printed rather than crashing the app.
        lifecycleScope.launch(CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            state.collect { adapterSearchStore.submitList(it) }
        }
        val event = viewModel.event
        lifecycleScope.launch(CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            // requireContext() throws if the fragment is detached; the handler above only prints
            // that.
            event.collect { Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show() }
        }
    }

}
