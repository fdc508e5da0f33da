/*
 * Hilt-created ViewModel that WithOtherFragment scopes to itself; it takes a CheckoutRepository
 * but adds no state or methods.
 */
package com.zalvitor.sneaksup.ui.main.cart.checkout.payment.other

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import tr.galmerex.core.base.BaseViewModel
import tr.galmerex.core.repository.checkout.service.CheckoutRepository

@HiltViewModel
class WithOtherViewModel @Inject constructor(
    val repository: CheckoutRepository,
): BaseViewModel() {

}
