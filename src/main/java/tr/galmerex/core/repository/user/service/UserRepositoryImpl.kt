/*
 * Implements the user repository by calling UserService inside sendRequest blocks, each of which
 * returns a Flow whose value is the block's last expression. Most methods check the reply's
 * success flag and a payload field, then either unwrap the payload or throw DomainException with
 * the server message or a fixed fallback text. Register and login write the returned token and
 * user into UserPersistent. updateCustomerInfo and deleteUser read or rewrite that stored user
 * when one is present.
 */
package tr.galmerex.core.repository.user.service

import app.base.FlowRequestSender
import errors.DomainException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import tr.galmerex.core.preferences.UserPersistent
import tr.galmerex.core.repository.SimpleMessageModel
import tr.galmerex.core.repository.SimpleModel
import tr.galmerex.core.repository.checkout.model.Address
import tr.galmerex.core.repository.user.model.AddressRequest
import tr.galmerex.core.repository.user.model.ChangePasswordRequest
import tr.galmerex.core.repository.user.model.CompleteRegisterLoyaltyRequest
import tr.galmerex.core.repository.user.model.CustomerModel
import tr.galmerex.core.repository.user.model.DeepLinkRequest
import tr.galmerex.core.repository.user.model.LoginRequest
import tr.galmerex.core.repository.user.model.NewPasswordRequest
import tr.galmerex.core.repository.user.model.OrderDetailRequest
import tr.galmerex.core.repository.user.model.QuizRequestModel
import tr.galmerex.core.repository.user.model.RegisterLoyaltyRequest
import tr.galmerex.core.repository.user.model.RegisterRequest
import tr.galmerex.core.repository.user.model.ResetPasswordRequest

/**
 * UserPersistent is a public property, so session state written here is also reachable by callers
 * of this class.
 */
class UserRepositoryImpl @Inject constructor(
    private val service: UserService,
    val userPersistent: UserPersistent
) : FlowRequestSender(),
    UserRepository {

    /**
     * Registration and sign-in run in one block: a register reply whose success is exactly true
     * triggers a login with the same email and password. A null or false success flag takes the
     * else branch.
     */
    override fun register(request: RegisterRequest) = sendRequest {
        val response = service.register(request)
        if (response.success == true) {

            // This inner response shadows the register reply, so from here on only the login reply
            // is read.
            val response = service.login(
                LoginRequest(
                    email = request.email,
                    password = request.password
                )
            )

            // Only an explicit false fails here; a null successful flag falls through and the
            // token is stored.
            if (response.loginModel.user.successful == false) {
                throw DomainException(
                    response.loginModel.user.message ?: "register login error -2"
                )

            }

            // The token is stored before the user object, and the flow emits an empty SimpleModel
            // rather than the login data.
            userPersistent.authToken = response.loginModel.user.token!!
            userPersistent.user = response.loginModel.user
            SimpleModel()
        } else {
            throw DomainException(
                response.serverMessage ?: "register error -1"
            )
        }
    }

    /**
     * Builds a new LoginRequest from only the email and password, so no other fields of the
     * incoming request are sent.
     */
    override fun login(request: LoginRequest) = sendRequest {
        val response = service.login(
            LoginRequest(
                email = request.email,
                password = request.password
            )
        )
        // The failure text reuses the register-login wording with a different suffix.
        if (response.loginModel.user.successful == false) {
            throw DomainException(
                response.loginModel.user.message ?: "register login error -1"
            )

        }
        userPersistent.authToken = response.loginModel.user.token!!
        userPersistent.user = response.loginModel.user
        SimpleModel()
    }

    /**
     * Page index and size are sent as strings in a query map, and nothing here checks their range.
     */
    override fun getOrders(pageIndex: Int, pageSize: Int) = sendRequest {
        val response = service.getOrders(
            hashMapOf(
                "pageIndex" to pageIndex.toString(),
                "pageSize" to pageSize.toString()
            )
        )
        // success != false accepts both true and null, so a reply with no flag but with orders
        // passes; the whole reply is emitted, not just the list.
        if (response.success != false && response.orders != null) {
            response
        } else {
            throw DomainException(
                response.serverMessage ?: "get orders error -4"
            )
        }
    }

    override fun getOrderDetail(orderId: String) = sendRequest {
        val response = service.getOrderDetail(
            OrderDetailRequest
                (orderId)
        )
        if (response.success != false && response.model != null) {
            // The !! cannot fail here because the condition above has already checked that model
            // is not null.
            response.model!!
        } else {
            throw DomainException(
                response.serverMessage ?: "get order detail error -5"
            )
        }
    }

    // The service reply is always surfaced through the error path with its message
    override fun resetPassword(request: ResetPasswordRequest) = sendRequest {
        val response = service.resetPassword(request)
        throw DomainException(
            response.serverMessage ?: "reset password error -6"
        )
    }

    /**
     * The url goes straight to the service, so the caller chooses the endpoint.
     */
    override fun getQuiz(url: String) = sendRequest {
        val response = service.getQuiz(url)
        if (response.success != false && response.resultData != null) {
            response.resultData!!
        } else {
            throw DomainException(
                response.serverMessage ?: "getQuiz error -7"
            )
        }
    }

    /**
     * Emits true whenever the service call returns without throwing.
     */
    override fun sendQuiz(url: String, bodyModel: QuizRequestModel): Flow<Boolean> = sendRequest {
        val response = service.sendQuiz(url, bodyModel)
        true
    }


    override fun getCustomerLoyalty() = sendRequest {
        val response = service.getCustomerLoyalty()
        if (response.success != false && response.model != null) {
            response.model!!
        } else {
            throw DomainException(
                response.serverMessage ?: "getCustomerLoyalty error -7"
            )
        }
    }

    /**
     * Returns the raw reply with no success check, unlike the loyalty and order calls.
     */
    override fun getCustomerInfo() = sendRequest {
        val response = service.getCustomerInfo()
        response
    }

    /**
     * After each emission, onEach copies the returned first and last name into the stored user and
     * assigns it back so the persistent setter runs. If no user is stored, nothing is written.
     */
    override fun updateCustomerInfo(request: CustomerModel) = sendRequest {
        val response = service.updateCustomerInfo(request)
        response
    }.onEach { response ->
        userPersistent.user?.apply {
            firstName = response.firstName
            lastName = response.lastName
           userPersistent.user = this
        }
    }

    override fun deleteUser() = sendRequest {
        val customerId = userPersistent.user?.customerId ?: ""
        val response = service.deleteUser(customerId)
        if (response.success != false && response.model != null) {
            response.model!!
        } else {
            throw DomainException(
                response.serverMessage ?: "deleteUser error -6"
            )
        }
    }

    override fun changePassword(request: ChangePasswordRequest) = sendRequest {
        val response = service.changePassword(request)
        // Only an explicit false fails here; on success the server message, which may be null, is
        // wrapped in SimpleMessageModel.
        if ((response.success == false)) {
            throw DomainException(
                response.serverMessage ?: "changePassword error -3"
            )
        } else {
            SimpleMessageModel(response.serverMessage)
        }
    }

    /**
     * The address, city and district calls pass the reply through unchanged and leave any error
     * checks to the caller.
     */
    override fun addAddress(request: AddressRequest) = sendRequest {
        val response = service.addAddress(request)
        response
    }

    override fun updateAddress(request: Address) = sendRequest {
        val response = service.updateAddress(request)
        response
    }

    override fun deleteAddress(addressId: String) = sendRequest {
        val response = service.deleteAddress(addressId)
        response
    }

    override fun getAddresses() = sendRequest {
        val response = service.getAddresses()
        response
    }

    override fun getCities()= sendRequest {
            val response = service.getCities()
            response
        }

    override fun getDistrict(cityId: String) = sendRequest {
        val response = service.getDistrict(cityId)
        response
    }
    override fun sendVerificationCode(request:RegisterLoyaltyRequest)= sendRequest {
        val response = service.sendVerificationCode(request)
        // Unlike completeLoyaltyRegister below, a missing model also fails here, not only a false
        // success flag.
        if ((response.success == false)|| (response.model == null)) {
            throw DomainException(
                response.serverMessage ?: "sendVerificationCode error -8"
            )
        } else {
            response.model ?: ""
        }
    }

    override fun completeLoyaltyRegister(request: CompleteRegisterLoyaltyRequest)  = sendRequest {
        val response = service.completeLoyaltyRegister(request)
        if ((response.success == false)) {
            throw DomainException(
                response.serverMessage ?: "completeLoyaltyRegister error -8"
            )
        } else {
            // A missing model is emitted as an empty string instead of failing.
            response.model ?: ""
        }
    }

    override fun getDeepLink(request: DeepLinkRequest) = sendRequest{
        val response = service.getDeepLink(request)
        // This reply uses isSuccess rather than success, and no server message is read, so a
        // failure always carries the fixed text.
        if ((response.isSuccess == false)) {
            throw DomainException(
                "GetDeepLink error -8")
            }
        else{
            response
        }
    }

    /**
     * Emits the FAQ reply as it comes from the service.
     */
    override fun getFAQ(url: String) = sendRequest {
        service.getFAQ(url)
    }

    /**
     * The password token is passed separately from the request body. On success the server message
     * is wrapped in the same way as in changePassword.
     */
    override fun newPassword(passwordToken: String,request: NewPasswordRequest) = sendRequest {
        val response = service.newPassword(passwordToken,request)
        if(response.success == false){
            throw DomainException(
            response.serverMessage ?: "Create password error"
        )}
        SimpleMessageModel(response.serverMessage)

    }
}
