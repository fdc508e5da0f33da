/*
 * Shows a dialog built from the DialogContent in the "content" argument and reports button taps
 * through parent fragment results. onCreateView inflates the binding, onViewCreated fills the
 * title, message, buttons and icon from the content, and onDestroyView drops the binding. With no
 * content, every text view and button is hidden.
 */
package app.dialog.confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import app.changepassword.flow.hide
import app.changepassword.flow.show
import dagger.hilt.android.AndroidEntryPoint
import bindings.FragmentWarningDialogBinding
import tr.galmerex.core.R
import tr.galmerex.core.util.DialogContent
import tr.galmerex.core.util.DialogType
import extensions.onClick

@AndroidEntryPoint
class WarningDialogFragment : DialogFragment() {
    /**
     * The dialog window uses this style instead of the default dialog theme.
     */
    override fun getTheme(): Int = R.style.BottomSheetDialogTheme
    private var _binding: FragmentWarningDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; otherwise !! throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching to container; the returned root becomes the dialog's view.
        _binding = FragmentWarningDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val content = arguments?.getParcelable<DialogContent>("content")

        // A missing content or a missing cancelable flag both leave the dialog cancelable.
        this.isCancelable = content?.cancelable ?: true

        // Title text comes from iconResId first, then a non-empty title, else the view is hidden
        // and its text cleared.
        binding.title.text =
            if (content?.iconResId != null) getString(content.iconResId)
            else if (content?.title.isNullOrEmpty().not()) content?.title
            else {
                binding.title.hide()
                ""
            }

        // Same order for the body: titleResId, then a non-empty message, else hidden.
        binding.content.text =
            if (content?.titleResId != null) getString(content.titleResId)
            else if (content?.message.isNullOrEmpty().not()) content?.message
            else {
                binding.content.hide()
                ""
            }


        // A null label hides a button; an empty label still shows it.
        if (content?.positiveButton == null) {
            binding.positiveButton.hide()
        } else {
            binding.positiveButton.show()
            binding.positiveButton.text = content.positiveButton

            // Each button reports its result to the host (BaseActivity runs the content's
            // onPositive or onNegative), then closes the dialog.
            binding.positiveButton.onClick {
                parentFragmentManager.setFragmentResult("result_positive_clicked", Bundle())
                dismiss()
            }
        }

        // The negative button mirrors the positive one with its own result key, so a host listens
        // to each key separately.
        if (content?.negativeButton == null) {
            binding.negativeButton.hide()
        } else {
            binding.negativeButton.show()
            binding.negativeButton.text = content.negativeButton

            binding.negativeButton.onClick {
                parentFragmentManager.setFragmentResult("result_negative_clicked", Bundle())
                dismiss()
            }
        }

        // An explicit messageResId drawable overrides the type; otherwise the type picks the icon.
        if (content?.messageResId != null) {
            binding.imIcon.visibility = View.VISIBLE
            binding.imIcon.setImageResource(content.messageResId)
        } else {
            when (content?.type) {
                DialogType.SUCCESS -> {
                    binding.imIcon.visibility = View.VISIBLE
                    binding.imIcon.setImageResource(R.drawable.ic_dialog_success)
                }
                DialogType.FAIL_ERROR,
                DialogType.SYSTEM_ERROR,
                DialogType.BUSINESS_ERROR -> {
                    binding.imIcon.visibility = View.VISIBLE
                    binding.imIcon.setImageResource(R.drawable.ic_dialog_alert)
                }
                // Keeps the image already in the layout.
                DialogType.FUTURE -> {
                    binding.imIcon.visibility = View.VISIBLE
                }
                DialogType.NO_ICON -> {
                    binding.imIcon.visibility = View.GONE
                }
                // Without content or type the icon is left unchanged
                null -> {}
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
