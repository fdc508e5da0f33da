/*
 * Wraps one loyalty token string in a Parcelable whose token can be reassigned.
 */
package tr.galmerex.core.repository.cart.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UseLoyaltyToken(
    var token: String
) : Parcelable
