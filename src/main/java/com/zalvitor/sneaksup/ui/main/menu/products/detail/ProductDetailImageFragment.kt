package com.zalvitor.sneaksup.ui.main.menu.products.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.annotation.ColorInt
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBindings
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.zalvitor.sneaksup.R
import com.google.firebase.messaging.t_2
import com.zhpan.indicator.IndicatorView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.navigation.fragment.NavHostFragment
import productdetail.HiltProductDetailImageFragment
import productdetail.ProductDetailImageFragmentArgs
import productdetail.ProductImageAdapter
import util.DimensionUtils

@AndroidEntryPoint
class ProductDetailImageFragment : HiltProductDetailImageFragment() {

    @Inject lateinit var adapterImages: ProductImageAdapter

    var binding: t_2? = null

    val args by navArgs<ProductDetailImageFragmentArgs>()

    var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    override fun getMenuResId(): Int? {
        return R.menu.image_preview_options
    }

    override fun getToolbar(): Toolbar {
        // binding is assigned in onCreateView, so this and createView may only be called after
        // that has run.
        return binding!!.h as Toolbar
    }

    override fun registerState() {
    }

    override fun createView(): View {
        return binding!!.e as RelativeLayout
    }

    override fun initViewState() {
        adapterImages.apply {
            fragmentManager = activity
            lifecycleOwner = this@ProductDetailImageFragment
        }

        (binding!!.g_2 as ViewPager2).adapter = adapterImages

        // The previous callback is removed first so that repeated calls don't stack several
        // callbacks on the same pager.
        if (pageChangeCallback != null) {
            (binding!!.g_2 as ViewPager2).unregisterOnPageChangeCallback(pageChangeCallback!!)
        }

        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        }

        (binding!!.g_2 as ViewPager2).registerOnPageChangeCallback(pageChangeCallback!!)

        // With no images, the adapter and the indicator are left untouched.
        if (args.images.isEmpty()) {
            return
        }
        adapterImages.submitList(args.images.toMutableList())
        // The indicator shows one position per image.
        setupIndicator(color = requireContext().getColor(R.color.light_gray), checkedColor = requireContext().getColor(R.color.black), totalCount = args.images.size)
    }

    /**
     * color and checkedColor are resolved ARGB values, not resource ids.
     */
    private fun setupIndicator(@ColorInt color: Int, @ColorInt checkedColor: Int, totalCount: Int) {
        with(binding!!.f as IndicatorView) {
            with(d) {
                e = color
                f = checkedColor
                i = DimensionUtils.dp(12)
                j = DimensionUtils.dp(12)
                h = DimensionUtils.dp(1)
                c = 2
                b = 4
            }
            setOrientation(1)
            d.d = totalCount
            a()
        }
    }

    override fun onAfterViewCreated() {

    }

    override fun onMenuItemSelected(menuItem: MenuItem) {
        when (menuItem.itemId) {
            R.id.ab_share -> {
                NavHostFragment.findNavController(this).d()
            }
            else -> {}
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding survives view recreation, so inflation happens only once. Later calls reuse
        // the same views.
        if (this.binding == null) {
            val view = inflater.inflate(
                R.layout.product_detail_image,
                container,
                false
            )
            // Id of the child being looked up, reported if it is missing
            var id = R.id.indicator
            val indicator = ViewBindings.findChildViewById(view, R.id.indicator) as IndicatorView?
            if (indicator != null) {
                id = R.id.pager
                val pager = ViewBindings.findChildViewById(view, R.id.pager) as ViewPager2?
                if (pager != null) {
                    id = R.id.toolbar
                    val toolbar = ViewBindings.findChildViewById(view, R.id.toolbar) as Toolbar?
                    if (toolbar != null) {
                        this.binding = t_2(view as RelativeLayout, indicator, pager, toolbar, 6)
                        return super.onCreateView(inflater, container, savedInstanceState)
                    }
                }
            }
            // id holds the first child that was not found. For example, if the indicator exists
            // but the pager does not, the message names the pager.
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        // This unregisters the callback so the pager no longer calls it after the view is gone.
        if (pageChangeCallback != null) {
            (binding!!.g_2 as ViewPager2).unregisterOnPageChangeCallback(pageChangeCallback!!)
        }
        super.onDestroyView()
    }
}
