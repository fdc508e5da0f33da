/*
 * Shows a paged list of suggestions. A non-empty style id in the arguments forwards straight to
 * the detail screen, registerState collects the list view model's state stream, and an endless
 * scroll listener asks for further pages. The page counter is raised before each fetch and rolled
 * back on failure, then a loading-off state and an error state are emitted in that order.
 */
package com.zalvitor.sneaksup.ui.main.menu.belbelix

import app.adapter.SuggestionAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.binding.FragmentBelbeLixListBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.belbelix.HiltListFragmentBase
import app.belbelix.ListExceptionHandler
import app.belbelix.BelbeLixListFragmentArgs
import app.belbelix.ToBelbeLixDetail
import app.belbelix.ListSuggestionFetcher
import app.belbelix.lifecycleCollectCoroutine
import app.coroutine.launchCatching
import app.state.ErrorState
import app.state.LoadingState
import app.ui.grid.EndlessScrollListener
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

@AndroidEntryPoint
class BelbeLixListFragment : HiltListFragmentBase() {
    val listViewModel: BelbeLixListViewModel by viewModels()
    /**
     * Replaced on each onCreateView and read with !!, so createView and initViewState depend on
     * onCreateView having run first.
     */
    var binding: FragmentBelbeLixListBinding? = null
    private val args: BelbeLixListFragmentArgs by navArgs()
    lateinit var adapter: SuggestionAdapter

    override fun createView(): View {
        return binding!!.root
    }

    override fun initViewState() {
        binding!!.backButton.setOnClickListener { findNavController().navigateUp() }

        // The next page loads when the end of the list shows, until the last page reported by the
        // server (requestedPage) has been loaded.
        binding!!.recyclerView.addOnScrollListener(object : EndlessScrollListener(binding!!.recyclerView.layoutManager as LinearLayoutManager) {
            // With currentPage 3 and requestedPage 3 this returns true and no more loads start;
            // both begin at 1, so until requestedPage is raised no page past the first is
            // requested.
            override fun isLastPage() = listViewModel.currentPage >= listViewModel.requestedPage
            override fun isLoading() = this@BelbeLixListFragment.isLoading
            override fun loadMoreItems() {
                // Raised before the fetch starts; on failure the handler takes it back, so a
                // failed load of page 2 leaves currentPage at 1 and the next scroll asks for page
                // 2 again.
                listViewModel.currentPage++
                launchCatching(listViewModel, { error ->
                    listViewModel.currentPage--
                    listViewModel.suggestionsState.emit(LoadingState(false))
                    // Emitted after LoadingState(false), so a collector sees loading end before
                    // the error, and with replay 1 the error is what a later collector receives.
                    listViewModel.suggestionsState.emit(ErrorState(error))
                }) { ListSuggestionFetcher(listViewModel) }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View? {
        binding = FragmentBelbeLixListBinding.inflate(inflater, group, false)
        return super.onCreateView(inflater, group, bundle)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // isNullOrEmpty skips both a missing id and an empty one; only a non-empty id opens the
        // detail.
        if (!args.styleId.isNullOrEmpty()) {
            navigateTo(
                ToBelbeLixDetail(
                    args.styleId.toString(),
                    true
                ), false
            )
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun registerState() {
        // The collection runs in the fragment's lifecycleScope, so it lasts as long as the
        // fragment, not just its view.
        lifecycleScope.launch(ListExceptionHandler(this)) {
            lifecycleCollectCoroutine(this@BelbeLixListFragment, listViewModel.suggestionsFlow, this@BelbeLixListFragment)
        }
    }
}
