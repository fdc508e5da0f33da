/*
 * Shows the user's favorite products in a paged list backed by a FavoriteViewModel shared through
 * the host activity. onCreateView inflates the binding. initViewState wires the injected adapter,
 * a reload button and a PagingScrollListener. registerState starts collectors for the view model's
 * list and removal flows, and onAfterViewCreated requests the first load. The binding exists only
 * from onCreateView until onDestroyView, so every binding!! read must happen inside that window.
 */
package com.zalvitor.sneaksup.ui.main.profile.favorite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.favorite.ListScreenBinding
import app.favorite.RepeatOnStartedLambda
import app.favorite.RepeatOnStartedSecondFlowLambda
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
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

    @JvmField var binding: ListScreenBinding? = null

    /**
     * Throws if called before onCreateView or after onDestroyView, because binding is read with
     * !!.
     */
    override fun getToolbar(): Toolbar = binding!!.toolbar

    override fun createView(): View = binding!!.root

    @Inject
    lateinit var adapterFavorite: OnboardingBindingAdapter

    @Inject
    lateinit var analytics: FirebaseAnalytics

    /**
     * The activity owns this view model, not the fragment, so the loaded list and its flags
     * survive the view being destroyed and recreated.
     */
    val viewModel by viewModels<FavoriteViewModel>({ requireActivity() })

    /** FavoriteStateCollector reads it under this name. */
    val favoriteViewModel: FavoriteViewModel get() = viewModel

    /** The paging listener's names for the adapter and the analytics. */
    val adapter: OnboardingBindingAdapter get() = adapterFavorite
    val firebaseAnalytics: FirebaseAnalytics get() = analytics

    /** Adapter positions already logged as seen (PagingScrollListener). */
    val loggedPositions = HashMap<Int, Boolean>()

    private val mainViewModel by activityViewModels<MainViewModel>()

    val favoriteMap = HashMap<String, Any>()

    // Only inflates the binding; the base class builds the view from getRootView().
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the container attaches the returned view itself.
        binding = ListScreenBinding.inflate(inflater, container, false)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initViewState() {
        with(adapterFavorite) {
            lifecycleOwner = this@FavoriteFragment
        }
        binding!!.list.adapter = adapterFavorite

        binding!!.button.onClick {
            // Uses loadMore = false, the same call onAfterViewCreated makes for the first load.
            viewModel.loadFavorites(false)
        }
        // The listener receives the fragment, whose adapter, firebaseAnalytics and loggedPositions
        // it reads, along with the list's layout manager; the adapter is already set at this
        // point.
        val onScrollListener = PagingScrollListener(this, binding!!.list.layoutManager)
        binding!!.list.addOnScrollListener(onScrollListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy can be garbage-collected while the
        // fragment object itself is kept.
        binding = null
    }

    override fun registerState() {
        // The list (FavoriteStateCollector kind 0) and the removal results (kind 1), each while
        // the screen is started.
        lifecycleScope.launch { RepeatOnStartedLambda(this@FavoriteFragment, viewModel.favoriteIdsState, this@FavoriteFragment) }
        // Both flows replay nothing, so a value emitted while no collector is active is lost
        // rather than delivered later.
        lifecycleScope.launch { RepeatOnStartedSecondFlowLambda(this@FavoriteFragment, viewModel.updateState, this@FavoriteFragment) }

    }

    override fun onAfterViewCreated() {
        // Runs after each view creation, so coming back to this screen reloads the list even
        // though the activity-scoped view model kept the old one.
        viewModel.loadFavorites(false)
    }
}
