package com.zalvitor.sneaksup.ui.main.cart.checkout.delivery

import androidx.lifecycle.SavedStateHandle
import app.state.EmptyState
import app.coroutine.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.onStart
import tr.galmerex.core.base.BaseViewModel
import tr.galmerex.core.repository.checkout.model.Address
import tr.galmerex.core.repository.checkout.model.Cargo
import tr.galmerex.core.repository.checkout.model.SetDeliveryFromHome
import tr.galmerex.core.repository.home.model.PhysicalStore
import tr.galmerex.core.repository.checkout.service.CheckoutRepository
import tr.galmerex.core.repository.user.model.CustomerModel

@HiltViewModel
class DeliveryViewModel @Inject constructor(
    val checkoutRepository: CheckoutRepository,
    @JvmField val savedStateHandle: SavedStateHandle
): BaseViewModel() {

    /**
     * With replay = 1, tryEmit succeeds with no subscribers. Collectors get Invalid until load
     * emits a cargo list, then the latest value.
     */
    val cargoState = MutableSharedFlow<Any>(replay = 1).apply { tryEmit(EmptyState) }
    val cargoFlow = cargoState.asSharedFlow()

    val invoiceAddressState = MutableSharedFlow<Any>()
    val invoiceAddressFlow = invoiceAddressState.asSharedFlow()


    fun load() {
        // A failure from the delivery load (DeliveryLoader) goes to invoiceAddressState, and cargoState keeps its
        // previous value.
        launch({ invoiceAddressState.emit(it) }) {
            app.checkout.delivery.DeliveryLoader(this@DeliveryViewModel).invoke()
        }
    }

    /**
     * Each getter returns null when its key is absent. Keys must match the names used when the
     * values were stored.
     */
    fun pickerCustomer(): CustomerModel? = savedStateHandle.get<CustomerModel>("pickerCustomer")
    fun selectedCargo(): Cargo? = savedStateHandle.get<Cargo>("selectedCargo")
    fun selectedInvoiceAddress(): Address? = savedStateHandle.get<Address>("selectedInvoiceAddress")

    // The Java screens read the choices through getters.
    fun getPickerCustomer(): CustomerModel? = pickerCustomer()
    fun getSelectedCargo(): Cargo? = selectedCargo()
    fun getSelectedInvoiceAddress(): Address? = selectedInvoiceAddress()

    /**
     * Sends the store pickup choice (setDelivery with SetDeliveryFromHome): the invoice address,
     * the chosen cargo's option, the picked store and the customer who picks the order up. Loading
     * starts on invoiceAddressState, a failure goes there (DeliveryErrorReporter), and a success is
     * posted there with goCheckout, which tells the delivery screen whether to move on.
     */
    fun updateShippingInfo(goCheckout: Boolean) {
        launch({ app.checkout.delivery.DeliveryErrorReporter(this@DeliveryViewModel).invoke(it) }) {
            val cargo = getSelectedCargo()
            val store = savedStateHandle.get<PhysicalStore>("pickStore")
            val customer = getPickerCustomer()
            checkoutRepository.setDelivery(
                SetDeliveryFromHome(
                    hasAddress = true,
                    billingAddressId = getSelectedInvoiceAddress()?.id.orEmpty(),
                    shippingOption = cargo?.shippingOption?.id ?: cargo?.shippingRateName.orEmpty(),
                    selectedPickupStoreId = store?.id,
                    customerFirstName = customer?.firstName,
                    customerLastName = customer?.lastName,
                    customerEmail = customer?.email,
                    customerPhone = customer?.phone,
                )
            )
                .onStart { app.checkout.delivery.DeliveryFlagCollector(this@DeliveryViewModel).invoke() }
                .collect(app.checkout.delivery.ProductTrackingCollector(this@DeliveryViewModel, goCheckout, 1))
        }
    }

    /** Loads the cargo options again after a choice changed. */
    fun reload() = load()

    /**
     * The delivery choices in the saved state, as the screens store them: the value first, then
     * its key (pickStore, pickerCustomer, selectedCargo, selectedInvoiceAddress,
     * selectedPersonalAddress).
     */
    class Selections(private val handle: SavedStateHandle) {
        fun put(value: Any?, key: String) {
            handle[key] = value
        }

        fun set(value: Any?, key: String) = put(value, key)

        fun get(key: String): Any? = handle[key]
    }

    @JvmField val savedState = Selections(savedStateHandle)
    @JvmField val selections = savedState
    @JvmField val stateHandle = savedState

}
