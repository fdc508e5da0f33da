/*
 * Carries one district entry and its nested CityDistrict list, read by Gson and made parcelable
 * for passing between components.
 */
package tr.galmerex.core.repository.user.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Name and counties may be null when the response leaves them out.
 */
@Parcelize
data class DistrictResponse(
    @SerializedName("Id")
    val id: String,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("Counties")
    val counties: List<CityDistrict>?
) : Parcelable
