/*
 * Saves a spinner pick in the view model and shows its label in the matching text field.
 * ProductStoreStateCollector creates one listener in mode 0 for the city spinner with the
 * warehouse states, and one in mode 1 for the combination spinner with the combinations. So in
 * mode 1 the cities field holds combinations.
 */
package productstore;

import app.binding.FormBinding;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.zalvitor.sneaksup.ui.main.menu.products.detail.store.ProductStoreFragment;
import com.zalvitor.sneaksup.ui.main.menu.products.detail.store.ProductStoreViewModel;

import java.util.List;

import tr.galmerex.core.repository.product.model.WareHouseCombination;
import tr.galmerex.core.repository.product.model.WareHouseState;
import tr.galmerex.core.widget.core.CoreEditText;
import tr.galmerex.core.widget.core.CoreSpinner;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final int mode;
    /**
     * Must be indexed like the spinner's adapter, since position is used both to take the item
     * here and to read the label from the adapter.
     */
    public final List cities;
    public final ProductStoreFragment fragment;

    public SpinnerSelectionListener(ProductStoreFragment fragment, List cities, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.cities = cities;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        int mode = this.mode;
        ProductStoreFragment fragment = this.fragment;
        // Mode 0 stores the selected city, otherwise the selected combination
        switch (mode) {
            case 0: {
                ProductStoreViewModel viewModel = fragment.getViewModel();
                WareHouseState state = (WareHouseState) this.cities.get(position);
                // Stored in SavedStateHandle under selectedCity, which ProductStoreStateCollector
                // reads to fill stores that have no province name.
                viewModel.savedStateHandle.set("selectedCity", state);
                FormBinding formBinding = fragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(formBinding);
                TextView textView = (CoreEditText) formBinding.checkBox;
                FormBinding formBinding2 = fragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(formBinding2);
                // The text is the adapter's label at the same position, so a state with a null
                // name shows as empty.
                textView.setText(((CoreSpinner) formBinding2.headerFrame).getAdapter().getItem(position).toString());
                break;
            }
            default: {
                ProductStoreViewModel viewModel2 = fragment.getViewModel();
                WareHouseCombination combination = (WareHouseCombination) this.cities.get(position);
                // Saved under selectedCombination, and the label goes to contentFrame, the field
                // whose click opens this spinner.
                viewModel2.savedStateHandle.set("selectedCombination", combination);
                FormBinding formBinding3 = fragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(formBinding3);
                TextView textView2 = (CoreEditText) formBinding3.contentFrame;
                FormBinding formBinding4 = fragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(formBinding4);
                textView2.setText(((CoreSpinner) formBinding4.dividerFrame).getAdapter().getItem(position).toString());
                break;
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
        // When nothing is selected, both saved values and both text fields are left unchanged.
        int mode = this.mode;
    }

    private final void onSelectionCleared(AdapterView adapterView) {
    }

    private final void onSelectionIgnored(AdapterView adapterView) {
    }
}
