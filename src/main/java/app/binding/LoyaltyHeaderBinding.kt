package app.binding

import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewbinding.ViewBinding
import tr.galmerex.core.widget.core.CoreImageView

/**
 * The loyalty page's header section, bound by hand in LoyaltyFragment.onCreateView from views of
 * the page layout: four image shortcuts (e, f, g_2, h), their row and the section that opens the
 * profile or the login screen (j). The short field names are the ones the fragment reads.
 */
class LoyaltyHeaderBinding(
    private val rootView: View,
    @JvmField val e: CoreImageView,
    @JvmField val f: CoreImageView,
    @JvmField val g_2: CoreImageView,
    @JvmField val h: CoreImageView,
    @JvmField val container: LinearLayoutCompat,
    @JvmField val j: RelativeLayout
) : ViewBinding {
    override fun getRoot(): View = rootView
}
