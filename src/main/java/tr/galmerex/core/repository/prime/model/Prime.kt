/*
 * Parcelable query model whose fields all default to null, so a caller fills in only the criteria
 * it needs, such as search text, categories, brands, attributes, price, paging and boost weights.
 */
package tr.galmerex.core.repository.prime.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from the constructor properties, so each nested type used
 * here has to be one Parcelize can write.
 */
@Parcelize
data class Prime(
    val widget: String? = null,
    val schema: String? = null,
    val search: String? = null,
    val groupBy: String? = null,
    val filter: PrimeSort? = null,
    val price:PrimePrice? = null,
    val paging: PrimePaging? = null,
    val status: String? = null,
    val categories: List<String>? = null,
    val brands: List<String>? = null,
    val itemGroupIds: List<String>? = null,
    val itemGroupId:String? =null,
    val attributes: List<PrimeFilterItem>? = null,
    val boost: PrimeBoost? = null
): Parcelable
