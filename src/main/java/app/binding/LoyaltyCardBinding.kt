package app.binding

import android.view.View

/**
 * The loyalty page's card section, filled slot by slot in LoyaltyFragment.onCreateView: the page
 * root, six image shortcuts (imageView1, imageView2, title, message, iconResId, positiveButton),
 * their row and the section that opens the challenges. initViewState casts each slot back to the
 * view type it was given.
 */
class LoyaltyCardBinding {
    @JvmField var rootView: View? = null
    @JvmField var imageView1: View? = null
    @JvmField var imageView2: View? = null
    @JvmField var title: View? = null
    @JvmField var message: View? = null
    @JvmField var iconResId: View? = null
    @JvmField var positiveButton: View? = null
    @JvmField var container: View? = null
    @JvmField var cardSection: View? = null
}
