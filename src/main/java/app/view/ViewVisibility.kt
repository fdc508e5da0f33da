package app.view

import android.view.View

/** Shows this view. */
fun View.visible() {
    visibility = View.VISIBLE
}

/** Shows this view when the condition holds, otherwise removes it from the layout. */
fun View.setVisibleIf(condition: Boolean) {
    visibility = if (condition) View.VISIBLE else View.GONE
}
