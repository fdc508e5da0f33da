/*
 * Shows the remove-from-cart view and wires its image and two buttons to
 * RemoveFromCartClickListener instances told apart by an index. It also collects
 * favoriteViewModel.updateState in a lifecycle coroutine. Navigation arguments arrive through
 * deleteViewModel, cart state is shared at activity level through cartViewModel, and
 * favoriteViewModel belongs to this fragment alone. onCreateView fills binding before returning
 * getRootView, and bindListeners relies on it too.
 */
package com.zalvitor.sneaksup.ui.main.cart.delete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import cartremove.CartStateHolder
import cartremove.HiltRemoveFromCartFragment
import cartremove.RemoveFromCartClickListener
import cartremove.RemoveFromCartStateCollector
import cartremove.RemoveFromCartStateHandler
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.databinding.FragmentRemoveFromCartBinding
import com.zalvitor.sneaksup.ui.main.cart.CartViewModel
import com.zalvitor.sneaksup.ui.main.profile.favorite.FavoriteViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import tr.galmerex.core.widget.core.CoreButton
import tr.galmerex.core.widget.core.CoreImageView
import tr.galmerex.core.widget.core.CoreTextView
import extensions.onClick as bindClick

@AndroidEntryPoint
class RemoveFromCartFragment : HiltRemoveFromCartFragment() {
    /**
     * Valid only from onCreateView to onDestroyView; every reader uses !!.
     */
    private var binding: FragmentRemoveFromCartBinding? = null
    /**
     * Navigation arguments typed as CartStateHolder, read lazily on first access; navArgs throws
     * if the fragment has no arguments by then.
     */
    val deleteViewModel: CartStateHolder by navArgs()
    /**
     * Activity-scoped, so this is the same instance other fragments in the activity get.
     */
    val cartViewModel: CartViewModel by activityViewModels()
    /**
     * Scoped to this fragment; its updateState is the flow observeState collects.
     */
    val favoriteViewModel: FavoriteViewModel by viewModels()

    override fun getRootView(): View = binding!!.root

    override fun observeState() {
        // lifecycleScope follows the fragment, not its view, so this collector keeps running
        // across view recreation until the fragment is destroyed. RemoveFromCartStateHandler is
        // passed as the coroutine context.
        lifecycleScope.launch(
            RemoveFromCartStateHandler(this),
            block = RemoveFromCartStateCollector(this, favoriteViewModel.updateState, null, this))
    }

    override fun bindListeners() {
        // Index 0 goes to the image, 1 to button and 2 to button_1.
        binding!!.imageView.bindClick(RemoveFromCartClickListener(this, 0))
        binding!!.button.bindClick(RemoveFromCartClickListener(this, 1))
        binding!!.button1.bindClick(RemoveFromCartClickListener(this, 2))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(R.layout.fragment_remove_from_cart, container, false)
        // Every view the binding needs must exist in the layout; a missing ID throws
        // NullPointerException naming it.
        val button = view.findViewById<CoreButton>(R.id.button)
            ?: throw NullPointerException("Missing required view with ID: ${
                view.resources.getResourceName(R.id.button)
            }")
        val button1 = view.findViewById<CoreButton>(R.id.button_1)
            ?: throw NullPointerException("Missing required view with ID: ${
                view.resources.getResourceName(R.id.button_1)
            }")
        val imageView = view.findViewById<CoreImageView>(R.id.image_view)
            ?: throw NullPointerException("Missing required view with ID: ${
                view.resources.getResourceName(R.id.image_view)
            }")
        val textView5 = view.findViewById<CoreTextView>(R.id.text_view5)
            ?: throw NullPointerException("Missing required view with ID: ${
                view.resources.getResourceName(R.id.text_view5)
            }")
        val view1 = view.findViewById<View>(R.id.view_1)
            ?: throw NullPointerException("Missing required view with ID: ${
                view.resources.getResourceName(R.id.view_1)
            }")
        // The root is cast to RelativeLayout, so a different root type throws ClassCastException.
        binding = FragmentRemoveFromCartBinding(view as RelativeLayout, button,
            button1, imageView, view1)
        // Returns the root directly instead of calling super, so binding must be set first because
        // getRootView uses !!.
        return getRootView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references; getRootView and bindListeners would throw after this.
        binding = null
    }

}
