/*
 * Function1 click handler for the checkout screen, where kind chooses the action and fragment
 * supplies bindings, view models and nested navigation hosts. Kind 0 shows the bottom container
 * and flips the price sheet between states 3 and 4, and any kind other than 0 or 1 collapses it to
 * 4. Kind 1 walks the primary navigation fragments of nested hosts to find the active delivery or
 * payment step and runs that step's checks. Delivery steps validate and continue, the card step
 * validates its inputs, logs an analytics event and launches the submission on the checkout view
 * model, and the other payment step launches an action for a stored checkout id. Each branch
 * returns Unit.
 */
package app.checkout;

import kotlin.ResultKt;

import android.text.Editable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;

import androidx.lifecycle.ViewModelLazy;
import app.binding.FormBinding;
import app.binding.MainScreenBinding2;
import binding.FragmentWithCardBinding;
import app.coroutine.CoroutineUtils;

import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutFragment;
import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutViewModel;
import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.DeliveryFragment;
import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.DeliveryViewModel;
import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.home.ToHomeFragment;
import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.shop.FromStoreFragment;
import com.zalvitor.sneaksup.ui.main.cart.checkout.payment.PaymentFragment;
import com.zalvitor.sneaksup.ui.main.cart.checkout.payment.card.WithCardFragment;
import com.zalvitor.sneaksup.ui.main.cart.checkout.payment.other.WithOtherFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import tr.galmerex.core.repository.cart.model.CartProduct;
import tr.galmerex.core.repository.cart.model.OrderTotal;
import tr.galmerex.core.repository.cart.model.ShoppingCart;
import tr.galmerex.core.repository.checkout.model.Cargo;
import tr.galmerex.core.repository.checkout.model.CargoPrice;
import tr.galmerex.core.repository.home.model.PhysicalStore;
import tr.galmerex.core.widget.core.CoreEditText;

public final class CheckoutCallback implements Function1 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the default.
     */
    public final int kind;

    public final CheckoutFragment fragment;

    public CheckoutCallback(CheckoutFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object receiver) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        CheckoutFragment $fragment = this.fragment;
        switch (kind) {
            case 0: {
                View receiver2 = (View) receiver;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver2, "it");
                // checkNotNull throws if the content binding has already been cleared, so this
                // branch needs a live view.
                FormBinding contentBinding = $fragment.contentBinding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(contentBinding);
                FrameLayout resId = (FrameLayout) contentBinding.bodyContainer;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resId, "flBottomSheet");
                // The container is made visible before the state change, so the sheet can be seen
                // even if it was hidden.
                resId.setVisibility(View.VISIBLE);
                // toggle the price sheet between expanded (3) and collapsed (4)
                if ($fragment.getPriceSheetBehavior().getState() == 3) {
                    $fragment.getPriceSheetBehavior().setState(4);
                } else if ($fragment.getPriceSheetBehavior().getState() == 4) {
                    $fragment.getPriceSheetBehavior().setState(3);
                }
                return unit;
            }
            case 1:
            {
                View receiver3 = (View) receiver;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver3, "it");
                // navHostFragment is a late-set property: reading it before assignment throws
                // instead of yielding null.
                androidx.fragment.app.Fragment resId2 = $fragment.navHostFragment;
                if (resId2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navHostFragment");
                    throw null;
                }
                // The outer host's primary navigation fragment is the current checkout step; with
                // none, the click does nothing.
                androidx.fragment.app.Fragment $result = resId2.getChildFragmentManager().getPrimaryNavigationFragment();
                if ($result != null) {
                    if ($result instanceof DeliveryFragment) {
                        DeliveryFragment currFrag = (DeliveryFragment) $result;
                        androidx.fragment.app.Fragment resId3 = currFrag.navHostFragment;
                        if (resId3 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navHostFragment");
                            throw null;
                        }
                        // The delivery step has its own host, and that host's primary fragment
                        // decides between home delivery and store pickup.
                        androidx.fragment.app.Fragment $result2 = resId3.getChildFragmentManager().getPrimaryNavigationFragment();
                        if ($result2 != null) {
                            if ($result2 instanceof ToHomeFragment) {
                                ToHomeFragment frag = (ToHomeFragment) $result2;
                                // Only a passing validateCheckout leads to continueCheckout(true).
                                if (frag.validateCheckout()) {
                                    frag.continueCheckout(true);
                                }
                            } else if ($result2 instanceof FromStoreFragment) {
                                FromStoreFragment frag2 = (FromStoreFragment) $result2;
                                // Store pickup checks in a fixed order and stops at the first
                                // missing item with one short toast: invoice address, the
                                // pickStore entry in the saved state handle, picker customer, then
                                // selected cargo. Only with all four present does
                                // updateShippingInfo(true) run.
                                if (frag2.getDeliveryViewModel().getSelectedInvoiceAddress() == null) {
                                    Toast.makeText(frag2.requireContext(), frag2.getString(2132017284), 0).show();
                                } else if ((PhysicalStore) frag2.getDeliveryViewModel().savedStateHandle.get("pickStore") == null) {
                                    Toast.makeText(frag2.requireContext(), frag2.getString(2132017287), 0).show();
                                } else if (frag2.getDeliveryViewModel().getPickerCustomer() == null) {
                                    Toast.makeText(frag2.requireContext(), frag2.getString(2132017286), 0).show();
                                } else if (frag2.getDeliveryViewModel().getSelectedCargo() == null) {
                                    Toast.makeText(frag2.requireContext(), frag2.getString(2132017283), 0).show();
                                } else {
                                    frag2.updateShippingInfo(true);
                                }
                            }
                        }
                    } else if ($result instanceof PaymentFragment) {
                        // Payment only proceeds with the content binding's checkbox ticked, and
                        // both the card and the other method sit behind this gate.
                        FormBinding contentBinding = $fragment.contentBinding;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(contentBinding);
                        if (((AppCompatCheckBox) contentBinding.checkBox).isChecked()) {
                            PaymentFragment currFrag2 = (PaymentFragment) $result;
                            androidx.fragment.app.Fragment resId3 = currFrag2.navHostFragment;
                            if (resId3 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navHostFragment");
                                throw null;
                            }
                            // The payment step's own host picks the method: card entry or the
                            // other method.
                            androidx.fragment.app.Fragment $result3 = resId3.getChildFragmentManager().getPrimaryNavigationFragment();
                            if ($result3 != null) {
                                if ($result3 instanceof WithCardFragment) {
                                    WithCardFragment frag3 = (WithCardFragment) $result3;
                                    // The delivery view model provider is kept here for the
                                    // shipping analytics parameters read after validation.
                                    ViewModelLazy deliveryViewModelProvider = frag3.deliveryViewModelProvider;
                                    FragmentWithCardBinding binding = frag3.binding;
                                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                                    String name = String.valueOf(((CoreEditText) binding.nameInput).getText());
                                    Integer nameError = 2132017925;
                                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
                                    kotlin.Pair nameCheck;
                                    // A name without any space fails at once; for example "abc"
                                    // gives (false, nameError).
                                    if (!kotlin.text.StringsKt.contains(name, " ", false)) {
                                        nameCheck = new kotlin.Pair(Boolean.FALSE, nameError);
                                    } else {
                                        // every space-separated part of the name needs at least two characters
                                        List parts = kotlin.text.StringsKt.split(name, new String[]{" "}, false, 0);
                                        // Splitting on single spaces keeps empty parts, so "ab
                                        // cd" with two spaces or a trailing space yields a part of
                                        // length 0 and fails, while "ab cd" passes.
                                        boolean partsValid = true;
                                        for (Object part : parts) {
                                            if (((String) part).length() < 2) {
                                                partsValid = false;
                                                break;
                                            }
                                        }
                                        nameCheck = new kotlin.Pair(Boolean.valueOf(partsValid), nameError);
                                    }
                                    // valid starts from the name result, and each later check can
                                    // only clear it. All fields are therefore checked and each
                                    // shows its own error in one pass.
                                    boolean valid;
                                    if (!((Boolean) nameCheck.getFirst())) {
                                        FragmentWithCardBinding binding3 = frag3.binding;
                                        kotlin.jvm.internal.Intrinsics.checkNotNull(binding3);
                                        ((CoreEditText) binding3.nameInput).setError(frag3.getString(((Number) nameCheck.getSecond()).intValue()));
                                        valid = false;
                                    } else {
                                        FragmentWithCardBinding binding4 = frag3.binding;
                                        kotlin.jvm.internal.Intrinsics.checkNotNull(binding4);
                                        ((CoreEditText) binding4.nameInput).setError(null);
                                        valid = true;
                                    }
                                    FragmentWithCardBinding binding5 = frag3.binding;
                                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding5);
                                    // The card number is read from emailInput and trimmed, and it
                                    // must be at least 15 characters. Inner spaces still count, so
                                    // "1234 5678 9012" is 14 characters and fails.
                                    String cardNumber = kotlin.text.StringsKt.trim(String.valueOf(((CoreEditText) binding5.emailInput).getText())).toString();
                                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardNumber, "number");
                                    if (cardNumber.length() >= 15) {
                                        FragmentWithCardBinding binding6 = frag3.binding;
                                        kotlin.jvm.internal.Intrinsics.checkNotNull(binding6);
                                        ((CoreEditText) binding6.emailInput).setError(null);
                                    } else {
                                        FragmentWithCardBinding binding7 = frag3.binding;
                                        kotlin.jvm.internal.Intrinsics.checkNotNull(binding7);
                                        ((CoreEditText) binding7.emailInput).setError(frag3.getString(2132017926));
                                        valid = false;
                                    }
                                    FragmentWithCardBinding binding8 = frag3.binding;
                                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding8);
                                    // Phone only needs to be non-empty and is not trimmed, so
                                    // whitespace alone passes; zipInput needs four characters after trimming.
                                    if (String.valueOf(((CoreEditText) binding8.phoneInput).getText()).length() > 0) {
                                        FragmentWithCardBinding binding9 = frag3.binding;
                                        kotlin.jvm.internal.Intrinsics.checkNotNull(binding9);
                                        ((CoreEditText) binding9.phoneInput).setError(null);
                                    } else {
                                        FragmentWithCardBinding binding10 = frag3.binding;
                                        kotlin.jvm.internal.Intrinsics.checkNotNull(binding10);
                                        ((CoreEditText) binding10.phoneInput).setError(frag3.getString(2132017924));
                                        valid = false;
                                    }
                                    FragmentWithCardBinding binding11 = frag3.binding;
                                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding11);
                                    if (kotlin.text.StringsKt.trim(String.valueOf(((CoreEditText) binding11.zipInput).getText())).toString().length() >= 4) {
                                        FragmentWithCardBinding binding12 = frag3.binding;
                                        kotlin.jvm.internal.Intrinsics.checkNotNull(binding12);
                                        ((CoreEditText) binding12.zipInput).setError(null);
                                    } else {
                                        FragmentWithCardBinding binding12 = frag3.binding;
                                        kotlin.jvm.internal.Intrinsics.checkNotNull(binding12);
                                        ((CoreEditText) binding12.zipInput).setError(frag3.getString(2132017927));
                                        valid = false;
                                    }
                                    FragmentWithCardBinding binding13 = frag3.binding;
                                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding13);
                                    // The cvv comes from passwordInput and is trimmed; only its
                                    // length is checked, with three characters as the minimum.
                                    String cvv = kotlin.text.StringsKt.trim(String.valueOf(((CoreEditText) binding13.passwordInput).getText())).toString();
                                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cvv, "cvv");
                                    if (cvv.length() >= 3) {
                                        FragmentWithCardBinding binding14 = frag3.binding;
                                        kotlin.jvm.internal.Intrinsics.checkNotNull(binding14);
                                        ((CoreEditText) binding14.passwordInput).setError(null);
                                    } else {
                                        FragmentWithCardBinding binding14 = frag3.binding;
                                        kotlin.jvm.internal.Intrinsics.checkNotNull(binding14);
                                        ((CoreEditText) binding14.passwordInput).setError(frag3.getString(2132017923));
                                        valid = false;
                                    }
                                    // Only a fully valid form goes on to analytics and submission;
                                    // otherwise the field errors set above are the whole effect.
                                    if (valid) {
                                        // Any Throwable while building or logging the analytics
                                        // event is caught and wrapped by createFailure, whose
                                        // value is dropped, so the submission below still runs.
                                        try {
                                            FirebaseAnalytics analytics = frag3.firebaseAnalytics;
                                            if (analytics == null) {
                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                                                throw null;
                                            }
                                            kotlin.Pair param = new kotlin.Pair("page_type", "Ödeme Bilgileri");
                                            Cargo selectedCargo = ((DeliveryViewModel) deliveryViewModelProvider.getValue()).getSelectedCargo();
                                            // shipping_type and shipping fall back to null when no
                                            // cargo is selected or the cargo has no shipping
                                            // option.
                                            String shippingType = selectedCargo != null ? selectedCargo.getTitle() : null;
                                            kotlin.Pair param2 = new kotlin.Pair("shipping_type", shippingType);
                                            Cargo selectedCargo2 = ((DeliveryViewModel) deliveryViewModelProvider.getValue()).getSelectedCargo();
                                            CargoPrice shippingOption;
                                            Double rate;
                                            if (selectedCargo2 != null && (shippingOption = selectedCargo2.getShippingOption()) != null) {
                                                rate = shippingOption.getRate();
                                            } else {
                                                rate = null;
                                            }
                                            kotlin.Pair param3 = new kotlin.Pair("shipping", rate);
                                            ShoppingCart casted = frag3.getCartViewModel().getShoppingCart();
                                            OrderTotal orderTotal;
                                            Double tax;
                                            // tax is null when there is no cart or no order total.
                                            if (casted != null && (orderTotal = casted.getOrderTotal()) != null) {
                                                tax = orderTotal.getTaxValue();
                                            } else {
                                                tax = null;
                                            }
                                            kotlin.Pair param4 = new kotlin.Pair("tax", tax);
                                            String str2 = frag3.getWithCardViewModel().installment;
                                            // Installment "1" maps to the literal Nakit, and any
                                            // other value becomes the value plus " Taksit"; for
                                            // example "3" gives "3 Taksit".
                                            String str = kotlin.jvm.internal.Intrinsics.areEqual(str2, "1") ? "Nakit"
                                                    : frag3.getWithCardViewModel().installment + " Taksit";
                                            kotlin.Pair param5 = new kotlin.Pair("payment_type", str);
                                            kotlin.Pair param6 = new kotlin.Pair("currency", "TRY");
                                            ShoppingCart casted2 = frag3.getCartViewModel().getShoppingCart();
                                            OrderTotal orderTotal2;
                                            double total;
                                            // value falls back to 0.0 when the cart or its order
                                            // total is missing, unlike tax and shipping, which go
                                            // in as null.
                                            if (casted2 != null && (orderTotal2 = casted2.getOrderTotal()) != null) {
                                                total = orderTotal2.getTotal();
                                            } else {
                                                total = 0.0;
                                            }
                                            kotlin.Pair param7 = new kotlin.Pair("value", Double.valueOf(total));
                                            ShoppingCart cart = frag3.getCartViewModel().getShoppingCart();
                                            // items stays null without a cart or item list.
                                            // Otherwise each product's getAnalyticsForCart result
                                            // is collected in cart order into a list presized from
                                            // the collection size, or 10 when the size is unknown.
                                            ArrayList list = null;
                                            if (cart != null) {
                                                Iterable items = cart.getItems();
                                                if (items != null) {
                                                    list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                                                    for (CartProduct product : (Iterable<CartProduct>) items) {
                                                        list.add(product.getAnalyticsForCart());
                                                    }
                                                }
                                            }
                                            // The bundle carries eight keys: page_type,
                                            // shipping_type, shipping, tax, payment_type,
                                            // currency, value and items.
                                            analytics.logEvent("add_payment_info", androidx.core.os.BundleKt.bundleOf(param, param2, param3, param4, param5, param6, param7, new kotlin.Pair("items", list)));
                                        } catch (Throwable error) {
                                            ResultKt.createFailure(error);
                                        }
                                        // checkoutId is set to null before the card submission
                                        // starts; the other payment branch below needs a non-null
                                        // id to act.
                                        frag3.getCheckoutViewModel().checkoutId = null;
                                        CheckoutViewModel model = frag3.getCheckoutViewModel();
                                        FragmentWithCardBinding binding15 = frag3.binding;
                                        kotlin.jvm.internal.Intrinsics.checkNotNull(binding15);
                                        Editable text = ((CoreEditText) binding15.nameInput).getText();
                                        String nameText;
                                        // Submitted values are read again from the inputs. Each
                                        // one is trimmed and is null only when the Editable itself
                                        // is null.
                                        String nameValue = (text != null && (nameText = text.toString()) != null)
                                                ? kotlin.text.StringsKt.trim(nameText).toString() : null;
                                        FragmentWithCardBinding binding16 = frag3.binding;
                                        kotlin.jvm.internal.Intrinsics.checkNotNull(binding16);
                                        Editable text2 = ((CoreEditText) binding16.emailInput).getText();
                                        String cardText;
                                        String cardTrimmed;
                                        // The card number also has every space removed; for
                                        // example " 1234 5678 " becomes "12345678".
                                        String cardNumberValue = (text2 != null && (cardText = text2.toString()) != null
                                                && (cardTrimmed = kotlin.text.StringsKt.trim(cardText).toString()) != null)
                                                ? kotlin.text.StringsKt.replace(cardTrimmed, " ", "", false) : null;
                                        FragmentWithCardBinding binding17 = frag3.binding;
                                        kotlin.jvm.internal.Intrinsics.checkNotNull(binding17);
                                        Editable text3 = ((CoreEditText) binding17.phoneInput).getText();
                                        String phoneText;
                                        String phoneValue = (text3 != null && (phoneText = text3.toString()) != null)
                                                ? kotlin.text.StringsKt.trim(phoneText).toString() : null;
                                        FragmentWithCardBinding binding18 = frag3.binding;
                                        kotlin.jvm.internal.Intrinsics.checkNotNull(binding18);
                                        Editable text4 = ((CoreEditText) binding18.zipInput).getText();
                                        String zipText;
                                        String zipTrimmed;
                                        String zipValue;
                                        if (text4 != null && (zipText = text4.toString()) != null
                                                && (zipTrimmed = kotlin.text.StringsKt.trim(zipText).toString()) != null) {
                                            // Keeps only the characters at indexes 2 and 3 of the
                                            // trimmed text; "abcd" gives "cd". The earlier check
                                            // of at least four trimmed characters keeps
                                            // substring(2, 4) in range.
                                            zipValue = zipTrimmed.substring(2, 4);
                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(zipValue, "substring(...)");
                                        } else {
                                            zipValue = null;
                                        }
                                        FragmentWithCardBinding binding19 = frag3.binding;
                                        kotlin.jvm.internal.Intrinsics.checkNotNull(binding19);
                                        Editable text5 = ((CoreEditText) binding19.passwordInput).getText();
                                        String cvvText;
                                        String cvvValue = (text5 != null && (cvvText = text5.toString()) != null)
                                                ? kotlin.text.StringsKt.trim(cvvText).toString() : null;
                                        String installments = frag3.getWithCardViewModel().installment;
                                        // launch receives the view model, an error reporter built
                                        // for it, and the submitter carrying name, card number,
                                        // phone, zip part, cvv and installment.
                                        CoroutineUtils.launch(model, new CheckoutPaymentErrorReporter(model, null),
                                                new CheckoutPaymentSubmitter(model, nameValue, cardNumberValue, phoneValue, zipValue, cvvValue, installments, null));
                                    }
                                } else if ($result3 instanceof WithOtherFragment) {
                                    WithOtherFragment otherFragment = (WithOtherFragment) $result3;
                                    // The other method acts only when the checkout view model
                                    // already holds a checkoutId. It launches
                                    // CheckoutPaymentAction with that id and
                                    // CheckoutPaymentFailureReporter; without an id it shows a
                                    // long toast with a fixed message.
                                    String checkoutId = otherFragment.getCheckoutViewModel().checkoutId;
                                    if (checkoutId != null) {
                                        CheckoutViewModel model2 = otherFragment.getCheckoutViewModel();
                                        CoroutineUtils.launch(model2, new CheckoutPaymentFailureReporter(model2, null), new CheckoutPaymentAction(model2, checkoutId, null));
                                    } else {
                                        Toast.makeText(otherFragment.requireContext(), "Lütfen ödeme yöntemi seçiniz", 1).show();
                                    }
                                }
                            }
                        } else {
                            Toast.makeText($fragment.requireContext(), $fragment.getString(2132017282), 0).show();
                        }
                    }
                }
                return unit;
            }
            // Any kind other than 0 and 1 only collapses the price sheet to state 4 and leaves the
            // container's visibility as it is.
            default: {
                View receiver4 = (View) receiver;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver4, "it");
                $fragment.getPriceSheetBehavior().setState(4);
                return unit;
            }
        }
    }
}
