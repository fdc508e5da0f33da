// Stand-in for the unserved pinch-to-zoom library the app imports as package zoom: see the class comment.
package zoom

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.PointF
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.view.animation.Interpolator
import android.widget.FrameLayout
import android.widget.ImageView

/**
 * Pinch-to-zoom on one image view: when a second finger comes down, a copy of the image is laid over
 * the activity (container) at the image's place and follows the pinch (scale) and the fingers' middle
 * point (move); when a finger lifts, the copy goes back to the image's place and size, animated when
 * config.zoomAnimation is set, and endAction then removes it.
 */
class ZoomTouchListener : View.OnTouchListener, ScaleGestureDetector.OnScaleGestureListener {
    /** 0 idle, 1 one finger down, 2 zooming. */
    var state: Int = 0
    var scaleFactor: Float = 1.0F
    var midPoint: PointF = PointF()
    var initialMidPoint: PointF = PointF()
    var viewPosition: Point = Point()
    var animating: Boolean = false
    var endAction: Runnable? = null
    var container: ZoomContainer? = null
    var target: View? = null
    var config: ZoomConfig? = null
    var interpolator: Interpolator? = null
    var scaleDetector: ScaleGestureDetector? = null
    var gestureDetector: GestureDetector? = null

    /** The copy of the image shown while zooming. */
    var zoomableView: ImageView? = null

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Touches are ignored while the copy goes back, and a third finger changes nothing.
        if (animating || event.pointerCount > 2) {
            return true
        }
        scaleDetector?.onTouchEvent(event)
        gestureDetector?.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
                if (state == 0) {
                    state = 1
                } else if (state == 1) {
                    state = 2
                    midPointOf(event, initialMidPoint)
                    startZoom()
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val view = zoomableView
                if (state == 2 && view != null) {
                    midPointOf(event, midPoint)
                    view.x = viewPosition.x + midPoint.x - initialMidPoint.x
                    view.y = viewPosition.y + midPoint.y - initialMidPoint.y
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_CANCEL -> {
                if (state == 2) {
                    endZoom()
                } else if (state == 1) {
                    state = 0
                }
            }
        }
        return true
    }

    private fun midPointOf(event: MotionEvent, point: PointF) {
        if (event.pointerCount < 2) {
            point.set(event.rawX, event.rawY)
            return
        }
        // Raw (screen) coordinates of the first finger, the second one offset from it as in the view.
        val dx = event.getX(1) - event.getX(0)
        val dy = event.getY(1) - event.getY(0)
        point.set(event.rawX + dx / 2, event.rawY + dy / 2)
    }

    private fun startZoom() {
        val view = target ?: return
        val decor = container?.decorView ?: return
        if (view.width <= 0 || view.height <= 0) {
            return
        }
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val location = IntArray(2)
        view.getLocationInWindow(location)
        viewPosition.set(location[0], location[1])
        val copy = ImageView(view.context)
        copy.setImageBitmap(bitmap)
        copy.layoutParams = FrameLayout.LayoutParams(view.width, view.height)
        copy.x = viewPosition.x.toFloat()
        copy.y = viewPosition.y.toFloat()
        decor.addView(copy)
        zoomableView = copy
        // The pager must not take the pinch for a swipe while the copy is shown.
        view.parent?.requestDisallowInterceptTouchEvent(true)
        view.visibility = View.INVISIBLE
    }

    private fun endZoom() {
        val view = zoomableView
        if (view == null) {
            resetZoom()
            return
        }
        if (config?.zoomAnimation == true) {
            animating = true
            view.animate()
                .x(viewPosition.x.toFloat())
                .y(viewPosition.y.toFloat())
                .scaleX(1.0F)
                .scaleY(1.0F)
                .setInterpolator(interpolator)
                .withEndAction { endAction?.run() }
                .start()
        } else {
            endAction?.run()
        }
    }

    /** Removes the copy, shows the image again and returns to idle. */
    fun resetZoom() {
        zoomableView?.let { (it.parent as ViewGroup?)?.removeView(it) }
        zoomableView = null
        target?.visibility = View.VISIBLE
        target?.parent?.requestDisallowInterceptTouchEvent(false)
        scaleFactor = 1.0F
        animating = false
        state = 0
    }

    override fun onScale(detector: ScaleGestureDetector): Boolean {
        val view = zoomableView ?: return false
        // Between the image's own size and five times it.
        scaleFactor = (scaleFactor * detector.scaleFactor).coerceIn(1.0F, 5.0F)
        view.scaleX = scaleFactor
        view.scaleY = scaleFactor
        return true
    }

    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean = state == 2

    override fun onScaleEnd(detector: ScaleGestureDetector) {
    }
}
