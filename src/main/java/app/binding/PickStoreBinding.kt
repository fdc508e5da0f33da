package app.binding

import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import tr.galmerex.core.widget.core.CoreEditText
import tr.galmerex.core.widget.core.CoreImageView
import tr.galmerex.core.widget.core.CoreSpinner

/**
 * View binding of bottom_content, the pick-store sheet (StoreFragment2), which looks the views up
 * itself and then fills these properties. [kind] is the binding's shape; this layout has only 0.
 */
class PickStoreBinding(val kind: Int) {
    lateinit var root: RelativeLayout
    lateinit var etStoreName: CoreEditText
    lateinit var etStoreOrganizerName: CoreEditText
    lateinit var ivClose: CoreImageView
    lateinit var rvMyStores: RecyclerView
    lateinit var rvStores: RecyclerView
    lateinit var spnOrganizers: CoreSpinner
    lateinit var spnStores: CoreSpinner
    lateinit var viewL4: View
}
