package app.favorite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.binding.ItemButtonBinding
import extensions.setClickAction
import com.zalvitor.sneaksup.ui.main.profile.favorite.FavoriteViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FavoriteListFragment : HiltRemoveFavoriteFragment() {

    var binding: ItemButtonBinding? = null
    val viewModel: FavoriteViewModel by viewModels()


    override fun observeViewModel() = Unit

    override fun createView(): View {
        // Throws if called before onCreateView sets binding or after onDestroyView clears it.
        return binding!!.rootLayout
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ItemButtonBinding.inflate(inflater, container)
        this.binding = binding
        return createView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment holds no views once its view is destroyed.
        binding = null
    }

    override fun registerState() {
        // The second argument tells the shared action which view was tapped: 0 image, 1 button.
        binding!!.image.setClickAction(FavoriteListClickAction(this, 0))
        binding!!.button.setClickAction(FavoriteListClickAction(this, 1))
    }
}
