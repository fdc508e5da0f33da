package app.util

import android.view.View
import app.view.ViewClickBinder

/** Binds the click handler to the view through ViewClickBinder (one click per window). */
fun setClickAction(view: View, action: ((View) -> Any?)?) = ViewClickBinder.setClickAction(view, action)
