/*
 * A single Function1 handles the cart fragment's view clicks, with the index fixed at construction
 * choosing the action. Each branch takes the clicked view, rejects a null one and returns Unit.
 * The branches toggle the price sheet, open a dialog or the start activity, navigate up or flip a
 * checkbox. Others start loyalty, cart or coupon work through CoroutineUtils.launch, with an error
 * handler built for the same view model. Branches that read the fragment's binding need it set, or
 * Intrinsics.checkNotNull throws. Any index above 11, and any negative one, runs the last branch.
 */
package app.cart.coroutine;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;



import com.zalvitor.sneaksup.ui.main.cart.CartFragment;
import com.zalvitor.sneaksup.ui.main.cart.CartViewModel;
import com.zalvitor.sneaksup.ui.main.loyalty.LoyaltyViewModel;
import com.zalvitor.sneaksup.ui.start.StartActivity;

import app.base.BaseDialogFragment;
import app.binding.FormScreenBinding;
import app.coroutine.CoroutineUtils;
import app.flow.collect.ErrorHandlerEmitter;
import app.flow.collect.ErrorStateEmitter;
import app.flow.collect.LoyaltyFormFragment;
import app.flow.collect.RemoveLoyaltyAction;
import app.flow.collect.UseLoyaltyAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.navigation.fragment.NavHostFragment;

public final /* synthetic */ class CartFragmentClickHandler implements Function1 {
    public final /* synthetic */ int index;
    public final /* synthetic */ CartFragment fragment;

    public /* synthetic */ CartFragmentClickHandler(CartFragment cartFragment, int i) {
        this.index = i;
        this.fragment = cartFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                View it = (View) obj;
                // checkNotNullParameter throws when the click passes a null view, and every branch
                // starts with this same check.
                Intrinsics.checkNotNullParameter(it, "it");
                CartFragment cartFragment = this.fragment;
                // Toggles between sheet states 3 and 4; in any other state the click does nothing.
                if (cartFragment.getPriceSheetBehavior().getState() == 3) {
                    cartFragment.getPriceSheetBehavior().setState(4);
                } else if (cartFragment.getPriceSheetBehavior().getState() == 4) {
                    cartFragment.getPriceSheetBehavior().setState(3);
                }
                return unit;
            case 1:
                View it2 = (View) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Unlike index 0, this always asks for state 4, whatever the current state is.
                this.fragment.getPriceSheetBehavior().setState(4);
                return unit;
            case 2:
                View it3 = (View) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                CartFragment cartFragment2 = this.fragment;
                FormScreenBinding formScreenBinding = cartFragment2.binding;
                Intrinsics.checkNotNull(formScreenBinding);
                // Only a non-empty third field starts the loyalty request. A lone space passes,
                // because the check tests length, not blankness.
                if (String.valueOf(formScreenBinding.thirdEditText.getText()).length() > 0) {
                    LoyaltyViewModel loyaltyViewModel = (LoyaltyViewModel) cartFragment2.loyaltyViewModel.getValue();
                    FormScreenBinding formScreenBinding2 = cartFragment2.binding;
                    Intrinsics.checkNotNull(formScreenBinding2);
                    // The field's text goes to UseLoyaltyAction as email. The view model comes
                    // from the fragment's lazy holder.
                    String email = String.valueOf(formScreenBinding2.thirdEditText.getText());
                    ErrorHandlerEmitter handler = new ErrorHandlerEmitter(loyaltyViewModel, null);
                    CoroutineUtils.launch(loyaltyViewModel, handler, new UseLoyaltyAction(loyaltyViewModel, email, null));
                }
                return unit;
            case 3:
                View it4 = (View) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                CartFragment cartFragment3 = this.fragment;
                FormScreenBinding formScreenBinding3 = cartFragment3.binding;
                Intrinsics.checkNotNull(formScreenBinding3);
                // Removal is gated on the same non-empty third field as index 2, though that text
                // is not passed to RemoveLoyaltyAction.
                if (String.valueOf(formScreenBinding3.thirdEditText.getText()).length() > 0) {
                    LoyaltyViewModel loyaltyViewModel2 = (LoyaltyViewModel) cartFragment3.loyaltyViewModel.getValue();
                    ErrorStateEmitter handler2 = new ErrorStateEmitter(loyaltyViewModel2, null);
                    CoroutineUtils.launch(loyaltyViewModel2, handler2, new RemoveLoyaltyAction(loyaltyViewModel2, null));
                }
                return unit;
            case 4:
                View it5 = (View) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                // A new dialog is created on every click and shown on the fragment's child manager
                // with a null tag.
                BaseDialogFragment dialog = new LoyaltyFormFragment();
                androidx.fragment.app.FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                dialog.show(childFragmentManager, null);
                return unit;
            case 5:
                View it6 = (View) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                CartFragment cartFragment4 = this.fragment;
                // requireActivity throws if the fragment has no activity, so this branch works
                // only while the fragment is attached.
                Intent intent = new Intent(cartFragment4.requireActivity(), (Class<?>) StartActivity.class);
                // StartActivity receives only the boolean extra isLogin set to true; index 6
                // differs only in sending isRegister instead.
                intent.putExtra("isLogin", true);
                cartFragment4.startActivity(intent);
                return unit;
            case 6:
                View it7 = (View) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                CartFragment cartFragment5 = this.fragment;
                Intent intent2 = new Intent(cartFragment5.requireActivity(), (Class<?>) StartActivity.class);
                intent2.putExtra("isRegister", true);
                cartFragment5.startActivity(intent2);
                return unit;
            case 7:
                View it8 = (View) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                // Moves up one level in the fragment's navigation graph; the boolean that
                // navigateUp returns is ignored.
                NavHostFragment.findNavController(this.fragment).navigateUp();
                return unit;
            case 8:
                View it9 = (View) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                CartFragment cartFragment6 = this.fragment;
                FormScreenBinding formScreenBinding4 = cartFragment6.binding;
                Intrinsics.checkNotNull(formScreenBinding4);
                // A checked secondCheckBox sends firstEditText's text as giftNote. An unchecked
                // box sends null, so a note typed and then unticked is left out.
                if (formScreenBinding4.secondCheckBox.isChecked()) {
                    CartViewModel cartViewModel = cartFragment6.getCartViewModel();
                    FormScreenBinding formScreenBinding5 = cartFragment6.binding;
                    Intrinsics.checkNotNull(formScreenBinding5);
                    String giftNote = app.result.ResultUtils.textOf(formScreenBinding5.firstEditText);
                    CartRetryErrorSink handler3 = new CartRetryErrorSink(cartViewModel, null);
                    CoroutineUtils.launch(cartViewModel, handler3, new CartInitializer(cartViewModel, giftNote, null));
                } else {
                    CartViewModel cartViewModel2 = cartFragment6.getCartViewModel();
                    CartRetryErrorSink handler4 = new CartRetryErrorSink(cartViewModel2, null);
                    CoroutineUtils.launch(cartViewModel2, handler4, new CartInitializer(cartViewModel2, null, null));
                }
                return unit;
            case 9:
                View it10 = (View) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                CartFragment cartFragment7 = this.fragment;
                FormScreenBinding formScreenBinding6 = cartFragment7.binding;
                Intrinsics.checkNotNull(formScreenBinding6);
                CompoundButton compoundButton = formScreenBinding6.secondCheckBox;
                FormScreenBinding formScreenBinding7 = cartFragment7.binding;
                Intrinsics.checkNotNull(formScreenBinding7);
                // Sets the box to the opposite of its current state, so the state always changes
                // and any check-change listener on the box fires.
                compoundButton.setChecked(!formScreenBinding7.secondCheckBox.isChecked());
                return unit;
            case 10:
                View it11 = (View) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                CartFragment cartFragment8 = this.fragment;
                FormScreenBinding formScreenBinding8 = cartFragment8.binding;
                Intrinsics.checkNotNull(formScreenBinding8);
                // The same flip as index 9, applied to thirdCheckBox.
                CompoundButton compoundButton2 = formScreenBinding8.thirdCheckBox;
                FormScreenBinding formScreenBinding9 = cartFragment8.binding;
                Intrinsics.checkNotNull(formScreenBinding9);
                compoundButton2.setChecked(!formScreenBinding9.thirdCheckBox.isChecked());
                return unit;
            case 11:
                View it12 = (View) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                CartFragment cartFragment9 = this.fragment;
                FormScreenBinding formScreenBinding10 = cartFragment9.binding;
                Intrinsics.checkNotNull(formScreenBinding10);
                CharSequence text = formScreenBinding10.secondEditText.getText();
                // A missing, empty or whitespace-only entry shows the field error instead of
                // being sent.
                if (text == null || StringsKt.isBlank(text)) {
                    FormScreenBinding formScreenBinding11 = cartFragment9.binding;
                    Intrinsics.checkNotNull(formScreenBinding11);
                    // The error text comes from a string resource of the fragment, and nothing is
                    // launched on this path.
                    formScreenBinding11.secondEditText.setError(cartFragment9.getString(2132017201));
                } else {
                    CartViewModel cartViewModel3 = cartFragment9.getCartViewModel();
                    FormScreenBinding formScreenBinding12 = cartFragment9.binding;
                    Intrinsics.checkNotNull(formScreenBinding12);
                    CharSequence textCharSequence = formScreenBinding12.secondEditText.getText();
                    // Whitespace around the code is trimmed before sending; for example, "  SAVE10
                    // " becomes "SAVE10".
                    String code = StringsKt.trim(String.valueOf(textCharSequence)).toString();
                    CouponErrorHandler handler5 = new CouponErrorHandler(cartViewModel3, null);
                    Intrinsics.checkNotNullParameter(code, "code");
                    CoroutineUtils.launch(cartViewModel3, handler5, new ApplyCouponJob(cartViewModel3, code, null));
                }
                return unit;
            default:
                View it13 = (View) obj;
                Intrinsics.checkNotNullParameter(it13, "it");
                FormScreenBinding formScreenBinding13 = this.fragment.binding;
                Intrinsics.checkNotNull(formScreenBinding13);
                // performClick runs firstCheckBox's click handling as if tapped, toggling the box
                // and calling its click listener.
                formScreenBinding13.firstCheckBox.performClick();
                return unit;
        }
    }
}
