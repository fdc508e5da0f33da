package app.products.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.binding.RecyclerLayoutBinding
import app.cart.adapter.DataBindingListAdapter
import com.zalvitor.sneaksup.ui.main.menu.products.ProductsFragment
import com.zalvitor.sneaksup.ui.main.menu.products.ProductsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.state.SuccessState
import tr.galmerex.core.repository.category.model.Sortings
import tr.galmerex.core.repository.category.model.Sorting
import androidx.lifecycle.MutableLiveData

@AndroidEntryPoint
class ProductsFragment2 : SortFragmentBase() {
    val viewModel: ProductsViewModel get() = (requireParentFragment() as ProductsFragment).productsViewModel
    @JvmField val items = ArrayList<ItemViewModel>()


    @Inject
    lateinit var adapterSort: DataBindingListAdapter
    private var binding: RecyclerLayoutBinding? = null

    override fun createView(): View {
        return binding!!.root
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = RecyclerLayoutBinding.inflate(inflater, container, false)
        return createView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detach the adapter first, so the RecyclerView does not keep holding the injected adapter
        // after the view is gone.
        binding!!.recyclerView.adapter = null
        binding = null
    }

    override fun setupViews() {
        adapterSort.lifecycleOwner = this
        binding!!.recyclerView.adapter = adapterSort
        binding!!.image.setOnClickListener {
            // The close icon dismisses the sheet.
            dismiss()

        }
    }

    /**
     * A row's choice: every other row is cleared, and the sorting is applied (the list reloads from
     * its first page) only when the chosen row is selected.
     */
    fun onSortingChosen(sorting: Sorting) {
        for (item in items) {
            if (item.sorting.sortingId != sorting.sortingId) {
                item.sorting.isSelected = false
                @Suppress("UNCHECKED_CAST")
                (item.selectedLive as MutableLiveData<Boolean>).value = false
            }
        }
        if (sorting.isSelected) {
            viewModel.applySorting(sorting, true)
        }
    }

    override fun observeViewModel() {
        lifecycleScope.launch {
            // Collection stops when the fragment drops below STARTED and starts again on the next
            // start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.sortingState.collect {

                    // Only a success carries the sortings, so the list keeps its previous contents
                    // otherwise. Each row's choice goes to onSortingChosen, which applies it.
                    val sortings = ((it as? SuccessState<*>)?.data as? Sortings)?.sorting ?: return@collect
                    items.clear()
                    sortings.mapTo(items) { sorting -> ItemViewModel(sorting) { chosen: Any? -> onSortingChosen(chosen as Sorting) } }
                    adapterSort.submitList(ArrayList(items))
                }
            }
        }

    }


}
