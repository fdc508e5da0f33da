// The parts of DispatchCallback that stand apart from it: R8 had merged them into that class with the app's own
// cases (library lambdas, and callbacks of screens or classes that are not in the sources). They stay
// out of the build (left-out.txt); DispatchCallback's comments say what each was. Blocks in their old order.
package app.onboarding;

import app.cancellation.CancelReason;
import app.coroutines.BaseJob;
import app.coroutines.ScopeJob;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep4Fragment;

final class DispatchCallbackSetApart {

            case 0:
                OnBoardAttribute onBoardAttribute = (OnBoardAttribute) obj;
                // A null argument fails here, before any item state is touched.
                Intrinsics.checkNotNullParameter(onBoardAttribute, "item");
                ArrayList<OnBoardAttributeItem> list = ((OnBoardingStep4Fragment) this.target).items;
                if (list != null) {
                    for (OnBoardAttributeItem onBoardAttributeItem : list) {
                        // Selects exactly the items whose subtitle equals the chosen code and
                        // clears the rest. areEqual treats two nulls as equal, so a null code
                        // selects items with a null subtitle.
                        onBoardAttributeItem.setSelected(Intrinsics.areEqual(onBoardAttribute.getCode(), onBoardAttributeItem.getSubtitle()));
                    }
                }
                return Unit.INSTANCE;
            case 4:
                Throwable throwable = (Throwable) obj;
                // The throwable is not read. Only an active job is cancelled, so a finished or
                // already cancelled job is left alone.
                BaseJob job = (ScopeJob) this.target;
                if (job.isActive()) {
                    job.cancelWith(new CancelReason(job));
                }
                return Unit.INSTANCE;


}
