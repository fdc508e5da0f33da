/*
 * Lists the blog entries passed in the navigation arguments in a ContentAdapter, each wrapped as a
 * HomeProductItem, and wires the back image. The binding is inflated once and kept across view
 * recreation.
 */
package com.zalvitor.sneaksup.ui.main.blog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import app.home.navigation.BlogListFragmentArgs
import app.home.navigation.ContentAdapter
import app.home.navigation.ActionInvoker
import app.home.navigation.BlogListFragmentBase
import clicks.setOnSingleClickListener
import com.zalvitor.sneaksup.R
import app.binding.ContentListBinding
import dagger.hilt.android.AndroidEntryPoint
import app.home.HomeProductItem

@AndroidEntryPoint
class BlogListFragment : BlogListFragmentBase() {

    /**
     * `getRootView` dereferences it with `!!`, so it must be inflated first.
     */
    private var binding: ContentListBinding? = null

    private val args: BlogListFragmentArgs by navArgs()

    override fun getRootView() = binding!!.root

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Only the first call inflates; later calls reuse the same views.
        if (null == binding) {
            binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_blog_list, container, false
            )
        }
        return super.onCreateView(inflater, container, savedInstanceState)!!
    }

    override fun setupList() {
        with(binding!!) {
            image.setOnSingleClickListener {
                requireActivity().onBackPressed()
            }
            // The list keeps the argument order, and an empty argument list gives an empty
            // adapter.
            val items = args.blogListData.map { item ->
                HomeProductItem(item, ActionInvoker(0, this@BlogListFragment))
            }
            val adapter = ContentAdapter(
                0, ArrayList(items)
            )
            list.adapter = adapter
        }
    }

    override fun observeData() {}
}
