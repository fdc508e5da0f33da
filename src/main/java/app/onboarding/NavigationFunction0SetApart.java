// The parts of NavigationFunction0 that stand apart from it: R8 had merged them into that class with the app's own
// cases (library lambdas, and callbacks of screens or classes that are not in the sources). They stay
// out of the build (left-out.txt); NavigationFunction0's comments say what each was. Blocks in their old order.
package app.onboarding;

import app.profile.account.SettingsFragment;
import app.review.OrderReviewFragment;

/**
 * Holds blocks that each cast the shared target to the type their case expects and return a value
 * built from it. Two blocks look up an enclosing fragment, the second trying a different parent
 * type when the first is absent. The longest block builds a navigation controller for a
 * NavHostFragment: it rebinds the controller to the host's lifecycle and view-model store,
 * registers dialog and fragment navigators, restores saved controller state, and sets a graph. The
 * last block returns Unit after a call on an HTTP/2 connection.
 */
final class NavigationFunction0SetApart {

            case 13:
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                /**
                 * Returns whatever searchParentFragment finds for FromStoreFragment, with the
                 * settings screen passed as the starting fragment.
                 */
                return settingsFragment.searchParentFragment(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FromStoreFragment.class), settingsFragment);

            case 23:
                OrderReviewFragment orderReviewFragment = (OrderReviewFragment) this.target;
                Fragment orderDetailParent = BaseDialogFragment.searchParentFragmentOrNull(orderReviewFragment, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderDetailFragment.class));
                /**
                 * When no OrderDetailFragment encloses the review screen, the search is repeated
                 * for SuccessFragment, so one of the two parent types is returned.
                 */
                return orderDetailParent == null ? orderReviewFragment.searchParentFragment(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SuccessFragment.class), orderReviewFragment) : orderDetailParent;

            case 25:
                return ((androidx.navigation.NavBackStackEntry) this.target).k.b();

            case 28:
                NavHostFragment navHostFragment = (NavHostFragment) this.target;
                Context context = navHostFragment.getContext();
                /**
                 * Without a context nothing is built and the block ends in the
                 * IllegalStateException at its end.
                 */
                if (context != null) {
                    androidx.navigation.NavHostController navController = new androidx.navigation.NavHostController(context);
                    androidx.navigation.internal.k_2 navControllerImpl = navController.b;
                    androidx.navigation.internal.g lifecycleObserver = navControllerImpl.q;
                    a0.L navigatorProvider = navControllerImpl.r;
                    // The observer is removed from the previous owner's lifecycle before being
                    // added to the host's, so it never stays registered on two lifecycles; an
                    // unchanged owner skips both steps.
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
                    // The store may only change while the collection checked here is empty;
                    // otherwise the exception's message says it must be set before setGraph.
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
                    // Both navigators use the host's child fragment manager, so dialogs and
                    // fragments they open live inside this host.
                    navigatorProvider.a(new androidx.navigation.fragment.DialogFragmentNavigator(requireContext, childFragmentManager));
                    Context requireContext2 = navHostFragment.requireContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    FragmentManager childFragmentManager2 = navHostFragment.getChildFragmentManager();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
                    int id = navHostFragment.getId();
                    // A host without a usable id (0, or -1, which is View.NO_ID) gets the fixed
                    // fallback id as its container.
                    if (id == 0 || id == -1) {
                        id = 2131362639;
                    }
                    navigatorProvider.a(new FragmentNavigator(requireContext2, childFragmentManager2, id));
                    Bundle savedState = navHostFragment.getSavedStateRegistry().a("android-support-nav:fragment:navControllerState");
                    if (savedState != null) {
                        savedState.setClassLoader(context.getClassLoader());
                        LinkedHashMap map = navControllerImpl.l;
                        Bundle navigatorState;
                        // A key that is present but maps to null ends in a throw; a missing key
                        // just leaves the navigator state null.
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
                        navControllerImpl.e = savedState.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) H3.b_2.w("android-support-nav:controller:backStack", savedState).toArray(new Bundle[0]) : null;
                        // Emptied before refilling, so restored back-stack states replace any
                        // earlier ones instead of merging with them.
                        map.clear();
                        // Both keys must be present, or no ids are restored.
                        if (savedState.containsKey("android-support-nav:controller:backStackDestIds") && savedState.containsKey("android-support-nav:controller:backStackIds")) {
                            int[] intArray = savedState.getIntArray("android-support-nav:controller:backStackDestIds");
                            if (intArray != null) {
                                ArrayList<String> backStackIds = savedState.getStringArrayList("android-support-nav:controller:backStackIds");
                                if (backStackIds != null) {
                                    int i = 0;
                                    for (int i2 : intArray) {
                                        int i3 = i + 1;
                                        // Each destination id is paired with the id string at the
                                        // same index, and an empty string is stored as null:
                                        // destination ids [5, 9] with ids ["a", ""] give 5 to "a"
                                        // and 9 to null. The id list must be at least as long as
                                        // the array, or get(i) throws.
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
                                // For each saved id, the entries under the prefixed key become
                                // NavBackStackEntryState objects in their saved order; ids whose
                                // key is absent are skipped.
                                for (String str : stateIds) {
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
                        // A stored true gives true and a stored false gives false, while a missing
                        // key makes the second read return true and so gives null. The next line
                        // then turns null into false.
                        Boolean handled = (!deepLinkHandled && savedState.getBoolean("android-support-nav:controller:deepLinkHandled", true)) ? null : Boolean.valueOf(deepLinkHandled);
                        navController.e = handled != null ? handled.booleanValue() : false;
                    }
                    // Registers a provider under the same key, built around this controller, so
                    // its state is saved for the next restore.
                    navHostFragment.getSavedStateRegistry().c("android-support-nav:fragment:navControllerState", new X.a_2(2, navController));
                    Bundle graphState = navHostFragment.getSavedStateRegistry().a("android-support-nav:fragment:graphId");
                    if (graphState != null) {
                        // A graph id saved earlier overrides the field before it is read below.
                        navHostFragment.f = graphState.getInt("android-support-nav:fragment:graphId");
                    }
                    navHostFragment.getSavedStateRegistry().c("android-support-nav:fragment:graphId", new X.a_2(3, navHostFragment));
                    int graphId = navHostFragment.f;
                    kotlin.Lazy navInflater = navController.h;
                    // A nonzero graph id is inflated and set with no start arguments. Otherwise
                    // the arguments' graph id is used with their start-destination bundle. If both
                    // are zero, no graph is set.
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
            /**
             * Every other case takes the target as an HTTP/2 connection.
             */
            default:
                okhttp3.internal.http2.Http2Connection connection = (okhttp3.internal.http2.Http2Connection) this.target;
                connection.getClass();
                try {
                    // lets the checked catch below compile
                    if (false) {
                        throw (IOException) null;
                    }
                    // An IOException from this call is handed to the connection with
                    // PROTOCOL_ERROR as both codes, together with the exception itself.
                    connection.z.h(2, false, 0);
                } catch (IOException e2) {
                    connection.a(okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR, okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR, e2);
                }
                /**
                 * Unit is returned both when the call succeeds and when its IOException was
                 * handled.
                 */
                return kotlin.Unit.INSTANCE;

}
