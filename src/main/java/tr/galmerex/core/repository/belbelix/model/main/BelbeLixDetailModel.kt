/*
 * Parcelable response wrapper pairing a result model with a message, success flag and status code,
 * all nullable.
 */
package tr.galmerex.core.repository.belbelix.model.main

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BelbeLixDetailModel(
    val message: String?,
    val result: BelbeLixResultModel?,
    val success: Boolean?,
    val status: Int?
) :  Parcelable
