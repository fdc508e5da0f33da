/*
 * Click handler for two buttons of the fourth onboarding screen. Kind 0 saves the onboarding state
 * through the view model. Any other kind stores the code of the chosen attribute as the view
 * model's type and then navigates on.
 */
package app.onboarding;

import android.view.View;

import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep4Fragment;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingViewModel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class OnBoardingStep4ClickListener implements Function1 {
    public final OnBoardingStep4Fragment fragment;
    public final int kind;

    public OnBoardingStep4ClickListener(OnBoardingStep4Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        View view = (View) p0;
        switch (kind) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                OnBoardingViewModel viewModel = (OnBoardingViewModel) fragment.viewModel.getValue();
                viewModel.saveOnboardingState();
                break;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                OnBoardingViewModel viewModel2 = (OnBoardingViewModel) fragment.viewModel.getValue();
                OnBoardAttributeItem item = null;
                ArrayList items = fragment.items;
                // With no item list yet, item and type stay null.
                if (items != null) {
                    // First selected attribute
                    Object match = null;
                    // Takes the first selected item in list order. For items A (unselected), B and
                    // C (both selected), type becomes B's code; with none selected it stays null.
                    for (Object obj : items) {
                        OnBoardAttributeItem item_ = (OnBoardAttributeItem) obj;
                        // getSelect is unboxed, so an item with a null select throws.
                        if (item_.content.getSelect()) {
                            match = obj;
                            break;
                        }
                    }
                    item = (OnBoardAttributeItem) match;
                }
                String type = null;
                if (item != null && item.content != null) {
                    type = item.content.getCode();
                }
                // Set before navigating; a null here overwrites any type stored earlier.
                viewModel2.type = type;
                fragment.navigateTo(new androidx.navigation.ActionOnlyNavDirections(2131363059), false);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
