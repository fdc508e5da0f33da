/*
 * Holds the card form's chosen installment, a string that starts at "1", and an event flow from
 * SharedFlowUtils.create. That flow is exposed as state and collected by the fragment in
 * registerState.
 */
package com.zalvitor.sneaksup.ui.main.cart.checkout.payment.card

import dagger.hilt.android.lifecycle.HiltViewModel
import app.events.StateFlowWrapper
import app.events.SharedFlowUtils.create as createEventFlow
import javax.inject.Inject
import tr.galmerex.core.base.BaseViewModel
import tr.galmerex.core.repository.checkout.service.CheckoutRepository

@HiltViewModel
class WithCardViewModel @Inject constructor(val checkoutRepository: CheckoutRepository) :
    BaseViewModel() {

    @JvmField var installment = "1"

    val mutableState = createEventFlow(6)

    val state = StateFlowWrapper(mutableState)
}
