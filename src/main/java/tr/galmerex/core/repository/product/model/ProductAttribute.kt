/*
 * Describes one product attribute and the list of values that can be chosen for it, as parsed by
 * Gson.
 */
package tr.galmerex.core.repository.product.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The id property reads the JSON key ProductId rather than an attribute id, and values stays null
 * when its key is absent.
 */
@Parcelize
data class ProductAttribute(
  @SerializedName("ProductId")
  val id: String?,
  @SerializedName("ProductAttributeId")
  val attributeId: String?,
  @SerializedName("Name")
  val name: String?,
  @SerializedName("Values")
  val values: List<ProductAttributeValue>?
) : Parcelable
