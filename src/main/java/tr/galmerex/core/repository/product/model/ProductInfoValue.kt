/*
 * Header and text pair for one product info section, mapped by Gson from "Header" and "Text".
 */
package tr.galmerex.core.repository.product.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Either field may be null.
 */
@Parcelize
data class ProductInfoValue(
    @field:SerializedName("Header")
    val header: String? = null,

    @field:SerializedName("Text")
    val text: String? = null
) : Parcelable
