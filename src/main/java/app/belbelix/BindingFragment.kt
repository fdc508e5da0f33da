/*
 * Shows a bottom sheet confirming that a product went into the cart, built on the shared
 * single-button item layout. onCreateView inflates the view binding and returns its root through
 * createView. setupViews wires both clicks and sets the texts, and onDestroyView drops the
 * binding. Because of that, createView and setupViews only work while the view exists.
 */
package app.belbelix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.binding.ItemButtonBinding
import app.view.ViewClickBinder
import com.zalvitor.sneaksup.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BelbeLixCartSuccessBottomSheetFragment : HiltCartSuccessBottomSheetBase() {
    /**
     * Null outside the view's lifetime; the !! reads below throw if it is used then.
     */
    var binding: ItemButtonBinding? = null

    override fun createView(): View {
        val binding = this.binding
        return binding!!.root
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ItemButtonBinding.inflate(inflater, container, false)
        return createView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun observeViewModel() {}

    override fun setupViews() {
        val binding = this.binding
        ViewClickBinder.bind(binding!!.button, ClickCallback(this, 0))
        ViewClickBinder.bind(binding.image, ClickCallback(this, 1))
        // The shared sheet layout has no words: the product added, and the button that closes the sheet.
        binding.rootLayout.findViewById<TextView>(R.id.tvTitle).setText(R.string.product_added)
        binding.button.setText(R.string.product_added_continue)
    }
}
