/*
 * Runs one of several click actions chosen by the integer action, casting target and argument to
 * whatever that branch needs. Action 0 passes a campaign to a callback. Action 3 opens a result's
 * URL from the detail fragment. Action 4 shows a bottom sheet for a products model. Any other
 * value appends the list items past the first 12 to the fragment's adapter and hides the clicked
 * view. The constructor's values must match the casts of the branch that action picks, or onClick
 * throws ClassCastException.
 */
package app.campaign.detail;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.adapter.SuggestionAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.belbelix.BelbeLixBottomSheetFragment;
import app.tracking.ActivityLifecycleTracker;

import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixDetailFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import tr.galmerex.core.repository.campaign.CampaignModel;
import tr.galmerex.core.repository.belbelix.model.main.BelbeLixResultModel;
import tr.galmerex.core.repository.belbelix.model.products.BelbeLixProductsModel;


public final class BelbeLixClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; what target and argument must hold depends entirely on this
     * value.
     */
    public final int action;
    public final Object target;
    public final Object argument;

    public BelbeLixClickListener(int i, Object obj, Object obj2) {
        this.action = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        Object argument = this.argument;
        Object target = this.target;
        switch (i) {
            // Target is a one-argument callback and argument is the campaign handed to it.
            case 0:
                ((Function1) target).invoke((CampaignModel) argument);
                break;
            // kind 1 (material's text field and snackbar lambdas R8 merged in) stands apart in BelbeLixClickListenerSetApart
            // kind 2 (PermissionX's own dialog button, built only by its dialog) stands apart in BelbeLixClickListenerSetApart
            case 3:
                BelbeLixDetailFragment belbeLixDetailFragment = (BelbeLixDetailFragment) target;
                String url = ((BelbeLixResultModel) argument).getUrl();
                // A result without a URL opens an empty string rather than passing null on to the
                // opener.
                if (url == null) {
                    url = "";
                }
                ActivityLifecycleTracker.openUrl(belbeLixDetailFragment, url);
                break;
            case 4:
                BelbeLixProductsModel belbeLixProductsModel = (BelbeLixProductsModel) target;
                BelbeLixDetailFragment belbeLixDetailFragment2 = (BelbeLixDetailFragment) argument;
                // The model travels to the bottom sheet as a parcelable argument under
                // "belbeLixProductsModel".
                Intrinsics.checkNotNullParameter(belbeLixProductsModel, "belbeLixProductsModel");
                BelbeLixBottomSheetFragment belbeLixBottomSheetFragment = new BelbeLixBottomSheetFragment();
                // bundleOf with no pairs yields an empty Bundle, which then receives the single
                // model entry.
                Bundle bundle = androidx.core.os.BundleKt.bundleOf();
                bundle.putParcelable("belbeLixProductsModel", belbeLixProductsModel);
                belbeLixBottomSheetFragment.setArguments(bundle);
                // Showing through the child manager ties the sheet to the detail fragment rather
                // than to the activity.
                FragmentManager childFragmentManager = belbeLixDetailFragment2.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // A null tag means the sheet can't later be looked up by tag.
                belbeLixBottomSheetFragment.show(childFragmentManager, null);
                break;
            // Reached for every action other than 0, 3 and 4; target is the detail fragment and
            // argument is the full product list.
            default:
                BelbeLixDetailFragment belbeLixDetailFragment3 = (BelbeLixDetailFragment) target;
                List list = (ArrayList) argument;
                SuggestionAdapter suggestionAdapter = belbeLixDetailFragment3.adapter;
                // The adapter is a late-initialized property; reading it before it is set throws
                // instead of going on with null.
                if (suggestionAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("belbeLixProductAdapter");
                    throw null;
                }
                // Skips the first 12 items; a list of 20 appends the 8 items at indices 12 to 19,
                // and a list of 12 or fewer appends nothing.
                List remaining = kotlin.collections.CollectionsKt.toMutableList(kotlin.collections.CollectionsKt.drop(list, 12));
                ArrayList arrayList = suggestionAdapter.items;
                arrayList.addAll(remaining);
                // Redraws the whole list so the appended rows appear.
                suggestionAdapter.notifyDataSetChanged();
                // 8 is View.GONE, so the clicked view is hidden and no longer takes up space in
                // the layout.
                view.setVisibility(8);
                break;
        }
    }
}
