/*
 * Represents one city or district entry as an id and a name.
 */
package tr.galmerex.core.repository.user.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only the name may be null; the id is always required.
 */
@Parcelize
data class CityDistrict(
    @SerializedName("Id")
    val id: String,
    @SerializedName("Name")
    val name: String?,
) : Parcelable
