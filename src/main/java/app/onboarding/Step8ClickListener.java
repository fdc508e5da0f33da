/*
 * Turns clicks in the eighth onboarding step into view-model actions, with kind choosing the
 * action. Kind 0 calls the view model's skip. Any other kind collects the codes of the selected
 * attribute items into completedItems and then navigates with a fixed action id.
 */
package app.onboarding;

import android.view.View;

import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep8Fragment;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class Step8ClickListener implements Function1 {
    public final OnBoardingStep8Fragment fragment;
    /**
     * 0 means skip; every other value takes the submit branch.
     */
    public final int kind;

    public Step8ClickListener(OnBoardingStep8Fragment onBoardingStep8Fragment, int kind) {
        this.kind = kind;
        this.fragment = onBoardingStep8Fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        View view = (View) obj;
        switch (i) {
            case 0:
                // Both branches throw if the clicked view is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                ((OnBoardingViewModel) this.fragment.viewModel.getValue()).skip();
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                OnBoardingStep8Fragment onBoardingStep8Fragment = this.fragment;
                OnBoardingViewModel onBoardingViewModel = (OnBoardingViewModel) onBoardingStep8Fragment.viewModel.getValue();
                ArrayList<OnBoardAttributeItem> items = (ArrayList) onBoardingStep8Fragment.items;
                // Stays null when the fragment holds no item list, so completedItems is set to
                // null rather than to an empty list.
                ArrayList selectedCodes = null;
                if (items != null) {
                    ArrayList selected = new ArrayList();
                    for (OnBoardAttributeItem onBoardAttributeItem : items) {
                        if (onBoardAttributeItem.content.getSelect()) {
                            selected.add(onBoardAttributeItem);
                        }
                    }
                    // Sized to the selected count, since each selected item adds exactly one code.
                    ArrayList codes = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selected, 10));
                    Iterator it = selected.iterator();
                    while (it.hasNext()) {
                        String code = ((OnBoardAttributeItem) it.next()).content.getCode();
                        // A missing code becomes an empty string, keeping one entry per selected
                        // item. For example, items with codes "a" (selected), "b" (not selected)
                        // and null (selected) give ["a", ""].
                        if (code == null) {
                            code = "";
                        }
                        codes.add(code);
                    }
                    selectedCodes = codes;
                }
                // The previous value is replaced, not appended to, before navigation starts.
                onBoardingViewModel.completedItems = selectedCodes;
                onBoardingStep8Fragment.navigateTo(new androidx.navigation.ActionOnlyNavDirections(2131363063), false);
                return kotlin.Unit.INSTANCE;
        }
    }
}
