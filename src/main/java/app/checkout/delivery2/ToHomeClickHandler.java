/*
 * Click callback for the delivery-to-home screen, chosen by kind. Kinds 0 to 2 open the address
 * form dialog. Any other kind toggles the checkbox and the views tied to it, then re-runs the
 * checkout step. It returns Unit to satisfy Function1, and it reads the fragment's binding at each
 * step, so it must run only while that binding exists.
 */
package app.checkout.delivery2;

import address.AddressFormFragment;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseDialogFragment;
import app.binding.PanelBinding;

import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.home.ToHomeFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ToHomeClickHandler implements Function1 {

    public final int kind;
    public final ToHomeFragment fragment;

    public ToHomeClickHandler(ToHomeFragment toHomeFragment, int kind) {
        this.kind = kind;
        this.fragment = toHomeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        final View it = (View) obj;
        ToHomeFragment toHomeFragment = this.fragment;
        switch (kind) {
            case 0:
                // The view is not used beyond this non-null check.
                Intrinsics.checkNotNullParameter(it, "it");
                // Kind 0 passes 3 as the second argument; kinds 1 and 2 both pass 1.
                BaseDialogFragment dialog = AddressFormFragment.newInstance(null, 3);
                // The child fragment manager scopes the dialog to this fragment; no tag is given.
                FragmentManager fragmentManager = toHomeFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                dialog.show(fragmentManager, (String) null);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                BaseDialogFragment dialog2 = AddressFormFragment.newInstance(null, 1);
                FragmentManager fragmentManager2 = toHomeFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager2, "getChildFragmentManager(...)");
                dialog2.show(fragmentManager2, (String) null);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                BaseDialogFragment dialog3 = AddressFormFragment.newInstance(null, 1);
                FragmentManager fragmentManager3 = toHomeFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager3, "getChildFragmentManager(...)");
                dialog3.show(fragmentManager3, (String) null);
                return Unit.INSTANCE;
            default:
                // toggles the check box and shows or hides the related views
                Intrinsics.checkNotNullParameter(it, "it");
                PanelBinding binding = toHomeFragment.getBinding();
                // checkNotNull throws a NullPointerException if getBinding returns null.
                Intrinsics.checkNotNull(binding);
                // A checked box becomes unchecked and shows detailView and rootLayout. An
                // unchecked box becomes checked and hides both with GONE, so they take no space.
                // Starting checked, one click shows the two views and a second click hides them
                // again.
                if (((AppCompatCheckBox) binding.checkBox).isChecked()) {
                    PanelBinding binding2 = toHomeFragment.getBinding();
                    Intrinsics.checkNotNull(binding2);
                    ((AppCompatCheckBox) binding2.checkBox).setChecked(false);
                    PanelBinding binding3 = toHomeFragment.getBinding();
                    Intrinsics.checkNotNull(binding3);
                    ((RecyclerView) binding3.detailView).setVisibility(View.VISIBLE);
                    PanelBinding binding4 = toHomeFragment.getBinding();
                    Intrinsics.checkNotNull(binding4);
                    binding4.rootLayout.setVisibility(View.VISIBLE);
                } else {
                    PanelBinding binding5 = toHomeFragment.getBinding();
                    Intrinsics.checkNotNull(binding5);
                    ((AppCompatCheckBox) binding5.checkBox).setChecked(true);
                    PanelBinding binding6 = toHomeFragment.getBinding();
                    Intrinsics.checkNotNull(binding6);
                    ((RecyclerView) binding6.detailView).setVisibility(View.GONE);
                    PanelBinding binding7 = toHomeFragment.getBinding();
                    Intrinsics.checkNotNull(binding7);
                    binding7.rootLayout.setVisibility(View.GONE);
                }
                // Called after the toggle in both branches, so the checkout step runs against the
                // updated checkbox and visibility.
                toHomeFragment.continueCheckout(false);
                return Unit.INSTANCE;
        }
    }
}
