/*
 * Holds a nullable name, code and url as one Parcelable value.
 */
package tr.galmerex.core.repository.prime.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrimeBrand(
    val name: String?,
    val code: String?,
    val url: String?
) : Parcelable
