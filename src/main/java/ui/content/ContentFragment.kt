/*
 * Dialog fragment that shows a title and an HTML-formatted body read from its arguments, and
 * dismisses itself through the image's bind callback; its view binding exists only between
 * onCreateView and onDestroyView.
 */
package ui.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.common.formatHtml
import app.databinding.FragmentContentBinding
import app.base.BaseDialogFragment
import clicks.bind
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContentFragment : BaseDialogFragment() {
    /**
     * Non-null only between inflation and onDestroyView; cleared so the destroyed views are not
     * kept.
     */
    private var _binding: FragmentContentBinding? = null

    private val binding: FragmentContentBinding
        get() = _binding!!

    override fun createView(): View =
        binding.root

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // createView reads binding, so inflation must come first.
        _binding = FragmentContentBinding.inflate(inflater, container, false)

        return createView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun setupViews() {
    }

    override fun observeViewModel() {
        binding.image.bind {
            dismiss()
        }
        binding.title.text = requireArguments().getString("title")
        // requireArguments throws without arguments, and a missing "content" throws here, while a
        // missing title only leaves null text.
        binding.content.text = requireArguments().getString("content")!!.formatHtml()
    }
}
