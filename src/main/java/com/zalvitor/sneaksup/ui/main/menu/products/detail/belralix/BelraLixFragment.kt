/*
 * Shows a three-level size chart built from the navigation argument's sizeItem: categories by
 * gender in a horizontal list, the chosen category's groups in a second horizontal list, and the
 * chosen group's subgroups in a vertical list. Selection is stored as flags on the response
 * objects themselves, so the lookup helpers find the current choice by taking the first flagged
 * entry. initViewState first resets those flags to the first category and its first group, then
 * fills each adapter from them. Both selection handlers receive that same response object.
 */
package com.zalvitor.sneaksup.ui.main.menu.products.detail.belralix

import kotlin.Pair
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.RecyclerToolbarBinding
import app.home.navigation.ContentAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.campaign.detail.ItemAdapter
import app.belralix.Hilt_BelraLixFragment
import app.belralix.BelraLixFragmentArgs
import app.belralix.BelraLixSelectionHandler
import tr.galmerex.core.repository.SizeCategoryModel
import tr.galmerex.core.repository.BelraLixResponse

@AndroidEntryPoint
class BelraLixFragment : Hilt_BelraLixFragment() {

    private val viewModel by navArgs<BelraLixFragmentArgs>()
    @JvmField val genderAdapter = ItemAdapter(1)
    @JvmField val groupAdapter = ItemAdapter(2)
    private var binding: RecyclerToolbarBinding? = null
    @JvmField val subGroupAdapter = ContentAdapter()

    /**
     * Pairs each gender with its selected flag, in category order; a null category list yields
     * null, and initViewState then leaves the gender adapter unfilled.
     */
    fun mapGenders(chartsResponse: BelraLixResponse) =
        chartsResponse.categories?.map { category ->
            Pair(category.gender, category.selectedGender)
        }

    fun mapGroups(category: SizeCategoryModel) =
        category.groups?.map { group ->
            Pair(group.groupName, group.selectedGroup)
        }

    fun findSelectedCategory(chartsResponse: BelraLixResponse) =
        chartsResponse.categories?.firstOrNull { it.selectedGender }

    /**
     * Follows the flagged category, then its flagged group; a null list or no flagged entry at
     * either step yields null. For example, if category 0 is flagged but none of its groups is,
     * the result is null and the subgroup list stays empty.
     */
    fun getSelectedSubGroups(chartsResponse: BelraLixResponse) =
        chartsResponse.categories
            ?.firstOrNull { it.selectedGender }
            ?.groups?.firstOrNull { it.selectedGroup }
            ?.subGroups

    // Selects the category at genderIndex and resets each category's group selection to the first group
    fun selectCategory(chartsResponse: BelraLixResponse?, genderIndex: Int) {
        chartsResponse?.categories?.forEachIndexed { index, category ->
            category.selectedGender = index == genderIndex
            selectGroup(category, 0)
        }
    }

    /**
     * Only the group at index ends up true. Index 0 on three groups gives true, false, false,
     * while an index past the end clears every flag.
     */
    fun selectGroup(category: SizeCategoryModel, index: Int) {
        category.groups?.forEachIndexed { groupIndex, group ->
            group.selectedGroup = groupIndex == index
        }
    }

    /**
     * This screen observes no state.
     */
    override fun registerState() = Unit

    override fun initViewState() {
        val chartsResponse = viewModel.sizeItem
        // This must run before the adapters are filled, because the mapping helpers read the flags
        // it sets; with a null response it does nothing.
        selectCategory(chartsResponse, 0)
        binding!!.secondaryList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding!!.tertiaryList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding!!.primaryList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        chartsResponse?.let {
            // The gender and group handlers share one response object and differ only in the last
            // argument, 0 here and 1 for groups.
            genderAdapter.listener = BelraLixSelectionHandler(this, chartsResponse, 0)
            binding!!.secondaryList.adapter = genderAdapter
            mapGenders(chartsResponse)?.let {
                (genderAdapter.items as ArrayList<Any?>).run {
                    clear()
                    addAll(it)
                }
                genderAdapter.notifyDataSetChanged()
            }

            groupAdapter.listener = BelraLixSelectionHandler(this, chartsResponse, 1)
            binding!!.tertiaryList.adapter = groupAdapter
            // Groups come only from the flagged category, which after selectCategory with index 0
            // is the first one.
            findSelectedCategory(chartsResponse)?.let { category ->
                mapGroups(category)?.let {
                    (groupAdapter.items as ArrayList<Any?>).run {
                        clear()
                        addAll(it)
                    }
                    groupAdapter.notifyDataSetChanged()
                }
            }

            binding!!.primaryList.adapter = subGroupAdapter
            getSelectedSubGroups(chartsResponse)?.let {
                subGroupAdapter.items.run {
                    clear()
                    addAll(it)
                }
                subGroupAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflation happens only on the first call; later calls reuse the same binding and its
        // views.
        if (binding == null) {
            binding = RecyclerToolbarBinding.inflate(inflater, container, false)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * This relies on onCreateView having already set binding, otherwise the non-null assertion
     * throws.
     */
    override fun createView() = binding!!.root
    override fun getToolbar() = binding!!.toolbar
}
