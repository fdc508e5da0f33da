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

@AndroidEntryPoint
class BelbeLixListFragment : HiltListFragmentBase() {
    private val listViewModel: BelbeLixListViewModel by viewModels()
    private var binding: FragmentBelbeLixListBinding? = null
    private val args: BelbeLixListFragmentArgs by navArgs()
    private var adapter: SuggestionAdapter? = null

    override fun createView(): View {
        return binding!!.root
    }

    override fun initViewState() {
        binding!!.backButton.setOnClickListener(com.google.android.material.textfield.h_2(13, this))

        binding!!.recyclerView.i(androidx.recyclerview.widget.w_2(2, this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        // Unlike the detail screen, a fresh binding is inflated on every call.
        binding = FragmentBelbeLixListBinding.inflate(inflater, group, false)
        return super.onCreateView(inflater, group, bundle)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // A non-empty styleId sends the user straight to that suggestion's detail. The navigation
        // runs before super.onViewCreated. A null or empty id stays on the list.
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
        lifecycleScope.launch(ListExceptionHandler(this)) {
            listViewModel.suggestionsFlow.onEach {
                val binding = binding
                when (it) {
                    Loading -> {
                        // Loading shows a single skeleton placeholder in place of real content.
                        val underlyingViewStateList = ArrayList<ListItem>(1)
                        underlyingViewStateList.add(
                            SkeletonBelbeLix(
                                items = underlyingViewStateList
                            )
                        )
                        // Each emission builds a new adapter and swaps it in, instead of diffing
                        // into the current one.
                        SuggestionAdapter().run {
                            this.submitList(SuggestionContainer(images=underlyingViewStateList))
                            binding!!.recyclerView.adapter = this
                        }
                    }
                    is Success -> {
                        SuggestionAdapter().run {
                            this.submitList(it.response)
                            binding!!.recyclerView.adapter = this
                        }
                    }
                    is Fail -> {
                    }
                    else -> engineer()
                }
            }.collect()
        }
    }
}
