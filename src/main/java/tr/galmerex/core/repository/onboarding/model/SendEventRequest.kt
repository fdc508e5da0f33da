package tr.galmerex.core.repository.onboarding.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// Only the constructor is parcelled; the mutable properties below are not written to the parcel.
@Parcelize
class SendEventRequest: Parcelable {
    /**
     * Identity fields default to empty strings, so an unset one stays "" rather than null.
     */
    var account = ""
    var platform = ""
    var device = ""
    var profileId = ""
    var visitorId = ""
    var event = ""

    /**
     * The event-detail fields start null and stay so unless set.
     */
    var category: String? = null
    var subCategory: String? = null
    var productName: String? = null
    var brand: String? = null
    var sku: String? = null
    var path: String? = null
    var breadcrumb: String? = null
    var price: Double? = null
    var rate: Int? = null
    var review: String? = null
    var searchTerm: String? = null
}
