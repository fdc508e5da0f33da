/*
 * Three aliases forward their block unchanged to setOnSafeClickListener, and one variant wraps its
 * block in a SafeClickListener itself.
 */
package clicks

import android.view.View
import extensions.CLICK_WINDOW_MS
import extensions.SafeClickListener
import extensions.setOnSafeClickListener

/** Click listeners guarded against double taps, as extensions.setOnSafeClickListener. */
fun View.bind(block: (View) -> Unit) = setOnSafeClickListener(block)

fun View.setClickListener(block: (View) -> Unit) = setOnSafeClickListener(block)

fun View.setOnSingleClickListener(block: (View) -> Unit) = setOnSafeClickListener(block)

/**
 * Takes a block of any return type and passes CLICK_WINDOW_MS explicitly as the guard window.
 */
fun View.clickWindowDebounce(block: Function1<View, Any?>) = setOnClickListener(SafeClickListener(CLICK_WINDOW_MS, block))
