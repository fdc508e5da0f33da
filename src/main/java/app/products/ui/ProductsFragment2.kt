/*
 * Shows the sorting options of the parent ProductsFragment in a RecyclerView and lets the user
 * close the sheet. The view binding exists only between onCreateView and onDestroyView. setupViews
 * and observeViewModel dereference it with !!, so they must run inside that window. While the
 * fragment is at least STARTED, it collects the view model's sortingState. On each success it
 * rebuilds items and submits a copy of them to the injected adapter.
 */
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
import app.onboarding.DispatchCallback
import app.state.SuccessState
import tr.galmerex.core.repository.category.model.Sortings

@AndroidEntryPoint
class ProductsFragment2 : SortFragmentBase() {
    /**
     * This is looked up again on every access. It throws if the fragment has no parent or if the
     * parent is not a ProductsFragment.
     */
    val viewModel: ProductsViewModel get() = (requireParentFragment() as ProductsFragment).productsViewModel
    @JvmField val items = ArrayList<ItemViewModel>()


    @Inject
    lateinit var adapterSort: DataBindingListAdapter
    /**
     * This is set to null in onDestroyView so the fragment does not keep destroyed views alive.
     */
    private var binding: RecyclerLayoutBinding? = null

    override fun createView(): View {
        // Calling this before onCreateView or after onDestroyView throws a NullPointerException,
        // because binding is null then.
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
        // The adapter is detached first, while binding is still non-null.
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

    override fun observeViewModel() {
        lifecycleScope.launch {
            // Collection is cancelled whenever the lifecycle falls below STARTED and starts again
            // when it returns.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.sortingState.collect {

                    // Only a success carries the sortings, so the list keeps its previous contents
                    // otherwise. Each row's choice goes to DispatchCallback, which applies it.
                    val sortings = ((it as? SuccessState<*>)?.data as? Sortings)?.sorting ?: return@collect
                    // For example, a success with three sortings leaves exactly three rows,
                    // whatever items held before.
                    items.clear()
                    sortings.mapTo(items) { sorting -> ItemViewModel(sorting, DispatchCallback(6, this@ProductsFragment2)) }
                    // A copy is submitted so that the next clear of items does not change the list
                    // the adapter already holds.
                    adapterSort.submitList(ArrayList(items))
                }
            }
        }

    }


}
