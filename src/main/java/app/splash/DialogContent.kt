package app.splash

import android.view.View

/**
 * What the sign-in dialogs' Hilt bases ask of their screens: the dialog theme (getTheme) and the
 * inflated root view (createView).
 */
interface DialogContent {
    val themeRes: Int
    val rootView: View
}

/** The sign-in dialog's theme, for the base's getTheme. */
interface ThemedDialog {
    val themeResId: Int
}
