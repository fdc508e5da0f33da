/*
 * Carries a nullable name, code and url, parcelled by generated Parcelize code.
 */
package tr.galmerex.core.repository.prime.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrimeCategory(
    val name: String?,
    val code: String?,
    val url: String?
) : Parcelable
