/*
 * Holds one physical store as Gson parses it from JSON. Each field is bound to its JSON key
 * through SerializedName and is nullable, so a missing key leaves it null. Parcelize makes the
 * class Parcelable so it can be passed in a Bundle.
 */
package tr.galmerex.core.repository.home.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson skips distance because it is transient, so it stays 0F until the app sets it.
 */
@Parcelize
data class PhysicalStore(
    @SerializedName("Id")
    val id: String?,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("WorkingHour")
    val workingHour: String?,
    @SerializedName("IsActive")
    val isActive: Boolean?,
    @SerializedName("Address")
    val address: String?,
    @SerializedName("Longtitude")
    val lon: Double?,
    @SerializedName("Latitude")
    val lat: Double?,
    @SerializedName("Phone")
    val phone: String?,
    @SerializedName("StateProvinceId")
    val stateProvinceId: String?,
    @SerializedName("StateProvinceName")
    var stateProvinceName: String?,
    @SerializedName("CountyId")
    val countyId: String?,
    @SerializedName("CountyName")
    val countyName: String?,
    @SerializedName("PictureUrl")
    val pictureUrl: String?,
    @Transient
    var distance:Float = 0F
) : Parcelable
