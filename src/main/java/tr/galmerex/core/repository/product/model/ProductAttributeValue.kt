/*
 * Models one selectable value of a product attribute, linking back to its parent attribute by name
 * and id and to an attribute combination.
 */
package tr.galmerex.core.repository.product.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so inStock holds true, false or null, and null, from a missing InStock
 * key, differs from false.
 */
@Parcelize
data class ProductAttributeValue(
  @SerializedName("Id")
  val id: String?,
  @SerializedName("Name")
  val name: String?,
  @SerializedName("AttributeSku")
  val attributeSku: String?,
  @SerializedName("ProductAttributeName")
  val productAttributeName: String?,
  @SerializedName("ProductAttributeId")
  val productAttributeId: String?,
  @SerializedName("ProductAttributeCombinationId")
  val productAttributeCombinationId: String?,
  @SerializedName("InStock")
  val inStock: Boolean?
) : Parcelable
