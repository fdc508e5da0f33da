/*
 * Implements the repository by wrapping each Retrofit call in sendRequest from FlowRequestSender,
 * which turns the value the block returns into a Flow. The listing, decoupage and detail calls go
 * to BelbeLixService, while products and similar styles go to BelbeLixProductsService. Each block
 * checks the response and throws DomainException to reject it; otherwise it yields the body, or
 * for decoupages the unwrapped list.
 */
package tr.galmerex.core.repository.belbelix.service

import errors.DomainException
import app.base.FlowRequestSender
import kotlinx.coroutines.flow.Flow
import tr.galmerex.core.repository.home.model.DecoupleModel
import tr.galmerex.core.repository.belbelix.model.main.BelbeLixDetailModel
import tr.galmerex.core.repository.belbelix.model.main.BelbeLixModel
import tr.galmerex.core.repository.belbelix.model.products.BelbeLixProductsModel
import tr.galmerex.core.repository.belbelix.model.same.BelbeLixSameModel
import javax.inject.Inject

class BelbeLixRepositoryImpl @Inject constructor(
    private val belbeLixService: BelbeLixService,
    private val belbeLixProductsService: BelbeLixProductsService
) : FlowRequestSender(), BelbeLixRepository {

    override fun getBelbeLix(page: String): Flow<BelbeLixModel> =
        sendRequest {
            val result = belbeLixService.getBelbeLix(
                page = page
            )
            // Only an explicit false rejects the response; a null success passes through.
            if (result.success == false) throw DomainException("An error occurred, please try again later :/")
            result
        }

    override fun getDecouple(): Flow<List<DecoupleModel>> =
        sendRequest {
            val result = belbeLixService.getDecouple()
            result.result as List<DecoupleModel>? ?: ArrayList<DecoupleModel>()
            // Uses the server's message, falling back to the generic text when it is null.
            if (result.success == false) throw DomainException(result.serverMessage ?: "An error occurred, please try again later :/")
            // A null resultData becomes an empty list, so collectors receive a list rather than
            // null.
            result.resultData as List<DecoupleModel>? ?: ArrayList()
        }

    override fun getBelbeLixDetail(styleID: String): Flow<BelbeLixDetailModel> =
        sendRequest {
            val result = belbeLixService.getBelbeLixDetail(
                styleID = styleID
            )
            if (result.success == false) throw DomainException("An error occurred, please try again later :/")
            result
        }

    override fun getBelbeLixProducts(styleID: String): Flow<BelbeLixProductsModel> =
        sendRequest {
            val result = belbeLixProductsService.getBelbeLixProducts(
                styleID = styleID
            )
            // Elvis binds tighter than ==, so a null status counts as 0. For example, status 0
            // with three products throws, while a null status with an empty list returns the
            // result.
            if (result.status ?: 0 == 1 || result.products?.isNotEmpty() != true) {

            } else {
                throw DomainException("An error occurred, please try again later :/")
            }
            result
        }

    override fun getSameBelbeLix(styleID: String): Flow<BelbeLixSameModel> =
        sendRequest {
            val result = belbeLixProductsService.getSameBelbeLix(
                styleID = styleID
            )
            // Uses the same status and emptiness rule as getBelbeLixProducts, applied to
            // results.
            if (result.status ?: 0 == 1 || result.results?.isNotEmpty() != true) {

            } else {
                throw DomainException("An error occurred, please try again later :/")
            }
            result
        }

}
