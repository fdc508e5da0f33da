/*
 * A Parcelable holder for one nullable message string.
 */
package tr.galmerex.core.repository

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class SimpleMessageModel(val message: String?) : Parcelable
