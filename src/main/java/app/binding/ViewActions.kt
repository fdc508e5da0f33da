package app.binding

import android.view.View
import app.view.ViewClickBinder

/** Binds the click action to the view (ViewClickBinder: the action gets the clicked view). */
fun View.bindAction(action: (View) -> Any?) = ViewClickBinder.setClickAction(this, action)
