/*
 * Holds a raffle entry as Gson reads it; every field is nullable, so a JSON key that is absent
 * leaves null.
 */
package tr.galmerex.core.repository.product.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class JoinRaffle(
  @SerializedName("Id")
  val id: String?,
  @SerializedName("RaffleNumber")
  val raffleNumber: String?,
  @SerializedName("Email")
  val email: String?
) : Parcelable
