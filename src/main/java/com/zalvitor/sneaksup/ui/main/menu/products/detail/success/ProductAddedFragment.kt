/*
 * Confirms that a product was added, filling a card from the product and attribute value passed as
 * navigation arguments. The binding exists only between onCreateView and onDestroyView. setupViews
 * writes the product's colour, title, prices, discount and first image, plus the attribute name.
 * Both button and clickArea pop the back stack.
 */
package com.zalvitor.sneaksup.ui.main.menu.products.detail.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.binding.ProductAddedBinding
import clicks.setClickListener
import dagger.hilt.android.AndroidEntryPoint
import images.loadImage
import app.fragment.HiltBaseFragment
import app.fragment.ProductAddedFragmentArgs

@AndroidEntryPoint
class ProductAddedFragment : HiltBaseFragment() {

    private var _binding: ProductAddedBinding? = null
    /**
     * Reading this before onCreateView or after onDestroyView throws NullPointerException.
     */
    val binding get() = _binding!!

    private val navArgsDelegate by navArgs<ProductAddedFragmentArgs>()

    override fun createView(): View = binding.root


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = ProductAddedBinding.inflate(inflater, container, false)
        return createView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after the view is destroyed, so the fragment keeps no view references.
        _binding = null
    }

    override fun observeViewModel() {}

    override fun setupViews() {
        binding.button.setClickListener { findNavController().popBackStack() }
        val productDetail = navArgsDelegate.product
        binding.nameText.text = productDetail.color
        binding.titleText.text = productDetail.title
        binding.oldPriceText.text = productDetail.oldPrice
        binding.oldPriceText.isVisible = productDetail.isOldPriceVisible
        binding.priceText.text = productDetail.price
        binding.priceText.isVisible = productDetail.isPriceVisible
        // A discount of 20 is shown as %20.
        binding.discountText.text = "%${productDetail.discount}"
        binding.discountText.isVisible = productDetail.isDiscountVisible
        // With an empty list, return@let skips loadImage and the image view keeps its current
        // content.
        productDetail.images?.let {
            binding.productImage.loadImage(it.getOrNull(0) ?: return@let)
        }
        val productAttributeValue = navArgsDelegate.attributeValue
        binding.colorText.text = productAttributeValue.name
        binding.clickArea.setClickListener { findNavController().popBackStack() }
    }
}
