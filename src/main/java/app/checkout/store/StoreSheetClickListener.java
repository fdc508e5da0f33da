/*
 * Click callback for the store checkout sheet. The kind chosen at construction picks which dialog
 * opens in the fragment's child FragmentManager: kind 0 opens the address form built with argument
 * 1, kind 1 opens SettingsFragment, kind 2 opens StoreFragment2, and any other kind opens the
 * address form built with argument 3. Each branch requires a non-null clicked View and ignores it
 * otherwise, and every path returns Unit.
 */
package app.checkout.store;

import app.base.BaseDialogFragment;
import app.profile.account.SettingsFragment;
import app.ui.StoreFragment2;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import address.AddressFormFragment;

import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.shop.FromStoreFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StoreSheetClickListener implements Function1 {
    public final int kind;
    public final FromStoreFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        // Each branch builds a new dialog per click, so repeated clicks create separate instances.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                BaseDialogFragment receiver = AddressFormFragment.newInstance(null, 1);
                // The child FragmentManager ties each dialog to this fragment rather than to the
                // activity, so the dialog belongs to the fragment's own back stack and lifecycle.
                FragmentManager fragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                // A null tag is passed, so the dialog cannot later be found by tag.
                receiver.show(fragmentManager, null);
                break;
            case 1:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                BaseDialogFragment dialog = new SettingsFragment();
                FragmentManager fragmentManager1 = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager1, "getChildFragmentManager(...)");
                dialog.show(fragmentManager1, null);
                break;
            case 2:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                BaseDialogFragment dialog2 = new StoreFragment2();
                FragmentManager fragmentManager2 = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager2, "getChildFragmentManager(...)");
                dialog2.show(fragmentManager2, null);
                break;
        // Negative kinds and kinds above 2 all land here.
        default:
            Intrinsics.checkNotNullParameter((View) obj, "it");
            BaseDialogFragment dialogFragment = AddressFormFragment.newInstance(null, 3);
            FragmentManager fragmentManager3 = this.fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager3, "getChildFragmentManager(...)");
            dialogFragment.show(fragmentManager3, null);
        }

        return Unit.INSTANCE;
    }

    public StoreSheetClickListener(final FromStoreFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

}
