/*
 * A Gson-mapped, Parcelable page of category products that carries a total count and display
 * metadata, so it can be passed in a Bundle.
 */
package tr.galmerex.core.repository.category.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson has no no-arg constructor to call here, so it skips the Kotlin defaults, and absent JSON
 * keys still yield null fields.
 */
@Parcelize
data class Categories(

    @SerializedName("data")
    val data: MutableList<CategoryProduct>?,

    @SerializedName("formObject")
    val formObject: FormObject? = null,

    @SerializedName("totalCount")
    val totalCount: Int?,

    @SerializedName("categoryName")
    val categoryName: String? = "",

    @SerializedName("metaTitle")
    val metaTitle: String? = "",

    @SerializedName("categoryCollectionPictureUrl")
    val categoryCollectionPictureUrl: String? = null

) : Parcelable
