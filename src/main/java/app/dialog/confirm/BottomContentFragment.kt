/*
 * Fills a dialog view from the DialogBottomContent in the "content" argument and reports taps to
 * callback: false for the close view, true for the action button. onCreateView builds the binding
 * by hand, bindContent then reads it, and onDestroyView clears it, so binding may only be used
 * between those two calls.
 */
package app.dialog.confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import app.binding.BottomContentBinding
import androidx.viewbinding.ViewBindings
import app.changepassword.flow.hide
import app.changepassword.flow.show
import dagger.hilt.android.AndroidEntryPoint
import tr.galmerex.core.util.DialogBottomContent
import tr.galmerex.core.widget.core.CoreButton
import tr.galmerex.core.widget.core.CoreImageView
import tr.galmerex.core.widget.core.CoreTextView
import extensions.onClick

@AndroidEntryPoint
class BottomContentFragment : NotificationActionHandler<Unit>() {

    private var _binding: BottomContentBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView sets _binding or after onDestroyView
     * clears it.
     */
    private val binding get() = _binding!!

    override fun onDisplay() {
    }

    override fun getRootView(): View = binding.rootLayout

    override fun bindContent() {
        val content = arguments?.getParcelable<DialogBottomContent>("content")
        // Always cancelable here; no content field is consulted.
        isCancelable = true

        binding.titleView.text =
            if (content?.title.isNullOrEmpty().not()) content?.message
            else ""

        // Chosen in order: the titleResId string, then a non-empty message, else the view is
        // hidden and its text cleared; for example, with both null the subtitle is hidden.
        binding.subtitleView.text =
            if (content?.titleResId != null) getString(content.titleResId)
            else if (content?.message.isNullOrEmpty().not()) content?.message
            else {
                binding.subtitleView.hide()
                ""
            }

        // Same pattern: the messageResId string, then a non-empty positiveButton, else hidden.
        binding.bodyView.text =
            if (content?.messageResId != null) getString(content.messageResId)
            else if (content?.positiveButton.isNullOrEmpty().not()) content?.positiveButton
            else {
                binding.bodyView.hide()
                ""
            }

        // The close view does not dismiss the dialog by itself; with no callback set the tap does
        // nothing.
        binding.closeView.onClick {
            callback?.onDialogResult(false)
        }

        // The action button takes its label from negativeButton and is hidden when that is null.
        if (content?.negativeButton == null) {
            binding.actionButton.hide()
        } else {
            binding.actionButton.show()
            binding.actionButton.text = content.negativeButton

            binding.actionButton.onClick {
                callback?.onDialogResult(true)
            }
        }

        // The icon uses positiveButtonResId as a drawable; without it the icon takes no space
        // (GONE).
        if (content?.positiveButtonResId != null) {
            binding.iconView.visibility = View.VISIBLE
            binding.iconView.setImageResource(content.positiveButtonResId)
        } else {
            binding.iconView.visibility = View.GONE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching; the fragment framework adds the returned view.
        val view = inflater.inflate(2131558465, container, false)
        // The first required child that cannot be found is reported in the exception
        var missingId = 2131361939
        val actionButton: CoreButton? = ViewBindings.findChildViewById(view, 2131361939)
        if (actionButton != null) {
            missingId = 2131362272
            val closeView: CoreImageView? = ViewBindings.findChildViewById(view, 2131362272)
            if (closeView != null) {
                missingId = 2131362314
                val iconView: CoreImageView? = ViewBindings.findChildViewById(view, 2131362314)
                if (iconView != null) {
                    missingId = 2131363101
                    val bodyView: CoreTextView? = ViewBindings.findChildViewById(view, 2131363101)
                    if (bodyView != null) {
                        missingId = 2131363122
                        val titleView: CoreTextView? = ViewBindings.findChildViewById(view, 2131363122)
                        if (titleView != null) {
                            missingId = 2131363174
                            val subtitleView: CoreTextView? = ViewBindings.findChildViewById(view, 2131363174)
                            if (subtitleView != null) {
                                // The inflated root must be a RelativeLayout or this cast throws
                                // ClassCastException.
                                val root = view as RelativeLayout
                                _binding = BottomContentBinding(root, actionButton, closeView, iconView, bodyView, titleView, subtitleView)
                                return root
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; missingId then holds the ID that was being searched
        // for.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the views once they are destroyed.
        _binding = null
    }
}
