// Stand-in for the unserved pinch-to-zoom library the app imports as package zoom: see the class comment.
package zoom

import android.view.GestureDetector

/**
 * Gestures other than the pinch on a zoomable image. The images take no taps of their own, so every
 * gesture keeps the default handling and is left to the views around them (the pager's swipes).
 */
class ZoomGestureListener : GestureDetector.SimpleOnGestureListener()
