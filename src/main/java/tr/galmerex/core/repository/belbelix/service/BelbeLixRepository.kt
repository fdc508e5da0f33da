/*
 * Defines the style data operations as functions that return Flow, so callers collect results
 * instead of suspending; the implementation chooses which Retrofit service backs each call.
 */
package tr.galmerex.core.repository.belbelix.service

import kotlinx.coroutines.flow.Flow
import tr.galmerex.core.repository.home.model.DecoupleModel
import tr.galmerex.core.repository.belbelix.model.main.BelbeLixDetailModel
import tr.galmerex.core.repository.belbelix.model.main.BelbeLixModel
import tr.galmerex.core.repository.belbelix.model.products.BelbeLixProductsModel
import tr.galmerex.core.repository.belbelix.model.same.BelbeLixSameModel

interface BelbeLixRepository {

    /**
     * page is passed as a string query value, not a number.
     */
    fun getBelbeLix(page: String): Flow<BelbeLixModel>

    fun getDecouple(): Flow<List<DecoupleModel>>

    fun getBelbeLixDetail(styleID: String): Flow<BelbeLixDetailModel>

    fun getBelbeLixProducts(styleID: String): Flow<BelbeLixProductsModel>

    fun getSameBelbeLix(styleID: String): Flow<BelbeLixSameModel>

}
