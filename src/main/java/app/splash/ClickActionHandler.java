/*
 * Bundles unrelated single-argument callbacks into one Function1. The constructor stores a
 * selector and two captured objects, and invoke casts those objects to whatever its selected
 * branch expects. The branches validate the password-reset form and launch a reset on
 * SplashViewModel, forward a list item to an adapter listener, send an order product review, pick
 * a product in a bottom sheet, and write searches or a user into persistent data. A kind paired
 * with the wrong captured objects fails with ClassCastException at the first cast.
 */
package app.splash;

import android.text.Editable;

import app.binding.AccountBinding2;
import app.cart.adapter.DataBindingListAdapter;
import app.coroutine.CoroutineUtils;
import app.navigation3.SendReviewAction;
import app.navigation3.SendReviewCoroutine;
import app.review.OrderDetailFragment2;
import app.belbelix.BelbeLixBottomSheetFragment;

import com.zalvitor.sneaksup.ui.main.profile.order.detail.OrderDetailViewModel;
import com.zalvitor.sneaksup.ui.start.splash.SplashViewModel;
import com.google.android.material.textfield.TextInputEditText;
import app.binding.NewPasswordBinding;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;


import tr.galmerex.core.preferences.PersistentData;
import tr.galmerex.core.preferences.UserPersistent;
import tr.galmerex.core.repository.belbelix.model.products.BelbeLixProductsProduct;
import tr.galmerex.core.repository.user.model.DeepLinkResponse;
import tr.galmerex.core.repository.user.model.OrderDetailProduct;
import tr.galmerex.core.repository.user.model.UserModel;
import tr.galmerex.core.widget.core.CoreEditText;

/**
 * Several one-argument callbacks, chosen by {@code kind}.
 */
public final class ClickActionHandler
implements Function1 {
    /**
     * Any value not matched by a case, including negatives and numbers above 7, runs the default
     * branch that writes a user.
     */
    public final int kind;
    public final Object second;
    /**
     * First captured object, such as the fragment, adapter or store the branch acts on; second is
     * the branch's data, such as the deep link response, product or list.
     */
    public final Object this$0;

    public ClickActionHandler(int n, Object object, Object object2) {
        this.kind = n;
        this.this$0 = object;
        this.second = object2;
    }

    @Override
    public final Object invoke(Object object) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object second = this.second;
        Object first = this.this$0;
        switch (this.kind) {
            case 0: {
                EmailRegisterFragment fragment = (EmailRegisterFragment) first;
                DeepLinkResponse response = (DeepLinkResponse) second;
                // A failing check clears valid but the remaining checks still run, so each field
                // shows its own error after a single tap.
                boolean valid = true;
                NewPasswordBinding binding = fragment.binding;
                if (String.valueOf(((CoreEditText) binding.newPasswordInput).getText()).length() == 0) {
                    ((CoreEditText) fragment.binding.newPasswordInput).setError(fragment.getString(2132017940));
                    valid = false;
                } else {
                    ((CoreEditText) fragment.binding.newPasswordInput).setError(null);
                }
                if (String.valueOf(((CoreEditText) fragment.binding.repeatPasswordInput).getText()).length() == 0) {
                    ((CoreEditText) fragment.binding.repeatPasswordInput).setError(fragment.getString(2132017940));
                    valid = false;
                } else {
                    ((CoreEditText) fragment.binding.repeatPasswordInput).setError(null);
                }
                String password = String.valueOf(((CoreEditText) fragment.binding.newPasswordInput).getText());
                // The mismatch check runs after the empty checks and overwrites their message on
                // the repeat field. For example, new "abc" with an empty repeat ends with the
                // mismatch message. Two empty fields are equal and zero-length, so the repeat
                // field keeps the empty-field message.
                if (!password.equals(String.valueOf(((CoreEditText) fragment.binding.repeatPasswordInput).getText()))) {
                    ((CoreEditText) fragment.binding.repeatPasswordInput).setError(fragment.getString(2132017939));
                    valid = false;
                } else if (password.length() != 0) {
                    ((CoreEditText) fragment.binding.repeatPasswordInput).setError(null);
                }
                if (valid) {
                    SplashViewModel viewModel = (SplashViewModel) fragment.viewModel.getValue();
                    String passwordToken;
                    // A missing response or token falls back to the empty string, so the reset
                    // coroutine is still launched with a blank value.
                    if (response == null || (passwordToken = response.getPasswordToken()) == null) {
                        passwordToken = "";
                    }
                    String newPassword = kotlin.text.StringsKt.trim((CharSequence) String.valueOf(((CoreEditText) fragment.binding.newPasswordInput).getText())).toString();
                    String passwordConfirm = kotlin.text.StringsKt.trim((CharSequence) String.valueOf(((CoreEditText) fragment.binding.newPasswordInput).getText())).toString();
                    String email;
                    if (response == null || (email = response.getEmail()) == null) {
                        email = "";
                    }
                    // FlowErrorHandler takes failures of the launched PasswordResetCoroutine; the
                    // form is neither cleared nor disabled here, so another tap launches another
                    // reset.
                    CoroutineUtils.launch(viewModel, new FlowErrorHandler(viewModel, null), new PasswordResetCoroutine(viewModel, passwordToken, newPassword, passwordConfirm, email, null));
                }
                return unit;
            }
            case 1: {
                DataBindingListAdapter adapter = (DataBindingListAdapter) first;
                Function1 listener = adapter.bindingComponent;
                // With no listener registered, the tapped item is dropped without any error.
                if (listener != null) {
                    listener.invoke(second);
                }
                return unit;
            }
            case 2: {
                kotlinx.coroutines.android.HandlerContext handlerContext = (kotlinx.coroutines.android.HandlerContext) first;
                Runnable task = (Runnable) second;
                // Would remove the pending task from the context's handler, which HandlerContext keeps
                // private; nothing in the app builds this kind (ClickActionHandlerSetApart).
                return unit;
            }
            case 3: {
                OrderDetailFragment2 fragment = (OrderDetailFragment2) first;
                OrderDetailProduct product = (OrderDetailProduct) second;
                String review = "";
                AccountBinding2 binding = fragment.binding;
                Editable text = ((TextInputEditText) binding.reviewInput).getText();
                // A null Editable or null text leaves review empty, which the check below treats
                // as no review.
                if (text != null) {
                    String string = text.toString();
                    if (string != null) {
                        review = string;
                    }
                }
                // Sending needs non-empty text and a product with an id. With text "ok" and a null
                // product id, nothing is sent and no error is shown.
                if (review.length() > 0 && (product != null ? product.getProductId() : null) != null) {
                    OrderDetailViewModel model = fragment.getOrderDetailViewModel();
                    String productId = String.valueOf(product.getProductId());
                    // A star rating must also be set on the view model; without it the tap is
                    // ignored silently.
                    if (model.getStar() != null) {
                        CoroutineUtils.launch(model, new SendReviewCoroutine(model, null), new SendReviewAction(model, productId, review, null));
                    }
                }
                return unit;
            }
            case 4:
            case 5:
                // NavController's and Navigator's own callbacks, merged here by R8: the navigation
                // library runs them itself, and nothing in the app builds these kinds (ClickActionHandlerSetApart).
                throw new IllegalStateException("Not an app callback: kind " + this.kind);
            case 6: {
                BelbeLixBottomSheetFragment fragment = (BelbeLixBottomSheetFragment) first;
                List list = (List) second;
                // The argument is the tapped position and is unboxed here, so a null argument
                // throws NullPointerException and an out-of-range position throws from list.get.
                int position = (Integer) object;
                fragment.getAddViewModel().setSelectedProduct((BelbeLixProductsProduct) list.get(position));
                // The view model's selection is updated first, then bindProduct redraws from the
                // same list and position.
                fragment.bindProduct(list, position);
                return unit;
            }
            case 7: {
                // Takes a PersistentDataBuilder as the argument and returns whatever writeSearches
                // returns, not Unit.
                return UserPersistent.writeSearches((UserPersistent) first, (List) second, (PersistentData.PersistentDataBuilder) object);
            }
            default: {
                // Same shape as kind 7, but it stores a UserModel through writeUser.
                return UserPersistent.writeUser((UserPersistent) first, (UserModel) second, (PersistentData.PersistentDataBuilder) object);
            }
        }
    }
}
