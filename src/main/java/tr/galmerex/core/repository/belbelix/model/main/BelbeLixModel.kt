/*
 * Groups a success flag, message, filters, paging data and a result list into one Parcelable
 * value, and every field may be null.
 */
package tr.galmerex.core.repository.belbelix.model.main

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BelbeLixModel(
    val filters: BelbeLixFiltersModel?,
    val message: String?,
    val paging: BelbeLixPagingModel?,
    val result: List<BelbeLixResultModel>?,
    val success: Boolean?
):Parcelable
