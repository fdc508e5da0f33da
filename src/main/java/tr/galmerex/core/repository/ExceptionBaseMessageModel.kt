/*
 * Holds an error body that Gson fills by the @SerializedName keys, and picks one text to show
 * through serverMessage.
 */
package tr.galmerex.core.repository

import com.google.gson.annotations.SerializedName

open class ExceptionBaseMessageModel {

    @SerializedName("CustomerMessage")
    var customerMessage: String? = null
        private set

    @SerializedName("ErrorMessage")
    var errorMessage: String? = null
        private set

    @SerializedName("Errors")
    var errors: List<String>? = null

    /**
     * Gson matches keys by case, so "message" and "Message" are separate fields.
     */
    @SerializedName("message")
    var message: String? = null

    @SerializedName("Message")
    var messageObj: String? = null
        private set

    @SerializedName("NavigateToClientRoute")
    var navigateToClientRoute: String? = null
        private set

    @SerializedName("TechnicalMessage")
    var technicalMessage: String? = null
        private set

    @SerializedName("Warnings")
    var warnings: List<String>? = null

    /**
     * First non-null wins; only index 0 of Errors or Warnings counts, and an empty list falls
     * through.
     */
    open val serverMessage: String?
        get() = customerMessage
                ?: message
                ?: errorMessage
                ?: errors?.getOrNull(0)
                ?: warnings?.getOrNull(0)
                ?: messageObj
                ?: technicalMessage
                ?: navigateToClientRoute

}
