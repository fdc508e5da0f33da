/*
 * Holds the paging fields count, page, total_pages, has_next and has_prev, all nullable.
 */
package tr.galmerex.core.repository.belbelix.model.main

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BelbeLixPagingModel(
    val count: Int?,
    val has_next: Boolean?,
    val has_prev: Boolean?,
    val page: Int?,
    val total_pages: Int?
):Parcelable
