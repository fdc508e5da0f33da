/*
 * Similar-styles response holding a message, status code and result list; every field is nullable.
 */
package tr.galmerex.core.repository.belbelix.model.same

import tr.galmerex.core.repository.belbelix.model.main.BelbeLixResultModel

data class BelbeLixSameModel(
    val message: String?,
    val results: List<BelbeLixResultModel>?,
    val status: Int?
)
