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
import extensions.click
import com.zalvitor.sneaksup.ui.main.menu.products.ProductsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProductsFragment2 : NotificationActionHandler() {
    private val viewModel: ProductsViewModel by viewModels()
    private val items = ArrayList<Any>()


    @Inject
    lateinit var adapterSort: DataBindingListAdapter
    private var binding: RecyclerLayoutBinding? = null

    override fun getRootView(): View {
        return binding!!.root
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = RecyclerLayoutBinding.inflate(inflater, container, false)
        return getRootView()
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
        binding!!.sortIcon.click {
            // show dialog
            showDialog()

        }
    }

    override fun collectProducts() {
        lifecycleScope.launch(ProductsCoroutineContext(this)) {
            // Collection stops when the fragment drops below STARTED and starts again on the next
            // start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.sortingState.collect {

                    // A null emission is skipped, so the list keeps its previous contents.
                    it?.let {
                        items.clear()
                        // The sort entry is added only when there is more than one product. For
                        // example, 3 products become 4 items, while 0 or 1 product gets none.
                        items.addAll(ArrayList<Any>(it).apply {
                            if (it.size > 1)
                                add(addSortItem())
                        })

                        doOnMainThread {


                            adapterSort.items = items
                        }
                    }
                }
            }
        }

    }


}
