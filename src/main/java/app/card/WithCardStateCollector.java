/*
 * Reacts to ResultState values emitted by three flows of the card payment fragment, with each
 * instance bound to one flow by the variant chosen at construction. emit runs every value through
 * the same pattern: an ErrorState goes to BaseFragment.reportError, a LoadingState drives a
 * loading display, and a SuccessState triggers the flow's own work. Variant 0 shows an agreement
 * text, variant 1 reports a placed order to Adjust and Firebase Analytics, and any other variant
 * fills the installment choices. The default branch reads the fragment's view binding on every
 * loading or success value, so that binding must be non-null then.
 */
package app.card;

import app.onboarding.DispatchCallback;

import app.base.BaseFragment;

import androidx.lifecycle.ViewModelLazy;

import ui.content.ContentFragment;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.core.os.BundleKt;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.DeliveryViewModel;
import com.zalvitor.sneaksup.ui.main.cart.checkout.payment.card.WithCardFragment;
import com.zalvitor.sneaksup.ui.main.cart.checkout.payment.card.WithCardViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import app.state.ErrorState;
import app.state.LoadingState;
import app.state.ResultState;
import app.state.SuccessState;

import tr.galmerex.core.preferences.UserPersistent;
import tr.galmerex.core.repository.cart.model.CartProduct;
import tr.galmerex.core.repository.cart.model.OrderTotal;
import tr.galmerex.core.repository.cart.model.ShoppingCart;
import tr.galmerex.core.repository.checkout.model.Agreement;
import tr.galmerex.core.repository.checkout.model.Cargo;
import tr.galmerex.core.repository.checkout.model.CargoPrice;
import tr.galmerex.core.repository.checkout.model.Installment;
import tr.galmerex.core.repository.checkout.model.OrderStatus;
import tr.galmerex.core.repository.user.model.UserModel;

import app.result.ResultUtils;

public final class WithCardStateCollector implements FlowCollector {
    // Selects which flow this collector handles: agreement, order result or installments.
    public final int variant;
    public final WithCardFragment fragment;
    public final CoroutineScope scope;

    /**
     * The variant is fixed for the collector's lifetime, so a fragment collecting several of these
     * flows needs one instance per flow.
     */
    public WithCardStateCollector(CoroutineScope coroutineScope, WithCardFragment withCardFragment, int i) {
        this.variant = i;
        this.fragment = withCardFragment;
        this.scope = coroutineScope;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // Each case returns Unit directly, and none of them suspends.
        switch (this.variant) {
            case 0:
                ResultState resultState = (ResultState) obj;
                boolean z2 = resultState instanceof ErrorState;
                WithCardFragment withCardFragment = this.fragment;
                if (z2) {
                    BaseFragment.reportError(withCardFragment, ((ErrorState) resultState).error);
                }
                if (resultState instanceof LoadingState) {
                    withCardFragment.setLoading(((LoadingState) resultState).loading);
                }
                if (resultState instanceof SuccessState) {
                    // The success payload is cast to Agreement. The title goes into the arguments
                    // only when present, while a null body becomes an empty string, so the shown
                    // fragment always receives a content key.
                    Agreement agreement = (Agreement) ((SuccessState) resultState).data;
                    String title2 = agreement.getTitle();
                    String body = agreement.getBody();
                    String str7 = body == null ? "" : body;
                    ContentFragment contentFragment = new ContentFragment();
                    Bundle bundleOf = BundleKt.bundleOf();
                    if (title2 != null) {
                        bundleOf.putString("title", title2);
                    }
                    bundleOf.putString("content", str7);
                    contentFragment.setArguments(bundleOf);
                    // The agreement is shown through the payment fragment's child fragment manager
                    // with no tag. checkNotNullExpressionValue throws if that manager is null.
                    FragmentManager childFragmentManager = withCardFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    contentFragment.show(childFragmentManager, (String) null);
                }
                return Unit.INSTANCE;
            case 1:
                // Order placed: separate reads of the cart first build the total item quantity,
                // the SKU list and the category list, before any tracking event is made.
                ResultState resultState2 = (ResultState) obj;
                boolean z3 = resultState2 instanceof ErrorState;
                WithCardFragment withCardFragment2 = this.fragment;
                // The lazy delivery view model holder is read here, but the view model is resolved
                // only inside the Firebase block.
                ViewModelLazy deliveryViewModelLazy = withCardFragment2.deliveryViewModelLazy;
                if (z3) {
                    BaseFragment.reportError(withCardFragment2, ((ErrorState) resultState2).error);
                }
                if (resultState2 instanceof LoadingState) {
                    withCardFragment2.setLoading(((LoadingState) resultState2).loading);
                }
                if (resultState2 instanceof SuccessState) {
                    OrderStatus orderStatus = (OrderStatus) ((SuccessState) resultState2).data;
                    ShoppingCart cart = withCardFragment2.getCartViewModel().getCart();
                    Iterable items;
                    Integer quantity;
                    // A missing cart or item list leaves quantity null. Otherwise a null item
                    // quantity counts as zero, so quantities 2, null and 3 sum to 5.
                    if (cart == null || (items = cart.getItems()) == null) {
                        quantity = null;
                    } else {
                        int i = 0;
                        Iterator it = items.iterator();
                        while (it.hasNext()) {
                            Integer itemQuantity = ((CartProduct) it.next()).getQuantity();
                            i += itemQuantity != null ? itemQuantity.intValue() : 0;
                        }
                        quantity = Integer.valueOf(i);
                    }
                    ShoppingCart shoppingCart2 = withCardFragment2.getCartViewModel().getCart();
                    Iterable items2;
                    String str;
                    if (shoppingCart2 == null || (items2 = shoppingCart2.getItems()) == null) {
                        str = null;
                    } else {
                        // The list is presized to the item count when items is a Collection, else
                        // to 10. Null SKUs become empty strings before joining with commas and no
                        // limit, so SKUs A, null and B give "A,,B".
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(items2, 10));
                        Iterator it2 = items2.iterator();
                        while (it2.hasNext()) {
                            String sku = ((CartProduct) it2.next()).getSku();
                            if (sku == null) {
                                sku = "";
                            }
                            arrayList2.add(sku);
                        }
                        str = CollectionsKt.joinToString(arrayList2, ",", "", "", -1, "...", null);
                    }
                    ShoppingCart shoppingCart3 = withCardFragment2.getCartViewModel().getCart();
                    Iterable items3;
                    String str2;
                    if (shoppingCart3 == null || (items3 = shoppingCart3.getItems()) == null) {
                        str2 = null;
                    } else {
                        // Category names follow the same rule as SKUs: a null name becomes an
                        // empty string, so categories X and Y give "X,Y", and a missing cart
                        // leaves the value null.
                        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(items3, 10));
                        Iterator it3 = items3.iterator();
                        while (it3.hasNext()) {
                            String categoryName = ((CartProduct) it3.next()).getCategoryName();
                            if (categoryName == null) {
                                categoryName = "";
                            }
                            arrayList3.add(categoryName);
                        }
                        str2 = CollectionsKt.joinToString(arrayList3, ",", "", "", -1, "...", null);
                    }
                    // Every value below is added twice under the same key, once as a partner
                    // parameter and once as a callback parameter.
                    AdjustEvent adjustEvent = new AdjustEvent("oa9jrd");
                    UserPersistent userPersistent = withCardFragment2.userPersistent;
                    // userPersistent is a late-initialised property. Reading it before it is set
                    // throws UninitializedPropertyAccessException here, and because this is
                    // outside the try block, the exception leaves emit.
                    if (userPersistent == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userPersistent");
                        throw null;
                    }
                    UserModel user = userPersistent.getUser();
                    String customerId;
                    // Without a stored user, the customer id sent is null.
                    if (user != null) {
                        customerId = user.getCustomerId();
                    } else {
                        customerId = null;
                    }
                    adjustEvent.addPartnerParameter("user_id", customerId);
                    adjustEvent.addCallbackParameter("user_id", customerId);
                    adjustEvent.addPartnerParameter("category_group", str2);
                    adjustEvent.addCallbackParameter("category_group", str2);
                    adjustEvent.addPartnerParameter("currency", "TRY");
                    adjustEvent.addCallbackParameter("currency", "TRY");
                    ShoppingCart cart2 = withCardFragment2.getCartViewModel().getCart();
                    OrderTotal orderTotal6;
                    String promoCodes;
                    if (cart2 == null || (orderTotal6 = cart2.getOrderTotal()) == null) {
                        promoCodes = null;
                    } else {
                        // The price parameter is the order total rendered by Double.toString, so a
                        // total of 249.9 becomes "249.9". It stays null when the cart or its total
                        // is missing.
                        promoCodes = Double.valueOf(orderTotal6.getTotal()).toString();
                    }
                    adjustEvent.addPartnerParameter("price", promoCodes);
                    adjustEvent.addCallbackParameter("price", promoCodes);
                    // order_id and receipt_id both carry the same order number from the success
                    // payload.
                    String orderNumber4 = orderStatus.getOrderNumber();
                    adjustEvent.addPartnerParameter("order_id", orderNumber4);
                    adjustEvent.addCallbackParameter("order_id", orderNumber4);
                    String orderNumber5 = orderStatus.getOrderNumber();
                    adjustEvent.addPartnerParameter("receipt_id", orderNumber5);
                    adjustEvent.addCallbackParameter("receipt_id", orderNumber5);
                    adjustEvent.addPartnerParameter("content_id", str);
                    adjustEvent.addCallbackParameter("content_id", str);
                    adjustEvent.addPartnerParameter("content_type", "Product");
                    adjustEvent.addCallbackParameter("content_type", "Product");
                    String valueOf = String.valueOf(quantity);
                    adjustEvent.addPartnerParameter("quantity", valueOf);
                    adjustEvent.addCallbackParameter("quantity", valueOf);
                    ShoppingCart cart3 = withCardFragment2.getCartViewModel().getCart();
                    OrderTotal orderTotal7;
                    double d;
                    // Revenue falls back to 0.0 when there is no cart total, whereas the price
                    // parameter stays null in that case.
                    if (cart3 == null || (orderTotal7 = cart3.getOrderTotal()) == null) {
                        d = 0.0d;
                    } else {
                        d = orderTotal7.getTotal();
                    }
                    adjustEvent.setRevenue(d, "TRY");
                    // The Adjust event is tracked before the Firebase block runs, so a failure in
                    // the block below cannot stop it.
                    Adjust.trackEvent(adjustEvent);
                    // Any throwable from building or logging the Firebase purchase event,
                    // including an unset firebaseAnalytics, is caught and passed to
                    // ResultUtils.logError, so emit still returns Unit.
                    try {
                        FirebaseAnalytics firebaseAnalytics2 = withCardFragment2.firebaseAnalytics;
                        if (firebaseAnalytics2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                            throw null;
                        }
                        Pair paramPageType = new Pair("page_type", "Ödeme Bilgileri");
                        String orderNumber6 = orderStatus.getOrderNumber();
                        Pair paramTransactionId = new Pair("transaction_id", orderNumber6);
                        // getValue resolves the delivery view model on first use. The selected
                        // cargo supplies the shipping type title and, through its shipping option,
                        // the shipping rate; each is null when absent.
                        Cargo selectedCargo = ((DeliveryViewModel) deliveryViewModelLazy.getValue()).getSelectedCargo();
                        String cargoTitle = selectedCargo != null ? selectedCargo.getTitle() : null;
                        Pair paramShippingType = new Pair("shipping_type", cargoTitle);
                        Cargo selectedCargo2 = ((DeliveryViewModel) deliveryViewModelLazy.getValue()).getSelectedCargo();
                        CargoPrice shippingOption;
                        Double rate;
                        if (selectedCargo2 == null || (shippingOption = selectedCargo2.getShippingOption()) == null) {
                            rate = null;
                        } else {
                            rate = shippingOption.getRate();
                        }
                        Pair paramShipping = new Pair("shipping", rate);
                        ShoppingCart cart5 = withCardFragment2.getCartViewModel().getCart();
                        OrderTotal orderTotal8;
                        Double taxValue;
                        if (cart5 == null || (orderTotal8 = cart5.getOrderTotal()) == null) {
                            taxValue = null;
                        } else {
                            taxValue = orderTotal8.getTaxValue();
                        }
                        Pair paramTaxValue = new Pair("tax", taxValue);
                        // An installment count of "1" maps to the fixed label "Nakit". Any other
                        // count gets a suffix, so "3" becomes "3 Taksit".
                        String paymentType = Intrinsics.areEqual(withCardFragment2.getWithCardViewModel().installment, "1") ? "Nakit" : withCardFragment2.getWithCardViewModel().installment + " Taksit";
                        Pair paramPaymentType = new Pair("payment_type", paymentType);
                        Pair paramCurrencyTRY = new Pair("currency", "TRY");
                        ShoppingCart cart6 = withCardFragment2.getCartViewModel().getCart();
                        // The value parameter defaults to 0.0 when the cart or its total is
                        // missing, matching the Adjust revenue fallback.
                        double d3 = 0.0d;
                        if (cart6 != null) {
                            OrderTotal orderTotal9 = cart6.getOrderTotal();
                            if (orderTotal9 != null) {
                                d3 = orderTotal9.getTotal();
                            }
                        }
                        Pair paramValue = new Pair("value", Double.valueOf(d3));
                        ShoppingCart cart7 = withCardFragment2.getCartViewModel().getCart();
                        Iterable items4;
                        ArrayList arrayList4;
                        // Each cart product contributes its getAnalyticsForCart result in cart
                        // order. With no cart or item list, the items entry is null.
                        if (cart7 == null || (items4 = cart7.getItems()) == null) {
                            arrayList4 = null;
                        } else {
                            arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(items4, 10));
                            Iterator it4 = items4.iterator();
                            while (it4.hasNext()) {
                                arrayList4.add(((CartProduct) it4.next()).getAnalyticsForCart());
                            }
                        }
                        // All nine pairs go into one Bundle, logged under
                        // FirebaseAnalytics.Event.PURCHASE.
                        firebaseAnalytics2.logEvent(FirebaseAnalytics.Event.PURCHASE, BundleKt.bundleOf(paramPageType, paramTransactionId, paramShippingType, paramShipping, paramTaxValue, paramPaymentType, paramCurrencyTRY, paramValue, new Pair("items", arrayList4)));
                    } catch (Throwable th) {
                        ResultUtils.logError(th);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Any variant other than 0 and 1 lands here and treats the success payload as the
                // installment list.
                ResultState resultState3 = (ResultState) obj;
                boolean z4 = resultState3 instanceof ErrorState;
                WithCardFragment withCardFragment3 = this.fragment;
                if (z4) {
                    BaseFragment.reportError(withCardFragment3, ((ErrorState) resultState3).error);
                }
                if (resultState3 instanceof LoadingState) {
                    // While loading, the main form views are hidden (8 is View.GONE) and extraList
                    // is shown (0 is View.VISIBLE). When loading ends, these visibilities swap
                    // back. Each binding access throws through checkNotNull if the fragment's
                    // binding is null.
                    boolean z5 = ((LoadingState) resultState3).loading;
                    MainScreenBinding2 binding = withCardFragment3.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.titleText.setVisibility(z5 ? 8 : 0);
                    MainScreenBinding2 binding2 = withCardFragment3.binding;
                    Intrinsics.checkNotNull(binding2);
                    binding2.itemList.setVisibility(z5 ? 8 : 0);
                    MainScreenBinding2 binding3 = withCardFragment3.binding;
                    Intrinsics.checkNotNull(binding3);
                    binding3.saveButton.setVisibility(z5 ? 8 : 0);
                    MainScreenBinding2 binding4 = withCardFragment3.binding;
                    Intrinsics.checkNotNull(binding4);
                    binding4.toolbar.setVisibility(z5 ? 8 : 0);
                    MainScreenBinding2 binding5 = withCardFragment3.binding;
                    Intrinsics.checkNotNull(binding5);
                    binding5.scrollContainer.setVisibility(z5 ? 8 : 0);
                    MainScreenBinding2 binding6 = withCardFragment3.binding;
                    Intrinsics.checkNotNull(binding6);
                    binding6.extraList.setVisibility(z5 ? 0 : 8);
                }
                if (resultState3 instanceof SuccessState) {
                    List list = (List) ((SuccessState) resultState3).data;
                    MainScreenBinding2 binding7 = withCardFragment3.binding;
                    Intrinsics.checkNotNull(binding7);
                    // On success, titleText stays hidden and extraList is hidden again, while
                    // scrollContainer is left to the count check below.
                    binding7.titleText.setVisibility(8);
                    MainScreenBinding2 binding8 = withCardFragment3.binding;
                    Intrinsics.checkNotNull(binding8);
                    binding8.itemList.setVisibility(0);
                    MainScreenBinding2 binding9 = withCardFragment3.binding;
                    Intrinsics.checkNotNull(binding9);
                    binding9.saveButton.setVisibility(0);
                    MainScreenBinding2 binding10 = withCardFragment3.binding;
                    Intrinsics.checkNotNull(binding10);
                    binding10.toolbar.setVisibility(0);
                    MainScreenBinding2 binding11 = withCardFragment3.binding;
                    Intrinsics.checkNotNull(binding11);
                    binding11.extraList.setVisibility(8);
                    // Each Installment is wrapped in an InstallmentItem with a DispatchCallback
                    // bound to the fragment. The new list replaces whatever installments the
                    // fragment held before.
                    ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator it6 = list.iterator();
                    while (it6.hasNext()) {
                        arrayList5.add(new InstallmentItem((Installment) it6.next(), new DispatchCallback(3, withCardFragment3)));
                    }
                    withCardFragment3.installments = arrayList5;
                    // Zero or one installment hides scrollContainer and makes it unclickable; two
                    // or more show it and make it clickable. For example, a list of 1 hides it and
                    // a list of 3 shows it.
                    if (list.size() < 2) {
                        MainScreenBinding2 binding12 = withCardFragment3.binding;
                        Intrinsics.checkNotNull(binding12);
                        binding12.scrollContainer.setClickable(false);
                        MainScreenBinding2 binding13 = withCardFragment3.binding;
                        Intrinsics.checkNotNull(binding13);
                        binding13.scrollContainer.setVisibility(8);
                    } else {
                        MainScreenBinding2 binding14 = withCardFragment3.binding;
                        Intrinsics.checkNotNull(binding14);
                        binding14.scrollContainer.setClickable(true);
                        MainScreenBinding2 binding15 = withCardFragment3.binding;
                        Intrinsics.checkNotNull(binding15);
                        binding15.scrollContainer.setVisibility(0);
                    }
                    // The first item is preselected: its Installment is marked selected, its
                    // selectedLiveData is set to true, and its count becomes the view model's
                    // installment. An empty list makes getOrNull return null, so nothing is
                    // selected and the view model keeps its previous installment.
                    ArrayList arrayList6 = withCardFragment3.installments;
                    if (arrayList6 != null) {
                        InstallmentItem installmentItem = (InstallmentItem) CollectionsKt.getOrNull(arrayList6, 0);
                        if (installmentItem != null) {
                            Installment installment2 = installmentItem.installment;
                            installment2.setSelected(true);
                            installmentItem.selectedLiveData.setValue(Boolean.TRUE);
                            WithCardViewModel withCardViewModel = withCardFragment3.getWithCardViewModel();
                            String count = installment2.getCount();
                            // checkNotNullParameter throws if the installment count is null,
                            // because the view model field accepts no null value.
                            Intrinsics.checkNotNullParameter(count, "<set-?>");
                            withCardViewModel.installment = count;
                        }
                    }
                    // resetForm runs after the preselection, on every successful installment
                    // result.
                    withCardFragment3.resetForm();
                }
                return Unit.INSTANCE;
        }
    }
}
