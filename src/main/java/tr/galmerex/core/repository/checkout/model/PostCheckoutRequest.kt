/*
 * An empty parcelable request type with no properties to send.
 */
package tr.galmerex.core.repository.checkout.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class PostCheckoutRequest : Parcelable
