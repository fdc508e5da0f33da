/*
 * Click handler for the sixth onboarding step, chosen by id. Id 0 saves the onboarding state
 * through the view model. Any other id collects the codes of the selected attribute rows into the
 * view model's selectedItems and then navigates to the step 7 destination. Both paths get the view
 * model from the fragment's viewModel holder and return Unit.INSTANCE.
 */
package app.onboarding;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import com.zalvitor.sneaksup.R;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep6Fragment;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Step6ClickHandler implements Function1 {
    public final int id;
    public final OnBoardingStep6Fragment fragment;

    public Step6ClickHandler(OnBoardingStep6Fragment onBoardingStep6Fragment, int i4) {
        this.id = i4;
        this.fragment = onBoardingStep6Fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList arrayList;
        switch (this.id) {
            case 0:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                ((OnBoardingViewModel) this.fragment.viewModel.getValue()).saveOnboardingState();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                OnBoardingStep6Fragment onBoardingStep6Fragment = this.fragment;
                OnBoardingViewModel onBoardingViewModel = (OnBoardingViewModel) onBoardingStep6Fragment.viewModel.getValue();
                // When items is null, selectedItems is set to null rather than to an empty list.
                // When no row is selected, it becomes an empty list.
                ArrayList arrayList3 = onBoardingStep6Fragment.items;
                // Codes of the selected attributes, an empty string where a code is missing
                if (arrayList3 != null) {
                    ArrayList arrayList4 = new ArrayList();
                    Iterator it = arrayList3.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        // Filtering keeps the selected rows in list order. For example, rows A, B
                        // (selected) and C (selected) yield B then C.
                        if (((OnBoardAttributeItem) next).content.getSelect()) {
                            arrayList4.add(next);
                        }
                    }
                    // The filtered list is a Collection, so collectionSizeOrDefault gives its size
                    // and the capacity matches the selected count; 10 applies only to
                    // non-collections.
                    arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList4, 10));
                    Iterator it2 = arrayList4.iterator();
                    while (it2.hasNext()) {
                        String code = ((OnBoardAttributeItem) it2.next()).content.getCode();
                        if (code == null) {
                            code = "";
                        }
                        arrayList.add(code);
                    }
                } else {
                    arrayList = null;
                }
                // Assigned before navigateTo is called, so the codes are already stored in the
                // view model when the step 7 destination is requested.
                onBoardingViewModel.selectedItems = arrayList;
                ActionOnlyNavDirections activityResultLauncherRef = new ActionOnlyNavDirections(R.id.toOnboardingStep7);
                onBoardingStep6Fragment.navigateTo(activityResultLauncherRef, false);
                return Unit.INSTANCE;
        }
    }
}
