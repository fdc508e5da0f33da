package app.flow.collect

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * The loyalty form's explanation dialogs: an optional title, the message and one button that
 * closes the dialog. create lets the caller fill those parts and returns the dialog to show.
 */
class InfoDialog private constructor(private val builder: AlertDialog.Builder) {

    fun title(text: CharSequence?) {
        builder.setTitle(text)
    }

    fun message(text: CharSequence?) {
        builder.setMessage(text)
    }

    fun negativeAction(text: CharSequence?) {
        builder.setNegativeButton(text) { dialog, _ -> dialog.dismiss() }
    }

    companion object {
        fun create(context: Context, block: (InfoDialog) -> Unit): AlertDialog {
            val builder = AlertDialog.Builder(context)
            block(InfoDialog(builder))
            return builder.create()
        }
    }
}
