/*
 * Inflates the store-picker layout, looks up each required child view in a fixed order and stores
 * them in a PickStoreBinding, throwing with the missing view's resource name if any lookup fails.
 * setupViews then attaches the two injected adapters to the recycler views and wires the close
 * icon. observeViewModel collects the parent-scoped store list and wraps each store with a
 * selection handler. Every binding access force-unwraps the field, so these methods only work
 * between onCreateView and onDestroyView, which clears it.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.binding.PickStoreBinding
import app.cart.adapter.DataBindingListAdapter
import app.view.clickWithDebounce
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.MainViewModel
import com.zalvitor.sneaksup.ui.main.profile.store.StoreViewModel
import dagger.hilt.android.AndroidEntryPoint
import store.jobs.DetailViewModel
import javax.inject.Inject
import tr.galmerex.core.widget.core.CoreEditText
import tr.galmerex.core.widget.core.CoreImageView
import tr.galmerex.core.widget.core.CoreSpinner
import tr.galmerex.core.widget.core.CoreTextView

@AndroidEntryPoint
class StoreFragment2 : HiltFragment() {

    @Inject
    lateinit var adapterStore: DataBindingListAdapter

    @Inject
    lateinit var adapterSearchStore: DataBindingListAdapter

    @JvmField var binding: PickStoreBinding? = null
    /**
     * Throws NullPointerException if called before onCreateView fills the binding or after
     * onDestroyView clears it.
     */
    override fun createView(): View {
        return binding!!.root as RelativeLayout
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val layoutResId = R.layout.bottom_content
        val view = inflater.inflate(layoutResId, container, false)

        // requiredId always holds the ID being looked up right now, so when a lookup returns null
        // the code after the chain can name that ID. For example, if iv_close is absent, the chain
        // stops with requiredId equal to R.id.iv_close.
        var requiredId = R.id.et_store_name
        val et_store_name = view.findViewById<CoreEditText?>(requiredId)
        if (et_store_name != null) {
            requiredId = R.id.et_store_organizer_name
            val et_store_organizer_name = view.findViewById<CoreEditText?>(requiredId)
            if (et_store_organizer_name != null) {
                requiredId = R.id.iv_close
                val iv_close = view.findViewById<CoreImageView?>(requiredId)
                if (iv_close != null) {
                    requiredId = R.id.layout_meta_data

                    // layout_meta_data and store_view are only checked for presence; their views
                    // are not stored in the binding.
                    view.findViewById<RelativeLayout?>(requiredId)?.let {
                        requiredId = R.id.rv_my_stores
                        view.findViewById<RecyclerView?>(requiredId)?.let { rv_my_stores ->
                            requiredId = R.id.rv_stores
                            view.findViewById<RecyclerView?>(requiredId)?.let { rv_stores ->
                                requiredId = R.id.spn_organizers
                                val spn_organizers = view.findViewById<CoreSpinner?>(requiredId)
                                if (spn_organizers != null) {
                                    requiredId = R.id.spn_stores
                                    val spn_stores = view.findViewById<CoreSpinner?>(requiredId)
                                    if (spn_stores != null) {
                                        requiredId = R.id.store_view
                                        view.findViewById<CoreTextView?>(requiredId)?.let {
                                            requiredId = R.id.view_l4
                                            view.findViewById<View?>(requiredId)?.let { view_l4 ->
                                                val binding = view as RelativeLayout

                                                // The inflated root must be a RelativeLayout, or the
                                                // cast above throws ClassCastException before the
                                                // binding is built.
                                                this.binding = PickStoreBinding(0)
                                                this.binding?.apply {
                                                    // Here binding is the local RelativeLayout, which
                                                    // shadows the field, not the PickStoreBinding.
                                                    root = binding


                                                    etStoreName = et_store_name

                                                    etStoreOrganizerName = et_store_organizer_name

                                                    ivClose = iv_close

                                                    rvMyStores = rv_my_stores

                                                    rvStores = rv_stores

                                                    spnOrganizers = spn_organizers

                                                    spnStores = spn_stores

                                                    viewL4 = view_l4

                                                }
                                                // Returns the root through the field just filled, so
                                                // the returned view is the inflated layout.
                                                return createView()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric ID into a
        // readable name for the message.
        val missingId = view.resources.getResourceName(requiredId)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this the binding is gone, so any later binding access throws until onCreateView
        // runs again.
        binding = null
    }

    /**
     * Shared with the hosting activity; storeViewModel with the delivery-from-store screen
     * (FromStoreFragment) that opens this sheet, so a picked store reaches it.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * The owner is the parent fragment, so this fragment and its parent share one StoreViewModel
     * instance; requireParentFragment throws if this fragment has no parent.
     */
    val storeViewModel: StoreViewModel by viewModels({ requireParentFragment() })

    override fun setupViews() {
        adapterStore.lifecycleOwner = this
        adapterSearchStore.lifecycleOwner = this

        (binding!!.rvStores as RecyclerView).adapter = adapterStore
        (binding!!.rvMyStores as RecyclerView).adapter = adapterSearchStore

        (binding!!.ivClose as CoreImageView).clickWithDebounce {
            // The close icon's click handler is debounced, so rapid repeated taps do not each call
            // dismiss.
            dismiss()
        }
    }

    override fun observeViewModel() {
        with(storeViewModel) {
            // Each row picks its store through StoreSelectionHandler (published, then the sheet closes).
            collectStartedEvent(storesFlow) { stores ->
                adapterSearchStore.submitList(stores.map { DetailViewModel(it, StoreSelectionHandler(this@StoreFragment2, 0)) })
            }
        }
    }

    /**
     * Nothing runs here; all setup happens in setupViews and observeViewModel.
     */
    override fun onViewReady() {
    }

    /** Closes the sheet (ClickListener's close kind). */
    fun close() = dismiss()
}
