/*
 * Immutable-by-reference user record that is passed between Android components as a Parcelable and
 * turns its profile fields into a string map for analytics.
 */
package tr.galmerex.core.repository.user.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.util2.DimensionUtils

@Parcelize
data class UserModel(
    val username: String?,
    var firstName: String?,
    var lastName: String?,
    val fullName: String?,
    val isPhoneValidated: Boolean?,
    val token: String?,
    val phone: String?,
    val successful: Boolean?,
    var customerId: String?,
    val message: String?,
    var interests: List<String>?,
    var favoriteBrands: List<String>?,
    var sex: String?,
    var shoeSizes: List<String>?
) : Parcelable {
    /**
     * Rebuilt as a new map on every access, so later changes to the var fields appear in the next
     * read; a null field leaves its key out.
     */
    val analytics: Map<String, String> get() {
        return hashMapOf<String, String>().apply {
            // These two keys are present every time, with fixed values.
            put("user_signup_date", "")
            put("user_status", "Member")
            customerId?.let { put("userId", it) }
            // The value is the hex form of DimensionUtils.md5Digest's bytes, or an empty string
            // when that digest returns null.
            username?.let { put("user_email", DimensionUtils.md5Digest(it)?.let { bytes -> DimensionUtils.bytesToHex(bytes) } ?: "") }
            phone?.let { put("user_phone", DimensionUtils.md5Digest(it)?.let { bytes -> DimensionUtils.bytesToHex(bytes) } ?: "") }
            sex?.let { put("user_gender", DimensionUtils.md5Digest(it)?.let { bytes -> DimensionUtils.bytesToHex(bytes) } ?: "") }
            firstName?.let { put("user_name", DimensionUtils.md5Digest(it)?.let { bytes -> DimensionUtils.bytesToHex(bytes) } ?: "") }
            lastName?.let { put("user_surname", DimensionUtils.md5Digest(it)?.let { bytes -> DimensionUtils.bytesToHex(bytes) } ?: "") }
            // Joined with "/": ["a", "b"] gives "a/b", and an empty list still adds the key with
            // "".
            interests?.let { put("user_product_type", it.joinToString("/")) }
            favoriteBrands?.let { put("user_favorite_brand", it.joinToString("/")) }
            shoeSizes?.let { put("user_size_type", it.joinToString("/")) }
        }
    }
}
