/*
 * A Parcelable type with no fields, so it carries no data.
 */
package tr.galmerex.core.repository

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class SimpleModel : Parcelable
