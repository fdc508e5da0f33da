/*
 * Request body for joining a raffle, naming the chosen product and attribute plus the contact
 * phone number and consent flag.
 */
package tr.galmerex.core.repository.product.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is non-null, so callers must supply each value; the last two map to the lowercase
 * keys phonenumber and allowcommunication.
 */
@Parcelize
data class JoinRaffleRequest(
  @SerializedName("ProductId")
  val productId: String,
  @SerializedName("AttributeId")
  val attributeId: String,
  @SerializedName("phonenumber")
  val phoneNumber: String,
  @SerializedName("allowcommunication")
  val allowCommunication: Boolean
) : Parcelable
