package tr.galmerex.core.repository.belbelix.model.main

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One style suggestion: its images and hashtags, the text shown under it, and where it came from
 * (sourceName / sourceType) with the link that is shared. Every field is nullable, so a key missing
 * from the response becomes null.
 */
@Parcelize
data class BelbeLixResultModel(
    val id: Long?,
    val name: String?,
    val description: String?,
    val images: List<String>?,
    val hashtags: List<String>?,
    val created: String?,
    val url: String?,
    val sourceName: String?,
    val sourceType: String?
) : Parcelable
