/*
 * Store list Gson reads from the capitalized DefaultModel key; when that key is absent, stores
 * stays null.
 */
package tr.galmerex.core.repository.product.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import tr.galmerex.core.repository.home.model.PhysicalStore

@Parcelize
data class GetStoreStocksDefaultModel(
    @SerializedName("DefaultModel")
    val stores: List<PhysicalStore>? = null
) : Parcelable
