package dimens

import app.util2.DimensionUtils

/**
 * This many density-independent pixels in screen pixels, at the display's density.
 */
fun Int.dpToPx(): Float = DimensionUtils.dpToPx(this)

/** The same conversion as a property, for view sizes such as 12.toPx. */
val Int.toPx: Float get() = dpToPx()
