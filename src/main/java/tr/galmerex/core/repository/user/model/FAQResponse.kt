/*
 * Wraps the FAQ payload as a list of FAQSection entries read from the lowercase sections key.
 */
package tr.galmerex.core.repository.user.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlin.Unit
import tr.galmerex.core.repository.SneakBaseModel

/**
 * It extends SneakBaseModel with Unit as its type argument and is also Parcelable.
 */
@Parcelize
data class FAQResponse(
    @SerializedName("sections")
    val sections: List<FAQSection>
): SneakBaseModel<Unit>(), Parcelable
