/*
 * Shows a dismissable sheet that asks whether to remove a favourite. It inflates a shared button
 * layout and fills in the question and the button text. It then hands the image and the button to
 * FavoriteClickAction with indices 0 and 1. The binding exists only between onCreateView and
 * onDestroyView, and createView and setupViews must run inside that window.
 */
package app.favorite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import app.binding.ItemButtonBinding
import com.zalvitor.sneaksup.R
import extensions.onClick as setClickAction
import com.zalvitor.sneaksup.ui.main.profile.favorite.FavoriteViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FavoriteListFragment : HiltRemoveFavoriteFragment() {

    /**
     * Null outside the view's lifetime; every `!!` below throws if it is read before onCreateView
     * or after onDestroyView.
     */
    var binding: ItemButtonBinding? = null
    // The favourites list's view model (activity-scoped), so the list reloads after the removal.
    @JvmField val viewModel = activityViewModels<FavoriteViewModel>()


    override fun observeViewModel() = Unit

    override fun createView(): View {
        return binding!!.rootLayout
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ItemButtonBinding.inflate(inflater, container)
        // Stored before createView because createView reads this field, not the local.
        this.binding = binding
        return createView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held by the fragment.
        binding = null
    }

    /** Closes the confirmation (FavoriteClickAction). */
    fun close() = dismiss()

    override fun setupViews() {
        // Both clicks go to the same action type, told apart only by index: 0 for the image, 1 for
        // the button.
        binding!!.image.setClickAction(FavoriteClickAction(this, 0))
        binding!!.button.setClickAction(FavoriteClickAction(this, 1))
        // The shared sheet layout has no words: the removal question and the removal word.
        binding!!.rootLayout.findViewById<TextView>(R.id.tvTitle).setText(R.string.remove_favourite_question)
        binding!!.button.setText(R.string.remove_favourite)
    }
}
