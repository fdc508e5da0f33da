/*
 * Copies a spinner selection into a text field on the card screen. Index 0 puts the first
 * spinner's item at the chosen position into the phone input, and any other index puts the second
 * spinner's item into the zip input.
 */
package app.card;

import android.view.View;
import android.widget.AdapterView;


import com.zalvitor.sneaksup.ui.main.cart.checkout.payment.card.WithCardFragment;

import kotlin.jvm.internal.Intrinsics;

import tr.galmerex.core.widget.core.CoreEditText;
import tr.galmerex.core.widget.core.CoreSpinner;

public final class WithCardSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int caseIndex;
    public final WithCardFragment fragment;

    public WithCardSpinnerListener(WithCardFragment withCardFragment, int index) {
        this.caseIndex = index;
        this.fragment = withCardFragment;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        int index = this.caseIndex;
        WithCardFragment withCardFragment = this.fragment;
        switch (index) {
            case 0:
                // Both branches need the binding, which is null-checked on each read and throws if
                // the view has been released.
                MainScreenBinding phoneBinding = withCardFragment.binding;
                Intrinsics.checkNotNull(phoneBinding);
                CoreEditText coreEditText = (CoreEditText) phoneBinding.phoneInput;
                MainScreenBinding firstSpinnerBinding = withCardFragment.binding;
                Intrinsics.checkNotNull(firstSpinnerBinding);
                // The item is read from the spinner's adapter by position, so the position must be
                // within the adapter's count; calling toString on a null item would throw
                // NullPointerException.
                Object item = ((CoreSpinner) firstSpinnerBinding.firstSpinner).getAdapter().getItem(position);
                coreEditText.setText(item.toString());
                return;
            default:
                MainScreenBinding zipBinding = withCardFragment.binding;
                Intrinsics.checkNotNull(zipBinding);
                CoreEditText coreEditText2 = (CoreEditText) zipBinding.zipInput;
                MainScreenBinding secondSpinnerBinding = withCardFragment.binding;
                Intrinsics.checkNotNull(secondSpinnerBinding);
                Object item2 = ((CoreSpinner) secondSpinnerBinding.secondSpinner).getAdapter().getItem(position);
                coreEditText2.setText(item2.toString());
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
        // With no selection, the field is left as it was; reading the index has no effect.
        int index = this.caseIndex;
    }
}
