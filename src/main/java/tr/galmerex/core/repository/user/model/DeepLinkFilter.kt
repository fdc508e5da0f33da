/*
 * Holds deep-link filter names, ids and an order option, parsed by Gson and Parcelable; any of
 * them may be null.
 */
package tr.galmerex.core.repository.user.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeepLinkFilter(
	@SerializedName("FilterNameList") val filterNameList: List<String>?,
	@SerializedName("FilterIdList") val filterIdList: List<Int>?,
	@SerializedName("OrderOption") val orderOption: Int?
): Parcelable
