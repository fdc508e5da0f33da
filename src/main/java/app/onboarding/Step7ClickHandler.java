/*
 * Click handler for the seventh onboarding step, chosen by id. Id 0 saves the onboarding state
 * through the view model. Any other id collects the codes of the selected attribute rows into the
 * view model's optionItems and then navigates to the onboarding finish destination. Both paths get
 * the view model from the fragment's viewModel holder and return Unit.INSTANCE.
 */
package app.onboarding;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import com.zalvitor.sneaksup.R;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep7Fragment;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Step7ClickHandler implements Function1 {
    public final int id;
    public final OnBoardingStep7Fragment fragment;

    public Step7ClickHandler(OnBoardingStep7Fragment onBoardingStep7Fragment, int i4) {
        this.id = i4;
        this.fragment = onBoardingStep7Fragment;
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
                OnBoardingStep7Fragment onBoardingStep7Fragment = this.fragment;
                OnBoardingViewModel onBoardingViewModel = (OnBoardingViewModel) onBoardingStep7Fragment.viewModel.getValue();
                // A null items list leaves optionItems null, while a list with no selected row
                // gives an empty list.
                ArrayList arrayList3 = onBoardingStep7Fragment.items;
                // Codes of the selected attributes, an empty string where a code is missing
                if (arrayList3 != null) {
                    ArrayList arrayList4 = new ArrayList();
                    Iterator it = arrayList3.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        // Selected rows keep their list order. For example, rows A (selected), B
                        // (selected) and C yield A then B.
                        if (((OnBoardAttributeItem) next).content.getSelect()) {
                            arrayList4.add(next);
                        }
                    }
                    // collectionSizeOrDefault returns the filtered list's size, so the new list is
                    // sized to the selected rows; 10 is only used for non-collections.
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
                // view model when the finish destination is requested.
                onBoardingViewModel.optionItems = arrayList;
                ActionOnlyNavDirections activityResultLauncherRef = new ActionOnlyNavDirections(R.id.toOnboardingFinish);
                onBoardingStep7Fragment.navigateTo(activityResultLauncherRef, false);
                return Unit.INSTANCE;
        }
    }
}
