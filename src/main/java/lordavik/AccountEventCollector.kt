/*
 * Routes each ResultState from a flow to a ProductAttributesFragment, with mode choosing which
 * states count and what they do. Loading states toggle the fragment's loading indicator in mode 0
 * and the fallback mode, and only mode 0 reports errors. On success, mode 0 shows a FAIL_ERROR
 * dialog and closes the screen, mode 1 just closes it, and the fallback fills the account form
 * from a CustomerModel. In the fallback mode an EmptyState asks accountViewModel to load the
 * account.
 */
package lordavik

import app.base.BaseDialogActivity
import app.base.NoOpCallback
import app.base.BaseDialogFragment.Companion.reportError
import app.state.EmptyState
import app.state.ErrorState
import app.state.LoadingState
import app.state.ResultState
import app.state.SuccessState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import tr.galmerex.core.repository.user.model.CustomerModel
import tr.galmerex.core.util.DialogContent
import tr.galmerex.core.util.DialogType

// mode 0: failure dialog, 1: raffle join, otherwise: customer details
class AccountEventCollector(
    private val scope: CoroutineScope,
    private val fragment: ProductAttributesFragment,
    private val mode: Int
) : FlowCollector<ResultState<*>> {
    override suspend fun emit(value: ResultState<*>) {
        when (mode) {
            0 -> {
                if (value is ErrorState) fragment.reportError(value.throwable)
                if (value is LoadingState) fragment.setLoading(value.loading)
                if (value is SuccessState) {
                    // The hosting activity must be a BaseDialogActivity, or this cast throws
                    // ClassCastException.
                    val activity = fragment.requireActivity() as BaseDialogActivity
                    activity.showDialog(
                        DialogContent(
                            DialogType.FAIL_ERROR,
                            2132017840,
                            null,
                            2132017847,
                            null,
                            2131231017,
                            fragment.getString(2132017663),
                            null,
                            false,
                            { NoOpCallback(1).invoke() },
                            { NoOpCallback(1).invoke() }
                        )
                    )
                    // Runs right after showDialog, so the screen closes without waiting for the
                    // dialog, whose callbacks only invoke NoOpCallback.
                    fragment.closeScreen()
                }
            }
            1 -> {
                // Errors and loading states have no effect in this mode.
                if (value is SuccessState) fragment.closeScreen()
            }
            else -> {
                if (value is LoadingState) fragment.setLoading(value.loading)
                if (value is SuccessState) {
                    // Unchecked cast: data must be a CustomerModel, as CollectCustomerInfo's flow
                    // type ensures, or this throws.
                    val customer = value.data as CustomerModel
                    // If binding is null, the customer data is dropped.
                    fragment.binding?.apply {
                        firstNameInput.setText(customer.firstName)
                        lastNameInput.setText(customer.lastName)
                        emailInput.setText(customer.email)
                        // Strips parentheses, dashes and spaces, so "(555) 123-4567" becomes
                        // "5551234567", and a null phone stays null.
                        phoneInput.setText(
                            customer.phone?.replace("(", "")
                                ?.replace(")", "")
                                ?.replace("-", "")
                                ?.replace(" ", "")
                        )
                        // A null newsletter flag leaves the box unchecked.
                        newsletterCheckBox.isChecked = customer.newsletter ?: false
                    }
                }
                // An empty result starts an account load instead of clearing the form.
                if (value is EmptyState) fragment.accountViewModel.loadAccount()
            }
        }
    }
}
