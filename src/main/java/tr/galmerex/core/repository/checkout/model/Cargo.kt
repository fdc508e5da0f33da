/*
 * Describes one shipping choice parsed by Gson, with its fee kept as text and a nested rate
 * option.
 */
package tr.galmerex.core.repository.checkout.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * select and shippingOption are mutable, so the selection can be changed after parsing.
 */
@Parcelize
data class Cargo(
    @SerializedName("ShippingRateComputationMethodSystemName")
    val shippingRateName: String?,
    @SerializedName("Name")
    val title: String?,
    @SerializedName("Description")
    val description: String?,
    @SerializedName("Fee")
    val price: String?,
    @SerializedName("Selected")
    var select: Boolean?,
    @SerializedName("ShippingOption")
    var shippingOption: CargoPrice?
) : Parcelable
