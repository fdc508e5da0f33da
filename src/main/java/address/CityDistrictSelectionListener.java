/*
 * Turns a spinner pick into view model state and input text, for cities (kind 0) or districts (any
 * other kind). It reads districts, a list padded with a null at index 0 to match the prompt row,
 * so the picked position indexes both the adapter and the list. A city pick launches
 * SelectDistrictCoroutine on the view model and blanks the district input. A district pick is
 * stored as pendingCityDistrict, which the submit check in AddressFormHandler requires.
 */
package address;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import app.binding.FormBinding2;

import com.zalvitor.sneaksup.ui.main.profile.address.AddressViewModel;

import address.flows.DistrictErrorHandler;
import address.flows.SelectDistrictCoroutine;

import java.util.List;

import tr.galmerex.core.repository.user.model.CityDistrict;
import tr.galmerex.core.widget.core.CoreSpinner;

import app.coroutine.CoroutineUtils;

public final class CityDistrictSelectionListener implements AdapterView.OnItemSelectedListener {
    public final int kind; // Variable identifying which lambda-callback this instance is
    public final AddressFormFragment fragment; // The fragment for context
    /**
     * Must be as long as the adapter, or get(i) goes out of range for the last rows.
     */
    public final List districts;

    public CityDistrictSelectionListener(AddressFormFragment addressFormFragment, List list, int n) {
        this.kind = n;
        this.fragment = addressFormFragment;
        this.districts = list;
    }

    private void onDistrictCleared(AdapterView adapterView) {
    }

    private void onDistrictPicked(AdapterView adapterView) {
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        FormBinding2 formBinding2;
        TextView textView;
        // The prompt heading each list (AddressStateCollector) is no pick.
        if (this.districts.get(i) == null) {
            return;
        }
        switch (this.kind) {
            case 0:
                AddressFormFragment addressFormFragment = this.fragment;
                AddressViewModel viewModel = addressFormFragment.getViewModel();
                CityDistrict cityDistrict = (CityDistrict) this.districts.get(i);
                CoroutineUtils.launchSafely(viewModel, new DistrictErrorHandler(viewModel, null), new SelectDistrictCoroutine(viewModel, cityDistrict, null));
                textView = addressFormFragment.binding.secondInput;
                formBinding2 = addressFormFragment.binding;
                // The input shows the adapter's label for that row, the name or empty string built
                // by AddressStateCollector.
                textView.setText(((CoreSpinner) formBinding2.firstSpacer).getAdapter().getItem(i).toString());
                formBinding2 = addressFormFragment.binding;
                // The district input is blanked because its old label belongs to the previous
                // city.
                formBinding2.fourthInput.setText("");
                return;
            default:
                AddressFormFragment addressFormFragment2 = this.fragment;
                addressFormFragment2.getViewModel().pendingCityDistrict = (CityDistrict) this.districts.get(i);
                textView = addressFormFragment2.binding.fourthInput;
                formBinding2 = addressFormFragment2.binding;
                textView.setText(((CoreSpinner) formBinding2.secondSpacer).getAdapter().getItem(i).toString());
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }
}
