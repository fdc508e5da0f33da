package app.navigation3

import android.content.Context
import android.util.TypedValue

/** Pixels for the given dp in this context's display metrics, rounded to the nearest whole pixel. */
fun Context.dpToPx(dp: Int): Int =
    Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics))
