/*
 * Fragment that shows a filter list and reports which specs are selected. onCreateView inflates
 * the layout, checks each required child view and stores them in a FilterListBinding, which stays
 * non-null until onDestroyView. createView, setupViews and onDestroyView dereference it with !!,
 * so they only work inside that span. setupViews attaches the injected adapter and three click
 * listeners, and observeViewModel collects the parent ProductsFragment's filters flow while the
 * fragment is at least STARTED.
 */
package app.products

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import androidx.recyclerview.widget.RecyclerView
import app.bootstrap.DefaultTextProvider
import app.onboarding.OnboardingBindingAdapter
import app.view.ViewClickBinder
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.menu.products.ProductsFragment
import com.zalvitor.sneaksup.ui.main.menu.products.ProductsViewModel
import app.binding.FilterListBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import tr.galmerex.core.repository.category.model.Spec
import tr.galmerex.core.widget.core.CoreButton
import tr.galmerex.core.widget.core.CoreImageView
import tr.galmerex.core.widget.core.CoreTextView

@AndroidEntryPoint
class ProductsFragment2 : FilterFragmentBase() {
    
    /**
     * Set in onCreateView and cleared in onDestroyView; null outside that span.
     */
    private var binding: FilterListBinding? = null
    
    /**
     * Each read looks the parent up again and throws if there is no parent fragment or it is not a
     * ProductsFragment.
     */
    val viewModel: ProductsViewModel get() = (requireParentFragment() as ProductsFragment).productsViewModel
    /**
     * Only FilterItem and FilterViewModel entries are read by getSelectedSpecs; other
     * DefaultTextProvider types are skipped.
     */
    val specItems = ArrayList<DefaultTextProvider>()
    
    /**
     * Belongs to the fragment, so it outlives each view; onDestroyView detaches it from the
     * RecyclerView.
     */
    @Inject lateinit var adapterFilter: OnboardingBindingAdapter
    
    /**
     * Seçili filtreleri içeren listeyi döndürür.
     */
    fun getSelectedSpecs(): ArrayList<Spec> {
        // A spec is kept only if it is selected and its specId is non-empty. For a FilterItem the
        // test runs on each spec's subSpecs rather than the spec itself, and for a FilterViewModel
        // on filter.specs directly. Example: subSpecs selected with ids "7" and "", plus an
        // unselected "9", yield only the "7" entry. Null lists are skipped and duplicates are
        // kept.
        val strings = ArrayList<Spec>()
        for (defaultTextProvider in this.specItems) {
            if (defaultTextProvider is FilterItem) {
                val specs = defaultTextProvider.specs
                if (specs != null) {
                    for (spec in specs) {
                        val subSpecs = spec.subSpecs
                        if (subSpecs != null) {
                            for (subSpec in subSpecs) {
                                if (subSpec.isSelected) {
                                    val specId = subSpec.specId
                                    if (specId != null && specId.length != 0) {
                                        strings.add(subSpec)
                                    }
                                }
                            }
                        }
                    }
                }
            } else if (defaultTextProvider is FilterViewModel) {
                val filterSpecs = defaultTextProvider.filter.specs
                if (filterSpecs != null) {
                    for (spec in filterSpecs) {
                        if (spec.isSelected) {
                            val specId = spec.specId
                            if (specId != null && specId.length != 0) {
                                strings.add(spec)
                            }
                        }
                    }
                }
            }
        }
        return strings
    }
    
    override fun createView(): View {
        // Throws NullPointerException before onCreateView has built the binding or after
        // onDestroyView.
        val y = binding!!
        return y.rootLayout as RelativeLayout
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View {
        val inflate = inflater.inflate(R.layout.fragment_main_menu_products, viewGroup, false)
        // i tracks the id being looked up, so a failed lookup leaves i on that view; for example,
        // a missing cvGoToCart leaves i at R.id.cvGoToCart for the message below.
        var i = R.id.btnFinish
        val cvBtnFinish = ViewBindings.findChildViewById(inflate, R.id.btnFinish) as CoreButton?
        if (cvBtnFinish != null) {
            i = R.id.btn_toolbar_search
            val btnToolbarSearch = ViewBindings.findChildViewById(inflate, R.id.btn_toolbar_search) as FrameLayout?
            if (btnToolbarSearch != null) {
                i = R.id.cvGoToCart
                val cvGoToCart = ViewBindings.findChildViewById(inflate, R.id.cvGoToCart) as CoreImageView?
                if (cvGoToCart != null) {
                    i = R.id.cv_remove_filters
                    val cvRemoveFilters = ViewBindings.findChildViewById(inflate, R.id.cv_remove_filters) as LinearLayoutCompat?
                    if (cvRemoveFilters != null) {
                        i = R.id.filterRecycler
                        val filterRecycler = ViewBindings.findChildViewById(inflate, R.id.filterRecycler) as RecyclerView?
                        if (filterRecycler != null) {
                            i = R.id.header_tv_acc_level
                            val txtMsg = ViewBindings.findChildViewById(inflate, R.id.header_tv_acc_level) as CoreTextView?
                            if (txtMsg != null) {
                                i = R.id.header_tv_heading
                                val headerHeading = ViewBindings.findChildViewById(inflate, R.id.header_tv_heading) as CoreTextView?
                                if (headerHeading != null) {
                                    i = R.id.toolbar
                                    val toolbar = ViewBindings.findChildViewById<View>(inflate, R.id.toolbar)
                                    if (toolbar != null) {
                                        // Only reached when every lookup succeeded; createView
                                        // then reads the root back from this binding.
                                        binding = FilterListBinding(
                                            inflate as RelativeLayout, cvBtnFinish, cvGoToCart,
                                            cvRemoveFilters, filterRecycler, toolbar
                                        )
                                        return createView()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; getResourceName turns the stored id into a
        // readable name for the message.
        val resourceName = inflate.resources.getResourceName(i)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        
        // Detaching the adapter drops the RecyclerView's hold on the longer-lived adapter, and
        // clearing binding releases the view tree.
        val y = binding!!
        (y.filterRecycler as RecyclerView).adapter = null
        binding = null
    }
    
    override fun setupViews() {
        adapterFilter.lifecycleOwner = this
        
        val y = binding!!
        val recyclerView = y.filterRecycler as RecyclerView
        recyclerView.adapter = adapterFilter
        
        // Each clickable view gets its own FilterClickListener, differing only in the index:
        // cvGoToCart 0, cvRemoveFilters 1, btnFinish 2.
        val btnFinish = binding!!
        ViewClickBinder.setClickListener(
            btnFinish.cvGoToCart as CoreImageView,
            FilterClickListener(this, 0)
        )
        
        val cvRemoveFilters = binding!!
        ViewClickBinder.setClickListener(
            cvRemoveFilters.cvRemoveFilters as LinearLayoutCompat,
            FilterClickListener(this, 1)
        )
        
        val btnToolbarSearch = binding!!
        ViewClickBinder.setClickListener(
            btnToolbarSearch.btnFinish as CoreButton,
            FilterClickListener(this, 2)
        )
        
    }
    
    override fun observeViewModel() {
        // Read once here, so every restart of collection uses the same flow instance.
        val mutateData = viewModel.filters
        // CoroutineErrorHandler is added to the launched coroutine's context. lifecycleScope ends
        // with the fragment, while repeatOnLifecycle inside restarts collection on each move to
        // STARTED.
        lifecycleScope.launch(CoroutineErrorHandler(this)) {
            LifecycleCollectCoroutine(
                this@ProductsFragment2,
                mutateData, this@ProductsFragment2
            ).run()
        }
    }
    
}
