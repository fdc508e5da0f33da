// Stand-in for the unserved pinch-to-zoom library the app imports as package zoom: see the class comment.
package zoom

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity

/** Where a zoomed image is drawn: over everything else, in the activity's decor view. */
class ZoomContainer {
    var activity: FragmentActivity? = null

    val decorView: ViewGroup?
        get() = activity?.window?.decorView as ViewGroup?
}
