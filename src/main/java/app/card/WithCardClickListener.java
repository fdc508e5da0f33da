/*
 * One click handler class serves several controls of the card payment screen and picks its action
 * by the index it was built with. Indices 0 and 1 hide the keyboard and open the first or second
 * spinner, and 2 opens or resets the installments panel. Index 3 and any other value launch
 * checkout view-model coroutines for the pre-information or the sales agreement. Branches 0 to 2
 * read the fragment's binding, so they must run while the fragment's view exists, because
 * checkNotNull throws otherwise.
 */
package app.card;

import app.checkout.CatchLoadingStateHandler;
import app.checkout.CatchPaymentLoadingHandler;
import app.checkout.PreInformationAgreementCollector;
import app.checkout.SalesAgreementCollector;
import app.cart.adapter.DataBindingListAdapter;
import app.coroutine.CoroutineUtils;
import app.tracking.ActivityLifecycleTracker;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutViewModel;
import com.zalvitor.sneaksup.ui.main.cart.checkout.payment.card.WithCardFragment;

import kotlin.jvm.functions.Function1;

import tr.galmerex.core.widget.core.CoreSpinner;
import tr.galmerex.core.widget.core.CoreTextView;

public final class WithCardClickListener implements Function1 {
    /**
     * Selects the branch in invoke; 0 to 3 have their own actions and any other value takes the
     * default.
     */
    public final int caseIndex;
    public final WithCardFragment fragment;

    public WithCardClickListener(WithCardFragment withCardFragment, int index) {
        this.caseIndex = index;
        this.fragment = withCardFragment;
    }

    @Override
    public final Object invoke(Object clicked) {
        int index = this.caseIndex;
        // The argument must be the clicked View: anything else fails the cast, and null throws at
        // the parameter check in each branch.
        View view = (View) clicked;
        WithCardFragment withCardFragment = this.fragment;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");

                FragmentActivity requireActivity = withCardFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // Closes the soft keyboard of the hosting activity before the spinner is opened.
                ActivityLifecycleTracker.hideKeyboard(requireActivity);
                MainScreenBinding firstSpinnerBinding = withCardFragment.binding;
                Intrinsics.checkNotNull(firstSpinnerBinding);
                CoreSpinner coreSpinner = (CoreSpinner) firstSpinnerBinding.firstSpinner;
                // performClick triggers the spinner as if the user had tapped it.
                coreSpinner.performClick();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");

                FragmentActivity requireActivity2 = withCardFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                ActivityLifecycleTracker.hideKeyboard(requireActivity2);
                MainScreenBinding secondSpinnerBinding = withCardFragment.binding;
                Intrinsics.checkNotNull(secondSpinnerBinding);
                CoreSpinner coreSpinner2 = (CoreSpinner) secondSpinnerBinding.secondSpinner;
                coreSpinner2.performClick();
                break;
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");

                // The click is ignored until installments have been loaded, so with a null list
                // nothing happens.
                if (withCardFragment.installments != null) {
                    MainScreenBinding clickBinding = withCardFragment.binding;
                    Intrinsics.checkNotNull(clickBinding);
                    // A container that is not clickable also ignores the click.
                    if (((RelativeLayout) clickBinding.scrollContainer).isClickable()) {
                        MainScreenBinding tagBinding = withCardFragment.binding;
                        Intrinsics.checkNotNull(tagBinding);
                        // The container's tag records the open state: TRUE means the panel is
                        // showing, so this click resets the form, and any other tag opens the
                        // panel.
                        if (Intrinsics.areEqual(((RelativeLayout) tagBinding.scrollContainer).getTag(), Boolean.TRUE)) {
                            withCardFragment.resetForm();
                        } else {
                            MainScreenBinding setTagBinding = withCardFragment.binding;
                            Intrinsics.checkNotNull(setTagBinding);
                            ((RelativeLayout) setTagBinding.scrollContainer).setTag(Boolean.TRUE);

                            // Opening the panel sets the tag first, then swaps the label text and
                            // the icon, and then fills the list.
                            MainScreenBinding textBinding = withCardFragment.binding;
                            Intrinsics.checkNotNull(textBinding);
                            ((CoreTextView) textBinding.addressInput).setText(withCardFragment.getText(2132017278));

                            MainScreenBinding imageBinding = withCardFragment.binding;
                            Intrinsics.checkNotNull(imageBinding);
                            imageBinding.avatarImage.setImageResource(2131231099);

                            // The adapter is a late-initialised property, so reading it before
                            // assignment throws the uninitialised-property exception that names
                            // adapterInstallments.
                            DataBindingListAdapter dataBindingListAdapter = withCardFragment.adapterInstallments;
                            if (dataBindingListAdapter != null) {
                                dataBindingListAdapter.submitList(withCardFragment.installments);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("adapterInstallments");
                                // throw null is never reached after the helper throws; it only
                                // ends the branch for the compiler.
                                throw null;
                            }
                        }
                    }
                }
                // Returns early and skips the shared return below; the result is Unit either way.
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");

                CheckoutViewModel checkoutViewModel = withCardFragment.getCheckoutViewModel();
                // Launches through CoroutineUtils, with a catch handler for failures and the
                // pre-information agreement collector as the work.
                CoroutineUtils.launch(checkoutViewModel, new CatchLoadingStateHandler(checkoutViewModel, null), new PreInformationAgreementCollector(checkoutViewModel, null));
                break;
            default:
                Intrinsics.checkNotNullParameter(view, "it");

                CheckoutViewModel checkoutViewModel2 = withCardFragment.getCheckoutViewModel();
                // Uses the same launch pattern for the sales agreement, with the payment-loading
                // handler.
                CoroutineUtils.launch(checkoutViewModel2, new CatchPaymentLoadingHandler(checkoutViewModel2, null), new SalesAgreementCollector(checkoutViewModel2, null));
                break;
        }
        return Unit.INSTANCE;
    }
}
