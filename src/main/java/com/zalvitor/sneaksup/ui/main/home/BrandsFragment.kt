/*
 * Lists the brands passed in the navigation arguments in a RecyclerView under a toolbar.
 * onCreateView requires an app bar, the recycler and the toolbar, and keeps the last two in
 * binding. initViewState attaches the injected adapter, and registerState fills it from the
 * arguments and starts collecting the view model's state. The adapter belongs to the fragment and
 * outlives each view, so onDestroyView detaches it before binding is dropped.
 */
package com.zalvitor.sneaksup.ui.main.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListFragmentBinding
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.home.BrandsCoroutineExceptionHandler
import app.home.BrandsFragmentArgs
import app.home.BrandsFragmentBase
import app.home.BrandsLifecycleCollector
import app.cart.adapter.DataBindingListAdapter
import app.home.ImageCaptionItem
import app.onboarding.ActionLambda

@AndroidEntryPoint
class BrandsFragment : BrandsFragmentBase() {

    var binding: ListFragmentBinding? = null

    @Inject
    lateinit var adapterBrand: DataBindingListAdapter

    private val navArgs by navArgs<BrandsFragmentArgs>()

    val viewModel by viewModels<BrandsViewModel>()

    override fun getToolbar(): Toolbar {
        return binding!!.toolbar!!
    }

    override fun createView(): View {
        return binding!!.root
    }

    override fun initViewState() {
        binding!!.recycler!!.adapter = adapterBrand
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? {
        val view = inflater.inflate(2131558466, group, false)
        var i = 2131361877
        // The app bar must be present, but it is not kept in the binding.
        if (ViewBindings.findChildViewById<AppBarLayout>(view, 2131361877) != null) {
            i = 2131362834
            val recycler = ViewBindings.findChildViewById<RecyclerView>(view, 2131362834)
            if (recycler != null) {
                i = 2131363067
                val toolbar = ViewBindings.findChildViewById<Toolbar>(view, 2131363067)
                if (toolbar != null) {
                    binding = ListFragmentBinding(view as CoordinatorLayout, recycler, toolbar, 0)
                    return super.onCreateView(inflater, group, bundle)
                }
            }
        }
        val resourceName = view.resources.getResourceName(i)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching first stops the discarded RecyclerView from holding the injected adapter,
        // which initViewState attaches again to the next view.
        binding!!.recycler!!.adapter = null
        binding = null
    }

    override fun registerState() {
        // Each brand becomes one ImageCaptionItem with its own click action; an empty brands list
        // submits an empty list and leaves the recycler blank.
        adapterBrand.submitList(navArgs.brands.map { content ->
            ImageCaptionItem(content, ActionLambda(10, this))
        })
        val state = viewModel.state
        // The collector runs in the fragment's lifecycleScope under its own exception handler, so
        // it stops when the fragment is destroyed, not when its view is.
        lifecycleScope.launch(
            BrandsCoroutineExceptionHandler(this),
            block = { BrandsLifecycleCollector(this@BrandsFragment, state, this@BrandsFragment)() }
        )
    }
}
