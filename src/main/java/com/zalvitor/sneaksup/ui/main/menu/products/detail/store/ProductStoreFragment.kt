/*
 * Shows a product's prices and the stores that stock it, taking the product from the navigation
 * arguments. onCreateView inflates the binding. getToolbar, createView and initViewState then read
 * it with !!, so they must run after onCreateView. onAfterViewCreated asks ProductStoreViewModel
 * to load the warehouses by product id. registerState collects the view model's warehouse and
 * store flows in lifecycleScope, each flow under its own exception handler.
 */
package com.zalvitor.sneaksup.ui.main.menu.products.detail.store

import app.cart.adapter.DataBindingListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.binding.FormBinding
import app.view.ViewClickBinder
import clicks.setClickListener
import dagger.hilt.android.AndroidEntryPoint
import images.loadImage
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import productstore.HiltBaseFragment
import productstore.ProductStoreClickListener
import productstore.ProductStoreExceptionHandler
import productstore.ProductStoreFallbackExceptionHandler
import productstore.ProductStoreFragmentArgs
import productstore.ProductStoreStateCollector

@AndroidEntryPoint
class ProductStoreFragment : HiltBaseFragment() {

    /**
     * Null before onCreateView has inflated it.
     */
    @JvmField var binding: FormBinding? = null

    @JvmField val navArgsDelegate = navArgs<ProductStoreFragmentArgs>()
    val viewModel: ProductStoreViewModel by viewModels()

    @Inject
    lateinit var searchStoreAdapter: DataBindingListAdapter

    /**
     * The cast expects progressView to be a Toolbar; any other view type throws
     * ClassCastException.
     */
    override fun getToolbar(): Toolbar = binding!!.progressView as Toolbar

    override fun createView(): View = binding!!.root

    override fun initViewState() {
        // The injected adapter gets this fragment as its lifecycle owner before it is attached to
        // the list container.
        searchStoreAdapter.lifecycleOwner = this
        (binding!!.listContainer as RecyclerView).adapter = searchStoreAdapter

        val productDetail = navArgsDelegate.value.product

        // getOrNull(0) passes null instead of throwing when images is null or empty.
        binding!!.iconOne.loadImage(productDetail.images?.getOrNull(0))
        (binding!!.overlayView as TextView).text = productDetail.title
        // Each price text is set even when its flag hides the view.
        binding!!.subtitleText.text = productDetail.oldPrice
        binding!!.subtitleText.isVisible = productDetail.isOldPriceVisible
        (binding!!.sheetView as TextView).text = productDetail.price
        binding!!.sheetView.isVisible = productDetail.isPriceVisible
        binding!!.titleText.text = productDetail.discountText()
        binding!!.titleText.isVisible = productDetail.isDiscountVisible

        // Requests the stores of the chosen city and combination; the new list replaces the adapter contents.
        ViewClickBinder.bindClick(binding!!.actionButton, ProductStoreClickListener(this, 1))

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves attaching to the fragment system. This must come before
        // super.onCreateView, since createView reads binding.
        binding = FormBinding.inflate(inflater, container, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onAfterViewCreated() {
        // productId from the navigation arguments selects which warehouses the view model loads.
        val productId = navArgsDelegate.value.product.productId
        viewModel.loadWarehouses(productId)
    }

    override fun registerState() {
        // The city and combination choices, then the stores found for them.
        lifecycleScope.launch(ProductStoreExceptionHandler(this)) {
            // The last argument tells the two collectors apart: 0 for warehouseState and 1 for
            // storesState.
            viewModel.warehouseState.collect(ProductStoreStateCollector(this, this@ProductStoreFragment, 0))
        }
        lifecycleScope.launch(ProductStoreFallbackExceptionHandler(this)) {
            viewModel.storesState.collect(ProductStoreStateCollector(this, this@ProductStoreFragment, 1))
        }
    }

}
