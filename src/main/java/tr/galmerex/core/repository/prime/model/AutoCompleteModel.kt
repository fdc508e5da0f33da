/*
 * Groups autocomplete results into nullable brand, category and product PrimeProductResult
 * sections, made Parcelable through Parcelize.
 */
package tr.galmerex.core.repository.prime.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AutoCompleteModel(
    val brands: PrimeProductResult?,
    val categories: PrimeProductResult?,
    val products: PrimeProductResult?
) : Parcelable
