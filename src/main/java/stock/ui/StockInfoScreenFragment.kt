/*
 * Dialog-style screen whose view comes from StockInfoScreenBinding. It shares its view model with
 * the parent fragment. The binding exists between onCreateView and onDestroyView, and in that
 * window setupViews gives the image and the button each a StockClickHandler that receives this
 * fragment, tagged 0 and 1.
 */
package stock.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.zalvitor.sneaksup.ui.main.profile.stock.StockInfoViewModel
import dagger.hilt.android.AndroidEntryPoint
import databinding.StockInfoScreenBinding
import extensions.singleClick

@AndroidEntryPoint
class StockInfoScreenFragment : RemoveStockFragmentBase() {

    /**
     * Non-null only while the view exists; createView and setupViews dereference it with !!, so
     * they must run after onCreateView has inflated it and before onDestroyView clears it.
     */
    var binding: StockInfoScreenBinding? = null
    /** The alerts list's own view model (this sheet is its child), so a removal reloads the list. */
    @JvmField val viewModel = viewModels<StockInfoViewModel>({ requireParentFragment() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = StockInfoScreenBinding.inflate(inflater, container)
        return createView()
    }

    override fun createView(): View {
        return binding!!.rootLayout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun setupViews() {
        binding!!.image.singleClick(StockClickHandler(this, 0))

        binding!!.button.singleClick(StockClickHandler(this, 1))
    }

    override fun observeViewModel() {
    }

    /** Closes the remove-subscription sheet. */
    fun closeDialog() {
        dismiss()
    }

}
