/*
 * Binds image list items through a data-binding list adapter and, once an activity has been set,
 * gives each bound image view pinch-to-zoom handling. The zoom listener is wired by hand from a
 * ZoomContainer that holds the activity, a ZoomConfig, scale and gesture detectors and a reset
 * action.
 */
package productdetail

import zoom.ZoomConfig
import app.cart.adapter.DataBindingListAdapter
import app.cart.adapter.DataBindingViewHolder
import android.graphics.Point
import android.graphics.PointF
import android.view.GestureDetector
import android.view.ScaleGestureDetector
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.fragment.app.FragmentActivity
import zoom.ZoomContainer
import androidx.recyclerview.widget.DiffUtil.ItemCallback
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.binding.StringImageBinding
import zoom.ZoomGestureListener
import zoom.ZoomTouchListener

class ProductImageAdapter(diffCallback: ItemCallback<String>?,variableId: Int) : DataBindingListAdapter(diffCallback, variableId) {

    /**
     * Must be set before items are bound; while it is null, bind skips the zoom setup and images
     * get no touch handling.
     */
    var fragmentManager: FragmentActivity? = null
    override fun getLayoutId(position: Int): Int = 2131558589
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The holder is cast unchecked, so a holder not created as a DataBindingViewHolder throws
        // ClassCastException here.
        bind(holder as DataBindingViewHolder, position)
    }


    override fun bind(holder: DataBindingViewHolder, position: Int) {
        super.bind(holder, position)
        with(holder.binding as StringImageBinding) {

            val manager = fragmentManager
            if (manager != null) {
                // Attaches pinch-to-zoom handling to the image view
                val container = ZoomContainer()
                container.activity = manager
                val view = imageView
                val config = ZoomConfig()
                config.zoomAnimation = true
                config.zoomAnimation = false
                // A null image view stops the bind with IllegalArgumentException rather than
                // leaving the touch listener without a target.
                if (view == null) {
                    throw IllegalArgumentException("Target view must not be null")
                }
                val listener = ZoomTouchListener()
                listener.state = 0
                val gestureListener = ZoomGestureListener()
                listener.scaleFactor = 1.0F
                listener.midPoint = PointF()
                listener.initialMidPoint = PointF()
                listener.viewPosition = Point()
                listener.animating = false
                // The end action resets zoom on this same listener; the scale detector reports to
                // the listener itself, while other gestures go to the separate
                // ZoomGestureListener.
                listener.endAction = Runnable { listener.resetZoom() }
                listener.container = container
                listener.target = view
                listener.config = config
                listener.interpolator = AccelerateDecelerateInterpolator()
                listener.scaleDetector = ScaleGestureDetector(view.context, listener)
                listener.gestureDetector = GestureDetector(view.context, gestureListener)
                view.setOnTouchListener(listener)
            }

        }
    }


}
