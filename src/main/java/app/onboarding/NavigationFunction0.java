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
/*
import app.profile.account.SettingsFragment;
import app.review.OrderReviewFragment;
*/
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

/**
 * Runs one of 30 bodies chosen by classId. The type that target is cast to depends on classId, so
 * a mismatched pair only fails at invoke, with ClassCastException. Any classId outside 0 to 28
 * falls to the default body.
 */
public final class NavigationFunction0 implements Function0 {

    // selects which body invoke runs
    public final int classId;

    public final Object target;

    /**
     * Neither argument is checked here. The meaning of obj is fixed entirely by the case that i
     * selects.
     */
    public NavigationFunction0(int i, Object obj) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Cases 0 to 8 all look up OnBoardingFragment as the ancestor.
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
                // The permission steps look up OnBoardingFragment2, not the OnBoardingFragment
                // that the step fragments use.
                PermissionStep1Fragment permissionStep1Fragment = (PermissionStep1Fragment) this.target;
                return permissionStep1Fragment.findParentFragment(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OnBoardingFragment2.class), permissionStep1Fragment);
            case 10:
                PermissionStep2Fragment permissionStep2Fragment = (PermissionStep2Fragment) this.target;
                return permissionStep2Fragment.findParentFragment(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OnBoardingFragment2.class), permissionStep2Fragment);
            case 11:
                // Returns target unchanged, with no cast.
                return this.target;
            case 12:
                FromStoreFragment fromStoreFragment = (FromStoreFragment) this.target;
                return fromStoreFragment.findParentFragment(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CheckoutFragment.class), fromStoreFragment);
            // Kinds 13 and 23: their fragments are not among the sources, and nothing builds them.
            /*
            case 13:
                // Cases 13 and 14 look up FromStoreFragment, not CheckoutFragment, and they use
                // searchParentFragment rather than findParentFragment.
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                return settingsFragment.searchParentFragment(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FromStoreFragment.class), settingsFragment);
            */
            case 14:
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
                HomeFragment homeFragment = (HomeFragment) this.target;
                // requireActivity throws IllegalStateException if the fragment is detached. This
                // body must stay in step with case 21, which sends the same "isLogin" extra.
                FragmentActivity requireActivity = homeFragment.requireActivity();
                Intent intent = new Intent(requireActivity, StartActivity.class);
                intent.putExtra("isLogin", true);
                homeFragment.startActivity(intent);
                return kotlin.Unit.INSTANCE;
            case 19:
                // Only SSLPeerUnverifiedException from the provider is turned into the fallback
                // value. Every other exception propagates to the caller.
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
                // An enclosing ProductDetailFragment takes priority. Only when that lookup gives
                // null does the code fall back to searching for CartFragment.
                Fragment productDetailParent = BaseDialogFragment.searchParentFragmentOrNull(productAttributesFragment, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProductDetailFragment.class));
                return productDetailParent == null ? productAttributesFragment.searchParentFragment(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartFragment.class), productAttributesFragment) : productDetailParent;
            /*
            case 23:
                OrderReviewFragment orderReviewFragment = (OrderReviewFragment) this.target;
                // An enclosing OrderDetailFragment takes priority over SuccessFragment, in the
                // same way as case 22.
                Fragment orderDetailParent = BaseDialogFragment.searchParentFragmentOrNull(orderReviewFragment, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderDetailFragment.class));
                return orderDetailParent == null ? orderReviewFragment.searchParentFragment(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SuccessFragment.class), orderReviewFragment) : orderDetailParent;
            */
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
                // Reached only when none of the four ancestor types was found.
                throw new IllegalStateException("No suitable parent fragment found!");
            // Kinds 25 and 28 and the former default are the navigation library's and OkHttp's own
            // lambdas (a back stack entry's state, NavHostFragment's controller setup, an HTTP/2
            // ping), merged here by R8 and reading their private state; the libraries run them
            // themselves and nothing in the app builds these kinds.
            /*
            case 25:
                return ((androidx.navigation.NavBackStackEntry) this.target).k.b();
            */
            case 26:
                return androidx.lifecycle.SavedStateHandleSupport.getSavedStateHandlesVM((ViewModelStoreOwner) this.target);
            case 27:
                String uriPattern = (String) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uriPattern, "uriPattern");
                return new androidx.navigation.NavDeepLink(uriPattern, null, null);
            /*
            case 28:
                NavHostFragment navHostFragment = (NavHostFragment) this.target;
                // A null context means the fragment is not attached. That path skips all setup and
                // throws at the end of this case.
                Context context = navHostFragment.getContext();
                if (context != null) {
                    androidx.navigation.NavHostController navController = new androidx.navigation.NavHostController(context);
                    androidx.navigation.internal.k_2 navControllerImpl = navController.b;
                    androidx.navigation.internal.g lifecycleObserver = navControllerImpl.q;
                    a0.L navigatorProvider = navControllerImpl.r;
                    // The lifecycle observer is moved, not added twice. It is removed from the
                    // previous owner before this fragment's lifecycle gets it.
                    if (!navHostFragment.equals(navControllerImpl.m)) {
                        LifecycleOwner lifecycleOwner = navControllerImpl.m;
                        if (lifecycleOwner != null) {
                            androidx.lifecycle.Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                            if (lifecycle != null) {
                                lifecycle.b(lifecycleObserver);
                            }
                        }
                        navControllerImpl.m = navHostFragment;
                        navHostFragment.getLifecycle().a(lifecycleObserver);
                    }
                    ViewModelStore viewModelStore = navHostFragment.getViewModelStore();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "<get-viewModelStore>(...)");
                    // The ViewModelStore may only change while the back stack in f is empty.
                    // Otherwise this throws, so it must run before any graph is set.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(navControllerImpl.n, S3.u0.o(viewModelStore))) {
                        if (!navControllerImpl.f.isEmpty()) {
                            throw new IllegalStateException("ViewModelStore should be set before setGraph call");
                        }
                        navControllerImpl.n = S3.u0.o(viewModelStore);
                    }
                    Context requireContext = navHostFragment.requireContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    FragmentManager childFragmentManager = navHostFragment.getChildFragmentManager();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    // Both navigators are registered before state is restored and before the graph
                    // is set below, so restored entries can find them.
                    navigatorProvider.a(new androidx.navigation.fragment.DialogFragmentNavigator(requireContext, childFragmentManager));
                    Context requireContext2 = navHostFragment.requireContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    FragmentManager childFragmentManager2 = navHostFragment.getChildFragmentManager();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
                    int id = navHostFragment.getId();
                    // An id of 0 or -1 (View.NO_ID) cannot identify a container, so a fixed id is
                    // used instead.
                    if (id == 0 || id == -1) {
                        id = 2131362639;
                    }
                    navigatorProvider.a(new FragmentNavigator(requireContext2, childFragmentManager2, id));
                    // Restoring saved controller state must come before q(...) sets the graph. If
                    // no state was saved, this whole block is skipped.
                    Bundle savedState = navHostFragment.getSavedStateRegistry().a("android-support-nav:fragment:navControllerState");
                    if (savedState != null) {
                        savedState.setClassLoader(context.getClassLoader());
                        LinkedHashMap map = navControllerImpl.l;
                        Bundle navigatorState;
                        if (savedState.containsKey("android-support-nav:controller:navigatorState")) {
                            navigatorState = savedState.getBundle("android-support-nav:controller:navigatorState");
                            if (navigatorState == null) {
                                S3.u0.y("android-support-nav:controller:navigatorState");
                                throw null;
                            }
                        } else {
                            navigatorState = null;
                        }
                        navControllerImpl.d = navigatorState;
                        // If the back stack key is absent, e becomes null.
                        navControllerImpl.e = savedState.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) H3.b_2.w("android-support-nav:controller:backStack", savedState).toArray(new Bundle[0]) : null;
                        // The map is cleared before refilling so that entries from an earlier
                        // restore do not survive.
                        map.clear();
                        // IDs are restored only when both keys exist. The two arrays are paired by
                        // index. For example, destIds [5, 7] with ids ["a", ""] give k = {5: "a",
                        // 7: null}. If the id list is shorter than destIds, get(i) throws
                        // IndexOutOfBoundsException.
                        if (savedState.containsKey("android-support-nav:controller:backStackDestIds") && savedState.containsKey("android-support-nav:controller:backStackIds")) {
                            int[] intArray = savedState.getIntArray("android-support-nav:controller:backStackDestIds");
                            if (intArray != null) {
                                ArrayList<String> backStackIds = savedState.getStringArrayList("android-support-nav:controller:backStackIds");
                                if (backStackIds != null) {
                                    int i = 0;
                                    for (int i2 : intArray) {
                                        int i3 = i + 1;
                                        navControllerImpl.k.put(Integer.valueOf(i2), !kotlin.jvm.internal.Intrinsics.areEqual(backStackIds.get(i), "") ? backStackIds.get(i) : null);
                                        i = i3;
                                    }
                                } else {
                                    S3.u0.y("android-support-nav:controller:backStackIds");
                                    throw null;
                                }
                            } else {
                                S3.u0.y("android-support-nav:controller:backStackDestIds");
                                throw null;
                            }
                        }
                        if (savedState.containsKey("android-support-nav:controller:backStackStates")) {
                            ArrayList<String> stateIds = savedState.getStringArrayList("android-support-nav:controller:backStackStates");
                            if (stateIds != null) {
                                for (String str : stateIds) {
                                    // Each state's entries live under the prefix plus ":" plus the
                                    // state id. A listed id without its own key is skipped.
                                    String key = "android-support-nav:controller:backStackStates:" + str;
                                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
                                    if (savedState.containsKey(key)) {
                                        ArrayList entries = H3.b_2.w("android-support-nav:controller:backStackStates:" + str, savedState);
                                        kotlin.collections.ArrayDeque entryStates = new kotlin.collections.ArrayDeque(entries.size());
                                        for (Object entry : entries) {
                                            entryStates.addLast(new androidx.navigation.NavBackStackEntryState((Bundle) entry));
                                        }
                                        map.put(str, entryStates);
                                    }
                                }
                            } else {
                                S3.u0.y("android-support-nav:controller:backStackStates");
                                throw null;
                            }
                        }
                        boolean deepLinkHandled = savedState.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                        // The two reads with opposite defaults tell a missing key apart from a
                        // stored false. Stored true gives true. Stored false gives false. A
                        // missing key gives null, which then becomes false.
                        Boolean handled = (!deepLinkHandled && savedState.getBoolean("android-support-nav:controller:deepLinkHandled", true)) ? null : Boolean.valueOf(deepLinkHandled);
                        navController.e = handled != null ? handled.booleanValue() : false;
                    }
                    // Registered after the restore, so the next save writes this controller's
                    // state.
                    navHostFragment.getSavedStateRegistry().c("android-support-nav:fragment:navControllerState", new X.a_2(2, navController));
                    Bundle graphState = navHostFragment.getSavedStateRegistry().a("android-support-nav:fragment:graphId");
                    // A saved graph id overrides f. The provider is then re-registered so f is
                    // written again on the next save.
                    if (graphState != null) {
                        navHostFragment.f = graphState.getInt("android-support-nav:fragment:graphId");
                    }
                    navHostFragment.getSavedStateRegistry().c("android-support-nav:fragment:graphId", new X.a_2(3, navHostFragment));
                    int graphId = navHostFragment.f;
                    kotlin.Lazy navInflater = navController.h;
                    // A restored or preset graph id in f wins over the arguments and is set with
                    // null start arguments. An arguments graph id of 0 means no graph is set at
                    // all.
                    if (graphId != 0) {
                        navControllerImpl.q(((androidx.navigation.NavInflater) navInflater.getValue()).b(graphId), null);
                    } else {
                        Bundle arguments = navHostFragment.getArguments();
                        int argumentsGraphId = arguments != null ? arguments.getInt("android-support-nav:fragment:graphId") : 0;
                        Bundle bundle = arguments != null ? arguments.getBundle("android-support-nav:fragment:startDestinationArgs") : null;
                        if (argumentsGraphId != 0) {
                            navControllerImpl.q(((androidx.navigation.NavInflater) navInflater.getValue()).b(argumentsGraphId), bundle);
                        }
                    }
                    return navController;
                }
                throw new IllegalStateException("NavController cannot be created before the fragment is attached");
            default:
                // Reached for every classId that is not 0 to 28.
                okhttp3.internal.http2.Http2Connection connection = (okhttp3.internal.http2.Http2Connection) this.target;
                // Throws NullPointerException right away if target is null.
                connection.getClass();
                try {
                    // lets the checked catch below compile
                    if (false) {
                        throw (IOException) null;
                    }
                    // Any IOException here is handed to connection.a with PROTOCOL_ERROR for both
                    // codes, and a unit value is returned instead of the exception.
                    connection.z.h(2, false, 0);
                } catch (IOException e2) {
                    connection.a(okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR, okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR, e2);
                }
                return kotlin.Unit.INSTANCE;
            */
            default:
                throw new IllegalArgumentException("NavigationFunction0 has no case for kind " + this.classId);
        }
    }
}
