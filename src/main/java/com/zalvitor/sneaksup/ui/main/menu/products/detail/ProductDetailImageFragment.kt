/*
 * Shows a product's images in a swipeable pager with a page indicator, taking the image list from
 * navigation arguments. onCreateView inflates the layout once, builds the binding by finding the
 * indicator, pager and toolbar, and only then calls the base implementation. createView,
 * getToolbar and initViewState dereference the binding with !!, so onCreateView must have set it
 * first. initViewState attaches the injected adapter, replaces the page-change callback, submits
 * the images and configures the indicator. onDestroyView unregisters the callback but keeps the
 * binding, so a later onCreateView reuses the views it built the first time.
 */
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
import app.binding.ProductDetailImageBinding
import com.zhpan.indicator.IndicatorView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.navigation.fragment.NavHostFragment
import productdetail.HiltProductDetailImageFragment
import productdetail.ProductDetailImageFragmentArgs
import productdetail.ProductImageAdapter
import dimens.toPx

@AndroidEntryPoint
class ProductDetailImageFragment : HiltProductDetailImageFragment() {

    /**
     * Before the adapter is attached to the pager, initViewState gives it the host activity and
     * this fragment as lifecycle owner.
     */
    @Inject lateinit var adapterImages: ProductImageAdapter

    var binding: ProductDetailImageBinding? = null

    val args by navArgs<ProductDetailImageFragmentArgs>()

    /**
     * Kept in a field so the same instance can be unregistered before it is replaced and when the
     * view is destroyed.
     */
    var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    override fun getMenuResId(): Int? {
        return R.menu.image_preview_options
    }

    override fun getToolbar(): Toolbar {
        return binding!!.toolbar
    }

    override fun registerState() {
    }

    override fun createView(): View {
        return binding!!.rootLayout
    }

    override fun initViewState() {
        adapterImages.apply {
            fragmentManager = activity
            lifecycleOwner = this@ProductDetailImageFragment
        }

        binding!!.pager.adapter = adapterImages

        // Removes the previous callback, so calling initViewState again leaves only one callback
        // registered on the pager.
        if (pageChangeCallback != null) {
            binding!!.pager.unregisterOnPageChangeCallback(pageChangeCallback!!)
        }

        // Both overrides only forward to the base callback.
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

        binding!!.pager.registerOnPageChangeCallback(pageChangeCallback!!)

        // With no images, nothing is submitted and the indicator is left unconfigured.
        if (args.images.isEmpty()) {
            return
        }
        adapterImages.submitList(args.images.toMutableList())
        // Unselected pages use light gray and the current page black, with one indicator slot per
        // image.
        setupIndicator(color = requireContext().getColor(R.color.light_gray), checkedColor = requireContext().getColor(R.color.black), totalCount = args.images.size)
    }

    /**
     * Sets the colors, slider size and gap on the indicator's options, then the page count;
     * notifyDataChanged makes the view apply them.
     */
    private fun setupIndicator(@ColorInt color: Int, @ColorInt checkedColor: Int, totalCount: Int) {
        with(binding!!.indicator) {
            with(mIndicatorOptions) {
                normalSliderColor = color
                checkedSliderColor = checkedColor
                setSliderWidth(12.toPx, 12.toPx)
                sliderGap = 1.toPx
                slideMode = 2
                indicatorStyle = 4
            }
            setOrientation(1)
            setPageSize(totalCount)
            notifyDataChanged()
        }
    }

    override fun onAfterViewCreated() {

    }

    override fun onMenuItemSelected(menuItem: MenuItem) {
        when (menuItem.itemId) {
            R.id.ab_share -> {
                // The share item navigates up instead of sharing.
                NavHostFragment.findNavController(this).navigateUp()
            }
            else -> {}
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (this.binding == null) {
            val view = inflater.inflate(
                R.layout.product_detail_image,
                container,
                false
            )
            // Id of the child being looked up, reported if it is missing
            var id = R.id.indicator
            // Each view found moves id on to the next lookup, so on failure id names the first
            // missing view; for example, if the indicator and pager exist but the toolbar does
            // not, the error names the toolbar.
            val indicator = ViewBindings.findChildViewById(view, R.id.indicator) as IndicatorView?
            if (indicator != null) {
                id = R.id.pager
                val pager = ViewBindings.findChildViewById(view, R.id.pager) as ViewPager2?
                if (pager != null) {
                    id = R.id.toolbar
                    val toolbar = ViewBindings.findChildViewById(view, R.id.toolbar) as Toolbar?
                    if (toolbar != null) {
                        // The inflated root is cast to RelativeLayout for the binding.
                        this.binding = ProductDetailImageBinding(view as RelativeLayout, indicator, pager, toolbar)
                        return super.onCreateView(inflater, container, savedInstanceState)
                    }
                }
            }
            // Reached only when one of the three views is missing; the exception carries that
            // view's resource name.
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
        // When the binding already exists, inflation and the lookups are skipped.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        if (pageChangeCallback != null) {
            // Relies on the binding still being set, which holds because it is never cleared.
            binding!!.pager.unregisterOnPageChangeCallback(pageChangeCallback!!)
        }
        super.onDestroyView()
    }
}
