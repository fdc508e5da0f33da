/*
 * Packs many unrelated zero-argument actions into one Function0: the constructor fixes an integer
 * kind and a single target, and invoke switches on that kind each time it is called. Most kinds
 * cast the target to a child fragment and return one specific ancestor fragment, such as the
 * onboarding container, checkout, order success, product detail or cart screen. Other kinds open
 * StartActivity in login mode, call a wrapped supplier with an empty-list fallback, return the
 * target as it is, fetch the view model that holds SavedStateHandles, or build a NavDeepLink.
 * Nothing else is stored, so repeated calls redo the lookup or side effect, and a kind paired with
 * a target of the wrong type fails only when invoked.
 */
package app.onboarding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import lordavik.ProductAttributesFragment;

import app.base.BaseDialogFragment;
import app.card.CheckoutWebFragment;
import app.product.detail.ProductDetailFragment2;
// SettingsFragment and OrderReviewFragment (kinds 13 and 23) are not among the sources.
import app.belbelix.BelbeLixBottomSheetFragment;
import app.ui.StoreFragment2;
import app.ui.support.OrderDetailFragment2;

import com.zalvitor.sneaksup.ui.main.cart.CartFragment;
import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutFragment;
import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.shop.FromStoreFragment;
import com.zalvitor.sneaksup.ui.main.cart.checkout.payment.other.WithOtherFragment;
import com.zalvitor.sneaksup.ui.main.cart.success.SuccessFragment;
import com.zalvitor.sneaksup.ui.main.home.HomeFragment;
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailFragment;
import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixDetailFragment;
import com.zalvitor.sneaksup.ui.main.profile.order.detail.OrderDetailFragment;
import com.zalvitor.sneaksup.ui.start.StartActivity;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingFragment;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep1Fragment;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep2Fragment;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep3Fragment;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep4Fragment;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep5Fragment;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep6Fragment;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep7Fragment;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep8Fragment;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep9Fragment;
import com.zalvitor.sneaksup.ui.start.onboarding.PermissionStep1Fragment;
import com.zalvitor.sneaksup.ui.start.onboarding.PermissionStep2Fragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.jvm.functions.Function0;

public final class NavigationFunction0 implements Function0 {

    // selects which body invoke runs
    public final int classId;

    /**
     * The one captured value, read differently per kind: a fragment for the ancestor lookups and
     * activity launches, a Function0 for kind 19, a List for kind 20, a ViewModelStoreOwner for
     * kind 26, a String pattern for kind 27, and any object, null included, for kind 11.
     */
    public final Object target;

    /**
     * Takes the kind first and the target second, and does not check that they fit together, so a
     * mismatched pair only surfaces as a ClassCastException inside invoke.
     */
    public NavigationFunction0(int i, Object obj) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            // Kinds 0 to 8 each cast the target to one onboarding step fragment and hand
            // findParentFragment the Kotlin class to match plus the step itself as the starting
            // fragment, returning its OnBoardingFragment ancestor.
            case 0:
                OnBoardingStep1Fragment onBoardingStep1Fragment = (OnBoardingStep1Fragment) this.target;
                return onBoardingStep1Fragment.findParentFragment(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OnBoardingFragment.class), onBoardingStep1Fragment);
            case 1:
                OnBoardingStep2Fragment onBoardingStep2Fragment = (OnBoardingStep2Fragment) this.target;
                return onBoardingStep2Fragment.findParentFragment(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OnBoardingFragment.class), onBoardingStep2Fragment);
            case 2:
                OnBoardingStep3Fragment onBoardingStep3Fragment = (OnBoardingStep3Fragment) this.target;
                return onBoardingStep3Fragment.findParentFragment(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OnBoardingFragment.class), onBoardingStep3Fragment);
            case 3:
                OnBoardingStep4Fragment onBoardingStep4Fragment = (OnBoardingStep4Fragment) this.target;
                return onBoardingStep4Fragment.findParentFragment(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OnBoardingFragment.class), onBoardingStep4Fragment);
            case 4:
                OnBoardingStep5Fragment onBoardingStep5Fragment = (OnBoardingStep5Fragment) this.target;
                return onBoardingStep5Fragment.findParentFragment(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OnBoardingFragment.class), onBoardingStep5Fragment);
            case 5:
                OnBoardingStep6Fragment onBoardingStep6Fragment = (OnBoardingStep6Fragment) this.target;
                return onBoardingStep6Fragment.findParentFragment(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OnBoardingFragment.class), onBoardingStep6Fragment);
            case 6:
                OnBoardingStep7Fragment onBoardingStep7Fragment = (OnBoardingStep7Fragment) this.target;
                return onBoardingStep7Fragment.findParentFragment(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OnBoardingFragment.class), onBoardingStep7Fragment);
            case 7:
                OnBoardingStep8Fragment onBoardingStep8Fragment = (OnBoardingStep8Fragment) this.target;
                return onBoardingStep8Fragment.findParentFragment(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OnBoardingFragment.class), onBoardingStep8Fragment);
            case 8:
                OnBoardingStep9Fragment onBoardingStep9Fragment = (OnBoardingStep9Fragment) this.target;
                return onBoardingStep9Fragment.findParentFragment(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OnBoardingFragment.class), onBoardingStep9Fragment);
            case 9:
                PermissionStep1Fragment permissionStep1Fragment = (PermissionStep1Fragment) this.target;
                // Kinds 9 and 10 match OnBoardingFragment2 instead of OnBoardingFragment, so the
                // two permission steps resolve to a different container type from kinds 0 to 8.
                return permissionStep1Fragment.findParentFragment(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OnBoardingFragment2.class), permissionStep1Fragment);
            case 10:
                PermissionStep2Fragment permissionStep2Fragment = (PermissionStep2Fragment) this.target;
                return permissionStep2Fragment.findParentFragment(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OnBoardingFragment2.class), permissionStep2Fragment);
            case 11:
                // No cast here, so whatever was passed to the constructor, including null, comes
                // back unchanged.
                return this.target;
            case 12:
                FromStoreFragment fromStoreFragment = (FromStoreFragment) this.target;
                return fromStoreFragment.findParentFragment(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CheckoutFragment.class), fromStoreFragment);
            // Kinds 13 and 23: their fragments are not among the sources, and nothing builds them (NavigationFunction0SetApart).
            case 14:
                // Kinds 14 and 12 chain: the store screen resolves to its FromStoreFragment, and
                // kind 12 resolves a FromStoreFragment to its CheckoutFragment. Kinds 14, 15 and
                // 17 call searchParentFragment while the other lookups call findParentFragment;
                // keep each kind on the method it uses now when editing.
                StoreFragment2 storeFragment2 = (StoreFragment2) this.target;
                return storeFragment2.searchParentFragment(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FromStoreFragment.class), storeFragment2);
            case 15:
                CheckoutWebFragment checkoutWebFragment = (CheckoutWebFragment) this.target;
                return checkoutWebFragment.searchParentFragment(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CheckoutFragment.class), checkoutWebFragment);
            case 16:
                WithOtherFragment withOtherFragment = (WithOtherFragment) this.target;
                return withOtherFragment.findParentFragment(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CheckoutFragment.class), withOtherFragment);
            case 17:
                OrderDetailFragment2 orderDetailFragment2 = (OrderDetailFragment2) this.target;
                return orderDetailFragment2.searchParentFragment(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SuccessFragment.class), orderDetailFragment2);
            case 18:
                // Kinds 18 and 21 start StartActivity with the boolean extra isLogin set to true
                // and return Unit. requireActivity throws IllegalStateException when the fragment
                // is not attached, so these kinds must run while their fragment is attached.
                HomeFragment homeFragment = (HomeFragment) this.target;
                FragmentActivity requireActivity = homeFragment.requireActivity();
                Intent intent = new Intent(requireActivity, StartActivity.class);
                intent.putExtra("isLogin", true);
                homeFragment.startActivity(intent);
                return kotlin.Unit.INSTANCE;
            case 19:
                // Kind 19 casts the wrapped Function0's result to a List. Only
                // SSLPeerUnverifiedException is turned into the shared empty list; any other
                // exception from the supplier propagates to the caller.
                Function0 certificatesProvider = (Function0) this.target;
                try {
                    // lets the checked catch below compile
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    return (List) certificatesProvider.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    return kotlin.collections.EmptyList.INSTANCE;
                }
            case 20:
                // A null target passes through as null; a target that is not a List throws
                // ClassCastException.
                return (List) this.target;
            case 21:
                ProductDetailFragment productDetailFragment = (ProductDetailFragment) this.target;
                FragmentActivity requireActivity2 = productDetailFragment.requireActivity();
                Intent intent2 = new Intent(requireActivity2, StartActivity.class);
                intent2.putExtra("isLogin", true);
                productDetailFragment.startActivity(intent2);
                return kotlin.Unit.INSTANCE;
            case 22:
                ProductAttributesFragment productAttributesFragment = (ProductAttributesFragment) this.target;
                // When a ProductDetailFragment ancestor exists, that found instance is returned
                // directly with no second lookup; only a null result here leads to the
                // CartFragment search.
                Fragment productDetailParent = BaseDialogFragment.searchParentFragmentOrNull(productAttributesFragment, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProductDetailFragment.class));
                return productDetailParent == null ? productAttributesFragment.searchParentFragment(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartFragment.class), productAttributesFragment) : productDetailParent;
            case 24:
                ProductDetailFragment2 productDetailFragment2 = (ProductDetailFragment2) this.target;
                // The order of these checks decides the result when several ancestors exist. The
                // first match wins, in this order: ProductDetailFragment, CartFragment,
                // BelbeLixDetailFragment, BelbeLixBottomSheetFragment. Each match is
                // looked up twice, once to test and once to return.
                if (BaseDialogFragment.searchParentFragmentOrNull(productDetailFragment2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProductDetailFragment.class)) != null) {
                    return productDetailFragment2.searchParentFragment(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProductDetailFragment.class), productDetailFragment2);
                }
                if (BaseDialogFragment.searchParentFragmentOrNull(productDetailFragment2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartFragment.class)) != null) {
                    return productDetailFragment2.searchParentFragment(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartFragment.class), productDetailFragment2);
                }
                if (BaseDialogFragment.searchParentFragmentOrNull(productDetailFragment2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BelbeLixDetailFragment.class)) != null) {
                    return productDetailFragment2.searchParentFragment(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BelbeLixDetailFragment.class), productDetailFragment2);
                }
                if (BaseDialogFragment.searchParentFragmentOrNull(productDetailFragment2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BelbeLixBottomSheetFragment.class)) != null) {
                    return productDetailFragment2.searchParentFragment(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BelbeLixBottomSheetFragment.class), productDetailFragment2);
                }
                // Reached only when all four null-returning lookups give null, so callers get an
                // IllegalStateException rather than a null parent.
                throw new IllegalStateException("No suitable parent fragment found!");
            // Kinds 25 and 28 and the former default are the navigation library's and OkHttp's own
            // lambdas (a back stack entry's state, NavHostFragment's controller setup, an HTTP/2
            // ping), merged here by R8 and reading their private state; the libraries run them
            // themselves and nothing in the app builds these kinds (NavigationFunction0SetApart).
            case 26:
                // Kind 26 asks the lifecycle library for the view model that keeps
                // SavedStateHandles inside the target's ViewModelStore.
                return androidx.lifecycle.SavedStateHandleSupport.getSavedStateHandlesVM((ViewModelStoreOwner) this.target);
            case 27:
                // Kind 27 casts the target to a String and checks it is not null before
                // NavDeepLink is built, with null for both the action and the MIME type, so the
                // link matches by URI pattern alone.
                String uriPattern = (String) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uriPattern, "uriPattern");
                return new androidx.navigation.NavDeepLink(uriPattern, null, null);
            default:
                // Every kind without a case ends here, including 13, 23, 25 and 28 and any
                // negative number, so a new kind needs its own case before anything constructs it.
                throw new IllegalArgumentException("NavigationFunction0 has no case for kind " + this.classId);
        }
    }
}
