package app.dialog.confirm

import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the bottom sheets that show a message with a close view and an action button
 * (BottomContentFragment). Once the view exists the subclass fills it in [bindContent], then
 * [onDisplay] runs. [T] is what the sheet reports besides which button was tapped (Unit: nothing).
 */
abstract class NotificationActionHandler<T> : BottomSheetDialogFragment() {

    /** Receives the taps: true for the action button, false for the close view. */
    fun interface DialogResultCallback {
        fun onDialogResult(positive: Boolean)
    }

    /**
     * By default a tap is passed to the host as the fragment result "result_positive_clicked" or
     * "result_negative_clicked" (the keys BaseActivity listens to), and the sheet closes.
     */
    var callback: DialogResultCallback? = DialogResultCallback { positive ->
        parentFragmentManager.setFragmentResult(if (positive) RESULT_POSITIVE else RESULT_NEGATIVE, Bundle())
        dismiss()
    }

    /** The root of the sheet's layout. */
    abstract fun getRootView(): View

    /** Puts the content into the views. */
    abstract fun bindContent()

    /** Runs after the content is bound. */
    abstract fun onDisplay()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindContent()
        onDisplay()
    }

    companion object {
        const val RESULT_POSITIVE = "result_positive_clicked"
        const val RESULT_NEGATIVE = "result_negative_clicked"
    }
}
