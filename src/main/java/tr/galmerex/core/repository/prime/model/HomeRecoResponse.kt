/*
 * Pairs non-null clothes and shoes HomeRecoProductList values, made Parcelable through Parcelize.
 */
package tr.galmerex.core.repository.prime.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeRecoResponse(
    val clothes: HomeRecoProductList,
    val shoes: HomeRecoProductList
) : Parcelable
