package extensions

import android.os.SystemClock
import android.view.View

/**
 * Click listener that guards against double taps: a click on the same view that comes less than
 * windowMs after the last one it passed on is ignored; every other click calls block.
 */
class SafeClickListener(private val windowMs: Long, private val block: (View) -> Any?) : View.OnClickListener {
    private var lastClickAt = 0L
    private var clicked = false

    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        if (clicked && now - lastClickAt < windowMs) return
        clicked = true
        lastClickAt = now
        block(view)
    }
}

const val CLICK_WINDOW_MS = 1000L

/** Sets the view's click listener to block, guarded against double taps (SafeClickListener). */
fun View.setOnSafeClickListener(block: (View) -> Unit) = setOnClickListener(SafeClickListener(CLICK_WINDOW_MS, block))

fun View.click(block: (View) -> Unit) = setOnSafeClickListener(block)

fun View.onClick(block: (View) -> Unit) = setOnSafeClickListener(block)

/** For handlers written as Function1 classes, which return their Unit as Any?. */
@JvmName("onClickFunction")
fun View.onClick(block: Function1<View, Any?>) = setOnClickListener(SafeClickListener(CLICK_WINDOW_MS, block))

fun View.singleClick(block: Function1<View, Any?>) = setOnClickListener(SafeClickListener(CLICK_WINDOW_MS, block))

fun View.tap(block: (View) -> Unit) = setOnSafeClickListener(block)

fun View.setDebouncedClick(block: (View) -> Unit) = setOnSafeClickListener(block)

fun View.setClickAction(block: (View) -> Unit) = setOnSafeClickListener(block)

/** Guarded against double taps for two seconds. */
fun View.setClickWith2Sec(block: (View) -> Unit) = setOnClickListener(SafeClickListener(2000L, block))
