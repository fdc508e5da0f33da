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
 * The sheet names its views by id (etStoreName, spnOrganizers, ...); its Java helpers read the same
 * views as fields by role: the province input and spinner come first, the county ones second.
 */
class PickStoreBinding(val kind: Int) {
    lateinit var root: RelativeLayout
    lateinit var provinceInput: CoreEditText
    lateinit var storeNameInput: CoreEditText
    lateinit var countyInput: CoreEditText
    lateinit var secondaryInput: CoreEditText
    lateinit var provinceSpinner: CoreSpinner
    lateinit var firstSpinner: CoreSpinner
    lateinit var countySpinner: CoreSpinner
    lateinit var secondSpinner: CoreSpinner
    lateinit var ivClose: CoreImageView
    lateinit var rvMyStores: RecyclerView
    lateinit var rvStores: RecyclerView
    lateinit var viewL4: View

    var etStoreName: CoreEditText
        get() = provinceInput
        set(value) { provinceInput = value; storeNameInput = value }
    var etStoreOrganizerName: CoreEditText
        get() = countyInput
        set(value) { countyInput = value; secondaryInput = value }
    var spnOrganizers: CoreSpinner
        get() = provinceSpinner
        set(value) { provinceSpinner = value; firstSpinner = value }
    var spnStores: CoreSpinner
        get() = countySpinner
        set(value) { countySpinner = value; secondSpinner = value }
}
