// Stand-in for the unserved pinch-to-zoom library the app imports as package zoom: see the class comment.
package zoom

/** Options of the pinch-to-zoom: whether the zoomed image animates back to its place when released. */
class ZoomConfig {
    var zoomAnimation: Boolean = true
}
