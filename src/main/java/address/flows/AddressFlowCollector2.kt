/*
 * Routes values from the address screen's repository flows into the view model's state flows, with
 * the branch chosen by kind. Address and city lists become loading-off then success, and city
 * lists are sorted first with a Turkish-locale Collator. District responses go to saveState, also
 * sorted. A delete result or a saved Address posts success on deleteState, then starts a fresh
 * address load whose failures go through addressErrorHandler.
 */
package address.flows

import com.zalvitor.sneaksup.ui.main.profile.address.AddressViewModel
import app.coroutine.CoroutineUtils
import java.text.Collator
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import tr.galmerex.core.repository.checkout.model.Address
import tr.galmerex.core.repository.user.model.CityDistrict
import tr.galmerex.core.repository.user.model.DistrictResponse
import app.state.LoadingState
import app.state.SuccessState

// kind: 0 = delete result, 1 = addresses, 2 = cities, 3 = districts, otherwise an Address
class AddressFlowCollector2(
    val viewModel: AddressViewModel,
    val kind: Int
) : FlowCollector<Any?> {

    /**
     * Only kinds 1 and 2 emit anything here; any other kind returns without touching state.
     */
    suspend fun emitSortedList(list: List<Any?>) {
        when (kind) {
            1 -> {
                viewModel.addressState.emit(LoadingState(false))
                viewModel.addressState.emit(SuccessState(list))
            }
            2 -> {
                viewModel.cityDistrictState.emit(LoadingState(false))
                // Sorting happens after loading-off is emitted, so observers see loading end
                // before the sorted list arrives.
                val sorted = list.sortedWith(
                    SelectionComparator(
                        0,
                        Collator.getInstance(Locale("tr", "TR"))
                    )
                )
                viewModel.cityDistrictState.emit(SuccessState(sorted))
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Each branch casts the value to the type its kind expects, so a mismatched value
            // throws ClassCastException.
            0 -> {
                (value as Unit)
                reloadAddresses()
            }
            1,
            2 -> {
                @Suppress("UNCHECKED_CAST")
                emitSortedList(value as List<Any?>)
            }
            3 -> {
                emitDistricts(value as DistrictResponse)
            }
            else -> {
                (value as Address)
                refreshAddressState()
            }
        }
    }

    suspend fun reloadAddresses() {
        viewModel.deleteState.emit(SuccessState(Unit))
        // Passes the view model as scope provider and routes any failure of the address reload to
        // addressErrorHandler.
        CoroutineUtils.launchCatching(
            scopeProvider = viewModel,
            catch = { err -> viewModel.addressErrorHandler(err) },
            head = { viewModel.collectAddresses() }
        )
    }

    suspend fun emitDistricts(response: DistrictResponse) {
        viewModel.saveState.emit(LoadingState(false))
        // A null counties list yields an empty list, so saveState still gets a success.
        val districts = response.counties
            ?.sortedWith(
                SelectionComparator(
                    1,
                    Collator.getInstance(Locale("tr", "TR"))
                )
            )
            ?: arrayListOf<CityDistrict>()
        viewModel.saveState.emit(SuccessState(districts))
    }

    suspend fun refreshAddressState() {
        viewModel.deleteState.emit(SuccessState(Unit))
        CoroutineUtils.launchCatching(
            scopeProvider = viewModel,
            catch = { err -> viewModel.addressErrorHandler(err) },
            head = { viewModel.collectAddresses() }
        )
    }
}
