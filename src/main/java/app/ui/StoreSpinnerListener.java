/*
 * Handles selections in the two store spinners of a store fragment, with the mode choosing which
 * spinner. Mode 0 takes the store at the picked position, launches SelectStoreJob on the
 * StoreViewModel, shows the spinner's item text in the store name field and clears the secondary
 * field. Any other mode launches FilterSameRegionStores and shows the second spinner's item text
 * in the secondary field.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.zalvitor.sneaksup.ui.main.profile.store.StoreViewModel;

import java.util.List;

import tr.galmerex.core.repository.home.model.PhysicalStore;
import tr.galmerex.core.widget.core.CoreEditText;
import tr.galmerex.core.widget.core.CoreSpinner;

import app.binding.BottomContentBuilder;
import app.coroutine.CoroutineUtils;
import store.jobs.FilterSameRegionStores;
import store.jobs.SelectStoreJob;

public final class StoreSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int mode;
    public final StoreFragment2 fragment;
    public final List storeList;

    /**
     * The list is kept by reference and indexed by spinner position, so it must hold the stores in
     * the same order as the spinner adapter's items.
     */
    public StoreSpinnerListener(StoreFragment2 fragment, List list, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.storeList = list;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        switch (this.mode) {
            case 0:
                StoreFragment2 storeFragment = this.fragment;
                StoreViewModel viewModel = storeFragment.getStoreViewModel();
                // A position past the list's end throws IndexOutOfBoundsException, and a null
                // entry fails the check below.
                PhysicalStore store = (PhysicalStore) this.storeList.get(position);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(store, "physicalStore");
                CoroutineUtils.launch(viewModel, null, new SelectStoreJob(viewModel, store, null));
                BottomContentBuilder builder = storeFragment.binding;
                // binding is read again before each use and checked non-null each time, so this
                // throws if the fragment's views have been torn down.
                kotlin.jvm.internal.Intrinsics.checkNotNull(builder);
                TextView storeNameInput = (CoreEditText) builder.storeNameInput;
                BottomContentBuilder builder1 = storeFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(builder1);
                storeNameInput.setText(((CoreSpinner) builder1.firstSpinner).getAdapter().getItem(position).toString());
                BottomContentBuilder builder2 = storeFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(builder2);
                ((CoreEditText) builder2.secondaryInput).setText("");
                return;
            default:
                StoreFragment2 storeFragment2 = this.fragment;
                StoreViewModel viewModel2 = storeFragment2.getStoreViewModel();
                PhysicalStore store2 = (PhysicalStore) this.storeList.get(position);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(store2, "physicalStore");
                CoroutineUtils.launch(viewModel2, null, new FilterSameRegionStores(viewModel2, store2, null));
                BottomContentBuilder builder3 = storeFragment2.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(builder3);
                TextView secondaryInput = (CoreEditText) builder3.secondaryInput;
                BottomContentBuilder builder4 = storeFragment2.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(builder4);
                secondaryInput.setText(((CoreSpinner) builder4.secondSpinner).getAdapter().getItem(position).toString());
                return;
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView parent) {
        // Clearing the selection changes nothing: the mode is read, but nothing acts on it.
        int i = this.mode;
    }

    private final void noOpSpinnerReset(AdapterView parent) {
    }

    private final void noOpSpinnerSelection(AdapterView parent) {
    }
}
