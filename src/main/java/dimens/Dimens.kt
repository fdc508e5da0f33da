package dimens

import android.content.res.Resources

/**
 * This many density-independent pixels in screen pixels, at the display's density.
 */
fun Int.dpToPx(): Float = this * Resources.getSystem().displayMetrics.density

/** The same conversion as a property, for view sizes such as 12.toPx. */
val Int.toPx: Float get() = dpToPx()
