package com.zalvitor.sneaksup.ui.main.profile.favorite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.binding.ListScreenBinding
import app.favorite.HiltFavoriteFragment
import app.favorite.PagingScrollListener
import extensions.onClick
import app.onboarding.OnboardingBindingAdapter
import com.zalvitor.sneaksup.ui.main.MainViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import javax.inject.Inject

@AndroidEntryPoint
class FavoriteFragment : HiltFavoriteFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView. The binding!! accessors throw outside
     * that window, and clearing it releases the views.
     */
    private var binding: ListScreenBinding? = null

    override fun getToolbar(): Toolbar = binding!!.toolbar

    override fun getRootView(): View = binding!!.root

    @Inject
    lateinit var adapterFavorite: OnboardingBindingAdapter

    @Inject
    lateinit var analytics: FirebaseAnalytics

    /**
     * Scoped to the activity, not the fragment. The page counter and loaded state survive this
     * view being destroyed and recreated.
     */
    private val viewModel by viewModels<FavoriteViewModel>({ requireActivity() })

    private val mainViewModel by activityViewModels<MainViewModel>()

    val favoriteMap = HashMap<String, Any>()

    // Only inflates the binding; the base class builds the view from getRootView().
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ListScreenBinding.inflate(inflater, container, false)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initViewState() {
        with(adapterFavorite) {
            fragment = this@FavoriteFragment
        }
        binding!!.list.adapter = adapterFavorite

        // Clears any highlighted item and reloads from the first page, not the next one.
        binding!!.button.onClick {
            adapterFavorite.highLightProduct(null)
            viewModel.loadFavorites(false)
        }
        // Scrolling near the end asks for the next page. The view model keeps the page number.
        val onScrollListener = object : PagingScrollListener(binding!!.list.layoutManager) {
            override fun loadMoreItems() {
                viewModel.loadFavorites(true)
            }
        }
        binding!!.list.addOnScrollListener(onScrollListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun registerState() {
        observeUiState(viewModel.favoriteIdsState) {
            // A new page of favorites leaves edit mode and drops any highlight before the list is
            // replaced.
            adapterFavorite.disableEdit()
            adapterFavorite.highLightProduct(null)

            // A fresh copy is passed, so the adapter never holds the view model's list instance.
            adapterFavorite.submitList(it.favoriteProducts.toMutableList())
        }

        observeUiState(viewModel.updateState) {
            adapterFavorite.highLightProduct(it.itemId)
        }

    }

    override fun onAfterViewCreated() {
        viewModel.loadFavorites(false)
    }
}
