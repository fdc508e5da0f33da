/*
 * Holds one checkout address as Gson reads it from JSON keys such as "Address1" and
 * "ZipPostalCode", and as it is passed between Android components through the Parcelable code that
 * @Parcelize generates. Every property has a default, so a JSON key that is absent leaves its
 * property null, or false for select.
 */
package tr.galmerex.core.repository.checkout.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Address(
    @SerializedName("Id") val id: String? = null,
    @SerializedName("Title") val title: String? = null,
    @SerializedName("FirstName") val firstName: String? = null,
    @SerializedName("LastName") val lastName: String? = null,
    @SerializedName("Email") val email: String? = null,
    @SerializedName("Company") val company: String? = null,
    @SerializedName("CountryId") val countryId: String? = null,
    @SerializedName("CountryName") val countryName: String? = null,
    @SerializedName("StateProvinceId") val stateProvinceId: String? = null,
    @SerializedName("StateProvinceName") val stateProvinceName: String? = null,
    @SerializedName("CountyId") val countyId: String? = null,
    @SerializedName("CountyName") val countyName: String? = null,
    @SerializedName("Address1") val address: String? = null,
    @SerializedName("Address2") val address2: String? = null,
    @SerializedName("select") var select: Boolean = false,
    @SerializedName("IsCorporate") var isCorporate: Boolean? = null,
    @SerializedName("PhysicalStoreName") var physicalStoreName: String? = null,
    @SerializedName("PhoneNumber") var phoneNumber: String? = null,
    @SerializedName("TaxOffice") var taxOffice: String? = null,
    @SerializedName("TaxNumber") var taxNumber: String? = null,
    @SerializedName("IdentificationNumber") var identificationNumber: String? = null,
    @SerializedName("CustomerTypeId") var customerTypeId: Int? = null,
    @SerializedName("ZipPostalCode") var postalCode: String? = null,
    @Transient var type: String? = null


) : Parcelable
