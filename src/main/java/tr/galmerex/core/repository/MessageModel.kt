/*
 * Holds the same message keys as ExceptionBaseMessageModel, filled by Gson; private set does not
 * stop Gson, which writes fields by reflection.
 */
package tr.galmerex.core.repository

import com.google.gson.annotations.SerializedName

open class MessageModel {

    @SerializedName("CustomerMessage")
    var customerMessage: String? = null
        private set

    @SerializedName("ErrorMessage")
    var errorMessage: String? = null
        private set

    @SerializedName("Errors")
    var errors: List<String>? = null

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
     * Unlike ExceptionBaseMessageModel, customerMessage comes sixth, after messageObj, so a body
     * with only "Message" and "CustomerMessage" shows the "Message" text here but the
     * CustomerMessage text there.
     */
    open val serverMessage: String?
        get() = message
                ?: errorMessage
                ?: errors?.getOrNull(0)
                ?: warnings?.getOrNull(0)
                ?: messageObj
                ?: customerMessage
                ?: technicalMessage
                ?: navigateToClientRoute

}
