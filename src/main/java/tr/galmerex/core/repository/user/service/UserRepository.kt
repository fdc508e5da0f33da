/*
 * Declares the user-account operations used above the network layer: sign-up and login, password
 * reset and change, profile, addresses, city and district lookups, loyalty enrolment, orders, FAQ
 * and quiz content. Every method returns a Flow of a plain model. The matching UserService calls
 * often return a SneakBaseModel or LoginResponse envelope instead; for example, register here
 * yields SimpleModel, while the service yields SneakBaseModel<SimpleModel>.
 */
package tr.galmerex.core.repository.user.service

import kotlinx.coroutines.flow.Flow

import tr.galmerex.core.repository.SimpleMessageModel
import tr.galmerex.core.repository.SimpleModel
import tr.galmerex.core.repository.checkout.model.Address
import tr.galmerex.core.repository.user.model.AddressRequest
import tr.galmerex.core.repository.user.model.ChangePasswordRequest
import tr.galmerex.core.repository.user.model.CityDistrict
import tr.galmerex.core.repository.user.model.CompleteRegisterLoyaltyRequest
import tr.galmerex.core.repository.user.model.CustomerModel
import tr.galmerex.core.repository.user.model.DeepLinkRequest
import tr.galmerex.core.repository.user.model.DeepLinkResponse
import tr.galmerex.core.repository.user.model.DistrictResponse
import tr.galmerex.core.repository.user.model.FAQSection
import tr.galmerex.core.repository.user.model.LoginRequest
import tr.galmerex.core.repository.user.model.LoyaltyModel
import tr.galmerex.core.repository.user.model.NewPasswordRequest
import tr.galmerex.core.repository.user.model.OrderDetailResponse
import tr.galmerex.core.repository.user.model.OrderResponse
import tr.galmerex.core.repository.user.model.QuizRequestModel
import tr.galmerex.core.repository.user.model.QuizUpResponse
import tr.galmerex.core.repository.user.model.RegisterLoyaltyRequest
import tr.galmerex.core.repository.user.model.RegisterRequest
import tr.galmerex.core.repository.user.model.ResetPasswordRequest

interface UserRepository {
    fun register(request: RegisterRequest): Flow<SimpleModel>

    fun login(request: LoginRequest): Flow<SimpleModel>

    fun resetPassword(request: ResetPasswordRequest): Flow<SimpleMessageModel>

    /**
     * UserService's newPassword sends this token in the PasswordToken header, not in the request
     * body.
     */
    fun newPassword(token: String, request: NewPasswordRequest): Flow<SimpleMessageModel>

    fun getCustomerInfo(): Flow<CustomerModel>
    fun updateCustomerInfo(customer: CustomerModel): Flow<CustomerModel>

    fun getAddresses(): Flow<List<Address>>

    fun deleteAddress(addressId: String): Flow<Unit>

    fun updateAddress(address: Address): Flow<Address>

    fun addAddress(request: AddressRequest): Flow<Address>

    fun getCities(): Flow<List<CityDistrict>>

    fun getDistrict(cityId: String): Flow<DistrictResponse>

    fun changePassword(request: ChangePasswordRequest): Flow<SimpleMessageModel>

    /**
     * Takes no customer id, while UserService.deleteUser requires one as its id query parameter.
     */
    fun deleteUser(): Flow<SimpleModel>

    fun getDeepLink(request: DeepLinkRequest): Flow<DeepLinkResponse>

    fun getCustomerLoyalty(): Flow<LoyaltyModel>

    fun sendVerificationCode(request: RegisterLoyaltyRequest): Flow<String>

    fun completeLoyaltyRegister(request: CompleteRegisterLoyaltyRequest): Flow<String>

    /**
     * UserService.getOrders has no page or size parameter, only a header map.
     */
    fun getOrders(page: Int, size: Int): Flow<OrderResponse>
    /**
     * UserService.getOrderDetail takes an OrderDetailRequest body rather than a bare order id.
     */
    fun getOrderDetail(orderId: String): Flow<OrderDetailResponse>

    fun getFAQ(url: String): Flow<List<FAQSection>>

    fun getQuiz(url: String): Flow<List<QuizUpResponse>>

    /**
     * The Boolean matches the payload type of UserService.sendQuiz's SneakBaseModel<Boolean>.
     */
    fun sendQuiz(url: String, request: QuizRequestModel): Flow<Boolean>
}
