package app.onboarding

import android.view.View

/**
 * The onboarding dialogs' click listener, by kind: 2 is OnBoardingFragment2's close image, which
 * closes the dialog (the onboarding the main screen offers is skipped for now).
 */
class ViewClickAction(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            2 -> (target as OnBoardingFragment2).dismiss()
            else -> throw IllegalArgumentException("ViewClickAction has no case for kind $kind")
        }
    }
}
