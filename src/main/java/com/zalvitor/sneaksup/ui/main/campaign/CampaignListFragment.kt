/*
 * Shows the campaign list with a back button that pops the navigation stack. registerState hands
 * the view model's uiState to CampaignListLifecycleCollector. showCampaigns turns each state into
 * an error report, a loading indicator or a new adapter. The binding is inflated once and kept
 * across view recreation, so createView returns the same root each time.
 */
package com.zalvitor.sneaksup.ui.main.campaign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.binding.ListBaseBinding
import app.campaign.detail.BaseCampaignListFragment
import app.campaign.detail.FragmentExceptionHandler
import app.campaign.detail.CampaignListLifecycleCollector
import app.campaign.detail.ItemAdapter
import app.base.BaseFragment.Companion.reportError
import app.onboarding.DispatchCallback
import app.state.ErrorState
import app.state.LoadingState
import app.state.ResultState
import app.state.SuccessState
import app.view.clickWithTimeLimit
import com.zalvitor.sneaksup.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CampaignListFragment : BaseCampaignListFragment() {

    private var binding: ListBaseBinding? = null
    private val viewModel by viewModels<CampaignListViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding is created only on the first call and reused after that. It must be set
        // before super.onCreateView, because createView reads it with !!.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_campaign_list, container, false)
        }

        return super.onCreateView(inflater, container, savedInstanceState)!!
    }

    override fun createView(): View {
        return binding!!.root
    }

    override fun initViewState() {
        binding!!.apply {

            imageView.clickWithTimeLimit {
                findNavController().popBackStack()
            }

        }
    }

    override fun registerState() {
        val uiState = viewModel.uiState
        // Exceptions thrown while collecting the list state are passed to
        // FragmentExceptionHandler.
        lifecycleScope.launch(FragmentExceptionHandler(this)) {
            CampaignListLifecycleCollector(this@CampaignListFragment, uiState, this@CampaignListFragment).collect()
        }
    }

    /**
     * The list's state (ResultFlowCollector kind 9): errors and loading go to the base, the loaded
     * campaigns fill the list, and a tap on one opens its detail (DispatchCallback kind 1).
     */
    fun showCampaigns(state: ResultState<*>) {
        // The three checks are separate ifs rather than an else chain, so each state is tested
        // against every type in turn.
        if (state is ErrorState) reportError(state.error)
        if (state is LoadingState) setLoading(state.isLoading)
        if (state is SuccessState<*>) {
            // Each success replaces the previous adapter with a new one built over a copied
            // ArrayList. Data that is not a List fails the cast.
            binding!!.listView.adapter = ItemAdapter(ArrayList(state.data as List<*>), DispatchCallback(1, this))
        }
    }
}
