package app.view

import android.view.View
import extensions.setOnSafeClickListener

/** A click listener that ignores repeated taps within the click window (extensions.CLICK_WINDOW_MS). */
fun View.clickWithDebounce(action: (View) -> Unit) = setOnSafeClickListener(action)
