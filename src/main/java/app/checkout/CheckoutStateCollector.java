/*
 * Applies values from the checkout screen's flows to the fragment, using one collector per flow,
 * with mode deciding how each value is read. Mode 0 takes a total string. Modes 1 to 3 take a
 * ResultState for a placed order, a post-checkout request or the shopping cart; errors and loading
 * go to the fragment's helpers, and success updates views, opens the payment dialog or navigates.
 * Every other mode ignores the value and, while the navigation controller sits on one fixed
 * destination, tracks an Adjust event and navigates. emit always returns Unit and never suspends.
 */
package app.checkout;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.zalvitor.sneaksup.ui.main.cart.CartViewModel;
import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutFragment;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import app.cart.coroutine.CartStyleViewModel;
import app.cart.coroutine.RefreshCart;
import app.cart.coroutine.ReportCartError;
import app.onboarding.OnboardingBindingAdapter;
import formatting.PriceTextKt;
import app.card.CheckoutWebFragment;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController;
import app.base.BaseFragment;
import kotlin.Pair;
import kotlin.Unit;
import app.coroutine.CoroutineUtils;
import app.state.EmptyState;
import app.state.ErrorState;
import app.state.LoadingState;
import app.state.ResultState;
import app.state.SuccessState;

import tr.galmerex.core.preferences.UserPersistent;
import tr.galmerex.core.repository.cart.model.Campaign;
import tr.galmerex.core.repository.cart.model.CartCampaign;
import tr.galmerex.core.repository.cart.model.OrderTotal;
import tr.galmerex.core.repository.cart.model.ShoppingCart;
import tr.galmerex.core.repository.checkout.model.OrderStatus;
import tr.galmerex.core.repository.checkout.model.PostCheckout;
import tr.galmerex.core.repository.user.model.UserModel;
import tr.galmerex.core.widget.core.CoreTextView;

public final class CheckoutStateCollector implements FlowCollector {
    // Selects which of the checkout flows this collector handles.
    public final int mode;
    /**
     * Supplies the bindings, view models, navigation controller and user store that the branches
     * read. Because emit changes its views, values must arrive on the main thread.
     */
    public final CheckoutFragment fragment;
    public final CoroutineScope scope;

    /**
     * Parameters arrive as scope, fragment, mode, while the fields list mode first. The mode stays
     * fixed for the collector's lifetime.
     */
    public CheckoutStateCollector(CoroutineScope coroutineScope, CheckoutFragment checkoutFragment, int i6) {
        this.mode = i6;
        this.fragment = checkoutFragment;
        this.scope = coroutineScope;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        // Any mode outside 0 to 3 takes the default branch, so an unexpected mode runs the
        // navigation logic rather than failing.
        switch (this.mode) {
            case 0: {
                // The cast throws ClassCastException if this collector receives anything other
                // than a String.
                String totalText = (String) value;
                ((CoreTextView) this.fragment.binding.textTotal).setText(totalText);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultState state = (ResultState) value;
                CheckoutFragment fragment = this.fragment;
                // These checks are separate ifs rather than else-if. Any state that matches none
                // of them is dropped without effect.
                if (state instanceof ErrorState) {
                    BaseFragment.showError(fragment, ((ErrorState) state).error);
                }
                if (state instanceof LoadingState) {
                    fragment.showLoading(((LoadingState) state).isLoading);
                }
                if (state instanceof SuccessState) {
                    OrderStatus orderStatus = (OrderStatus) ((SuccessState) state).data;
                    // The customer id is attached as both a partner and a callback parameter. When
                    // no user is stored, null is passed for both.
                    AdjustEvent event = new AdjustEvent("ADJUST_EVENT_TOKEN_ORDER");
                    UserPersistent userPersistent = fragment.userPersistent;
                    String customerId = null;
                    UserModel user = userPersistent.getUser();
                    if (user != null) {
                        customerId = user.getCustomerId();
                    }
                    event.addPartnerParameter("user_id", customerId);
                    event.addCallbackParameter("user_id", customerId);
                    Adjust.trackEvent(event);
                    // Tracking comes before navigation. The order number from the response becomes
                    // the orderNumber argument of ToCartSuccessDirections.
                    String orderNumber = orderStatus.getOrderNumber();
                    fragment.navigate(new ToCartSuccessDirections(orderNumber), false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ResultState state = (ResultState) value;
                CheckoutFragment fragment = this.fragment;
                if (state instanceof ErrorState) {
                    BaseFragment.showError(fragment, ((ErrorState) state).error);
                }
                if (state instanceof LoadingState) {
                    fragment.showLoading(((LoadingState) state).isLoading);
                }
                if (state instanceof SuccessState) {
                    PostCheckout postCheckout = (PostCheckout) ((SuccessState) state).data;
                    // This is true exactly when the checkout view model already holds a
                    // checkoutId. For example, a null checkoutId gives false.
                    boolean isOtherPayment = fragment.getCheckoutViewModel().checkoutId != null;
                    CheckoutWebFragment dialog = new CheckoutWebFragment();
                    Bundle bundle = androidx.core.os.BundleKt.bundleOf();
                    bundle.putParcelable("postCheckout", postCheckout);
                    bundle.putBoolean("isOtherPayment", isOtherPayment);
                    // Arguments are attached before show so the dialog fragment has them from
                    // creation on.
                    dialog.setArguments(bundle);
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    // Showing the dialog through the child fragment manager bounds its lifetime by
                    // this fragment.
                    dialog.show(childFragmentManager, null);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ResultState state = (ResultState) value;
                CheckoutFragment fragment = this.fragment;
                if (state instanceof ErrorState) {
                    BaseFragment.showError(fragment, ((ErrorState) state).error);
                }
                if (state instanceof LoadingState) {
                    fragment.showLoading(((LoadingState) state).isLoading);
                }
                if (state instanceof SuccessState) {
                    ShoppingCart cart = (ShoppingCart) ((SuccessState) state).data;
                    CartCampaign campaigns = cart.getCampaigns();
                    // When orderTotal is null, each of the three fields below receives
                    // formattedStringForm(null) instead of a number.
                    OrderTotal orderTotal = cart.getOrderTotal();
                    ((CoreTextView) fragment.binding.textSubtotal)
                            .setText(PriceTextKt.formattedStringForm(orderTotal != null ? Double.valueOf(orderTotal.getSubTotal()) : null));
                    fragment.binding.textShipping
                            .setText(PriceTextKt.formattedStringForm(orderTotal != null ? Double.valueOf(orderTotal.getShipping()) : null));
                    ((CoreTextView) fragment.binding.textTotal)
                            .setText(PriceTextKt.formattedStringForm(orderTotal != null ? Double.valueOf(orderTotal.getTotal()) : null));
                    OnboardingBindingAdapter adapter = fragment.adapterCartSummary;
                    // The summary rows are rebuilt for every SuccessState and submitted even when
                    // empty, which clears rows left from an earlier cart.
                    ArrayList list = new ArrayList<>();
                    // The token row needs a non-null, positive usedCardPoint and a non-empty
                    // usedCardPointText. For example, usedCardPoint 0.0 or text "" adds no row.
                    // Its flag is true, while campaign rows pass false.
                    if ((orderTotal != null ? orderTotal.getUsedCardPoint() : null) != null) {
                        Double usedCardPoint = orderTotal.getUsedCardPoint();
                        if (usedCardPoint > 0.0) {
                            String usedCardPointText = orderTotal.getUsedCardPointText();
                            if (usedCardPointText != null && usedCardPointText.length() != 0) {
                                Pair summaryLine = new Pair("Friends Token", orderTotal.getUsedCardPointText());
                                list.add(new CartStyleViewModel(summaryLine, true));
                            }
                        }
                    }
                    if (campaigns != null) {
                        Iterable appliedCampaigns = campaigns.getAppliedCampaigns();
                        if (appliedCampaigns != null) {
                            // Campaign rows follow the token row in appliedCampaigns order. For
                            // example, A=10.0, B=0.0 and an unnamed C=2.5 give rows ("A",
                            // formatted 10.0) and ("", formatted 2.5).
                            for (Campaign campaign : (Iterable<Campaign>) appliedCampaigns) {
                                if (campaign.getDiscountAmount() != null) {
                                    Double discountAmount = campaign.getDiscountAmount();
                                    if (discountAmount > 0.0) {
                                        String campaignName = campaign.getCampaignName();
                                        if (campaignName == null) {
                                            campaignName = "";
                                        }
                                        String discountText = PriceTextKt.formattedStringForm(campaign.getDiscountAmount());
                                        Pair summaryLine = new Pair(campaignName, discountText);
                                        list.add(new CartStyleViewModel(summaryLine, false));
                                    }
                                }
                            }
                        }
                    }
                    adapter.submitList(list);
                }
                // An empty cart changes no views. Instead it hands both coroutine bodies to
                // CoroutineUtils.launch on the cart view model.
                if (state instanceof EmptyState) {
                    CartViewModel viewModel = fragment.getCartViewModel();
                    CoroutineUtils.launch(viewModel, new ReportCartError(viewModel, null), new RefreshCart(viewModel, null));
                }
                return Unit.INSTANCE;
            }
            default: {
                CheckoutFragment fragment = this.fragment;
                NavController navController = fragment.navController;
                NavDestination entry = navController.getCurrentDestination();
                // Only track and navigate while the checkout destination is still current.
                if (entry != null && entry.getId() == 2131361995) {
                    // The customer id is resolved as in the order branch, giving null when no user
                    // is stored.
                    AdjustEvent event = new AdjustEvent("ADJUST_EVENT_TOKEN_NAVIGATION");
                    UserPersistent userPersistent = fragment.userPersistent;
                    UserModel user = userPersistent.getUser();
                    String customerId;
                    if (user != null) {
                        customerId = user.getCustomerId();
                    } else {
                        customerId = null;
                    }
                    event.addPartnerParameter("user_id", customerId);
                    event.addCallbackParameter("user_id", customerId);
                    Adjust.trackEvent(event);
                    // After this call the controller has left the checked destination, so a
                    // repeated emission neither tracks nor navigates again.
                    fragment.navController.navigate(2131361998, null, null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
