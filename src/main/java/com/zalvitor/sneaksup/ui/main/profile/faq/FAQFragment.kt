/*
 * Shows the FAQ as a vertical list. Unlike the other screens, the binding is exposed as nullable,
 * so each use asserts it with !!. The layout manager is set in onViewCreated. observeViewModel
 * hands faqFlow to FaqLifecycleLambda inside lifecycleScope.
 */
package com.zalvitor.sneaksup.ui.main.profile.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FragmentFaqBinding
import dagger.hilt.android.AndroidEntryPoint
import faq.FaqBaseFragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ui.faq.FaqLifecycleLambda

@AndroidEntryPoint
class FAQFragment : FaqBaseFragment() {

    private var _binding: FragmentFaqBinding? = null
    /**
     * This returns null outside the view's lifetime instead of throwing. Each caller here adds !!.
     */
    val binding: FragmentFaqBinding? get() = _binding

    private val viewModel: FAQViewModel by viewModels()

    override fun getToolbar(): Toolbar
        = binding!!.toolbar

    override fun initViewState() {
        // No listeners for this fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentFaqBinding.inflate(inflater, container, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This drops the view references while the fragment itself may still be kept.
        _binding = null
    }

    override fun createView(): View
        = binding!!.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A RecyclerView without a layout manager shows no items. This one lays the items out in a
        // single vertical column.
        binding!!.list.layoutManager = LinearLayoutManager(context)
    }

    override fun observeViewModel() {
        // lifecycleScope cancels this coroutine when the fragment is destroyed.
        lifecycleScope.launch { FaqLifecycleLambda(this@FAQFragment, viewModel.faqFlow, this@FAQFragment)() }
    }

}
