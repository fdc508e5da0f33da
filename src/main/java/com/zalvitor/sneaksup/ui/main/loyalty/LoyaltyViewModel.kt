/*
 * Holds the loyalty screen's state streams and contact fields, and starts its three jobs: loading
 * customer data, sending a verification code and completing registration. Each job runs through
 * CoroutineLaunchers.launchCatching on this view model with its own error handler, so a failure
 * goes to that handler and does not reach the caller. The loyalty and user streams start with
 * EmptyState, and the others start with no value. release stops and drops the countdown timer.
 */
package com.zalvitor.sneaksup.ui.main.loyalty

import dagger.hilt.android.lifecycle.HiltViewModel
import app.events.SharedFlowUtils
import app.events.StateFlowWrapper
import javax.inject.Inject
import app.flow.collect.CustomerLoyaltyLoader
import app.flow.collect.ErrorFlagHandler
import app.flow.collect.ErrorStateEmitter2
import app.flow.collect.CompleteLoyaltyRegisterAction
import app.flow.collect.loyaltyErrorHandler
import android.os.CountDownTimer
import app.flow.collect.VerificationCodeSender
import app.state.EmptyState
import tr.galmerex.core.base.BaseViewModel
import tr.galmerex.core.repository.cart.service.CartRepository
import tr.galmerex.core.repository.checkout.service.CheckoutRepository
import tr.galmerex.core.repository.onboarding.service.SegmentHubRepository
import tr.galmerex.core.repository.user.service.UserRepository
import app.coroutines.CoroutineLaunchers

@HiltViewModel
class LoyaltyViewModel @Inject constructor(
    val userRepository: UserRepository,
    val checkoutRepository: CheckoutRepository,
    val cartRepository: CartRepository,
    val segmentHubRepository: SegmentHubRepository
) : BaseViewModel() {

    /**
     * An EmptyState is emitted at construction, before any job has run.
     */
    val mutableLoyaltyState =
        SharedFlowUtils.create(6).apply { emitValue(EmptyState) }
    val loyaltyState = StateFlowWrapper(mutableLoyaltyState)

    val mutableUserState =
        SharedFlowUtils.create(6).apply { emitValue(EmptyState) }
    val userState = StateFlowWrapper(mutableUserState)

    /**
     * Unlike the loyalty and user streams, this stream and the ones below get no initial value.
     */
    val mutableOrderState = SharedFlowUtils.create(7)
    val orderState = StateFlowWrapper(mutableOrderState)

    val mutableCartState = SharedFlowUtils.create(7)
    val cartState = StateFlowWrapper(mutableCartState)

    val mutablePointsState = SharedFlowUtils.create(7)
    val pointsState = StateFlowWrapper(mutablePointsState)

    val mutableRewardState = SharedFlowUtils.create(7)

    init {
        // The read-only wrapper for this flow is created but not kept.
        StateFlowWrapper(mutableRewardState)
    }

    val mutableEventState = SharedFlowUtils.create(7)
    val eventState = StateFlowWrapper(mutableEventState)

    /**
     * Nullable so that release can skip the cancel when no countdown exists.
     */
    @JvmField var countDownTimer: CountDownTimer? = null

    @JvmField var firstName: String = "M"
    var lastName: String = ""
    var email: String = ""
    var phone: String = ""

    /**
     * The timer is cancelled before it is cleared, so a running countdown stops firing callbacks
     * rather than only losing its reference. A second call does nothing because the field is
     * already null.
     */
    override fun release() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * A failure goes to loyaltyErrorHandler with this view model as its first argument.
     */
    fun loadUserData() {
        CoroutineLaunchers.launchCatching(this, { loyaltyErrorHandler(this, it) }, { CustomerLoyaltyLoader(this@LoyaltyViewModel).load() })
    }

    /**
     * Sends a verification code for the given contact details and passes isResend through
     * unchanged. A failure goes to ErrorFlagHandler.
     */
    fun updateContactInfo(firstName: String, lastName: String, email: String, phone: String, isResend: Boolean) {
        CoroutineLaunchers.launchCatching(
            this,
            { ErrorFlagHandler(this).handle(it) },
            { VerificationCodeSender(this@LoyaltyViewModel, firstName, lastName, email, phone, isResend).send() }
        )
    }

    /**
     * Completes the loyalty registration with the SMS code the customer received; the gender and
     * birth date come from the view model's fields. The result is reported on the cart state.
     */
    fun completeLoyaltyRegister(firstName: String, lastName: String, email: String, phone: String, consent: Boolean, code: String) {
        // The action is invoked with the launched block's receiver, and a failure goes to
        // ErrorStateEmitter2.
        CoroutineLaunchers.launchCatching(
            this,
            { ErrorStateEmitter2(this).invoke(it) },
            { CompleteLoyaltyRegisterAction(this@LoyaltyViewModel, firstName, lastName, email, phone, consent, code).invoke(this) }
        )
    }
}
