/*
 * A Parcelable type with no properties, so its parcel carries no data.
 */
package tr.galmerex.core.repository.cart.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ApplyDiscountCoupon : Parcelable
