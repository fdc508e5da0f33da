/*
 * Shows a quit confirmation dialog. The close icon and the cancel button dismiss it, while the
 * confirm button finishes the whole host activity. The view binding exists only between
 * onCreateView and onDestroyView, so the click setup in onViewCreated depends on it being set.
 */
package app.quiz.question

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.binding.DialogQuizQuitBinding
import extensions.onClick as onClickDebounce
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QuizQuitDialogFragment : DialogFragment() {
    private var binding : DialogQuizQuitBinding? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held after the dialog's view
        // goes away.
        binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogQuizQuitBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.apply {
            closeImage
                .onClickDebounce { this@QuizQuitDialogFragment.dismiss() }
            confirmButton
                .onClickDebounce { this@QuizQuitDialogFragment.requireActivity().finish() }
            cancelButton
                .onClickDebounce { this@QuizQuitDialogFragment.dismiss() }
        }
    }

    // Dialog style resource
    override fun getTheme() = 2132082992
}
