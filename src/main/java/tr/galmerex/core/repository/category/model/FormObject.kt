/*
 * Groups nullable Filters, Sortings and Pricing into one parcelable value passed as a unit.
 */
package tr.galmerex.core.repository.category.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FormObject(
   val filters: Filters?,
   val sortings: Sortings?,
   val pricing: Pricing?
) : Parcelable
