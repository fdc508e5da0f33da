package app.util

import android.graphics.Rect
import android.view.View

/**
 * Whether the view is on screen now: shown (it and its parents visible, attached) and at least
 * part of it inside the window. The favourites list logs an item as seen once this holds.
 */
fun isViewVisible(view: View): Boolean = view.isShown && view.getGlobalVisibleRect(Rect())
