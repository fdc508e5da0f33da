/*
 * Adds the Model key and slots it into the fallback chain after the first warning and before
 * messageObj; otherwise the order matches ExceptionBaseMessageModel.
 */
package tr.galmerex.core.repository

import com.google.gson.annotations.SerializedName

open class ExceptionMessageModel : ExceptionBaseMessageModel() {
    @SerializedName("Model")
    var model: String? = null

    override val serverMessage: String?
        get() = customerMessage
                ?: message
                ?: errorMessage
                ?: errors?.getOrNull(0)
                ?: warnings?.getOrNull(0)
                ?: model
                ?: messageObj
                ?: technicalMessage
                ?: navigateToClientRoute
}
