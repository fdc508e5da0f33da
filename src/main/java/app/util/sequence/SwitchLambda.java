/*
 * Groups many one-argument functions in one class; the kind fixed at construction picks which body
 * invoke runs. Most kinds first require a non-null argument, then map it to a related object or
 * null: a context's base context or Activity, a destination's parent or start node, a view's
 * parent, or a NavController held in a view tag. Two kinds build view models from CreationExtras,
 * two only check their argument and return Unit, and kinds without a case of their own format a
 * Byte as hex.
 */
package app.util.sequence;

import kotlinx.coroutines.CoroutineDispatcher;
import androidx.navigation.NavGraph;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import kotlin.random.Random;
import androidx.lifecycle.viewmodel.CreationExtras;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.navigation.NavControllerViewModel;
import androidx.navigation.fragment.FragmentNavigator;

import com.zalvitor.sneaksup.app.App;
import com.salesforce.marketingcloud.sfmcsdk.InitializationStatus;

import java.lang.ref.WeakReference;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import tr.galmerex.core.preferences.PersistentData;
import tr.galmerex.core.preferences.UserPersistent;
import tr.galmerex.core.repository.home.model.HomeContent;

/**
 * Single-argument lambdas; the kind picks which body runs.
 */
public final class SwitchLambda implements Function1 {
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // This is the shared result for the kinds that only check their argument.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(obj, "it");
                Random.Default.getClass();
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives a value from
                // 65536 up to Int.MAX_VALUE inclusive. The argument is only null-checked.
                return Random.Default.nextInt(2147418112) + 65536;
            }
            case 1:
                // This returns a boxed Boolean that is true only for null. There is no null check,
                // because null is the case it tests for.
                return obj == null;
            case 2: {
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                // Returns the element itself if it is a CoroutineDispatcher, or null for any other
                // context element.
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
            }
            case 3: {
                HomeContent it = (HomeContent) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return unit;
            }
            case 4: {
                Context it1 = (Context) obj;
                Intrinsics.checkNotNullParameter(it1, "it");
                // Kinds 4, 5 and 7 have the same effect: they unwrap one ContextWrapper level and
                // give null once the context is not a wrapper.
                return it1 instanceof ContextWrapper ? ((ContextWrapper) it1).getBaseContext() : null;
            }
            case 5: {
                Context it1 = (Context) obj;
                Intrinsics.checkNotNullParameter(it1, "it");
                return it1 instanceof ContextWrapper ? ((ContextWrapper) it1).getBaseContext() : null;
            }
            case 6:
                Intrinsics.checkNotNullParameter((CreationExtras) obj, "$this$initializer");
                // This is a view-model initializer, so every call builds a fresh
                // NavControllerViewModel.
                return new NavControllerViewModel();
            case 7: {
                Context it1 = (Context) obj;
                Intrinsics.checkNotNullParameter(it1, "it");
                if (it1 instanceof ContextWrapper) {
                    ContextWrapper wrapper = (ContextWrapper)it1;
                    return wrapper.getBaseContext();
                }
                return null;
            }
            case 8: {
                Context it1 = (Context) obj;
                Intrinsics.checkNotNullParameter(it1, "it");
                // Returns the context only when it is an Activity, or null otherwise.
                return it1 instanceof Activity ? (Activity) it1 : null;
            }
            case 9: {
                NavDestination it2 = (NavDestination)obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // getParent returns null for a destination with no enclosing graph.
                return it2.getParent();
            }
            case 10: {
                NavDestination it = (NavDestination)obj;
                Intrinsics.checkNotNullParameter(it, "it");
                if (it instanceof NavGraph) {
                    NavGraph constants = (NavGraph) it;
                    // For a graph, this looks up the node at its start destination id. Any other
                    // destination gives null.
                    return constants.findNode(constants.getStartDestinationId());
                }
                return null;
            }
            case 11: {
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Only a parent that is itself a View is returned. A non-View parent or a detached
                // view gives null.
                ViewParent parent = it.getParent();
                if (parent instanceof View) {
                    View parentView = (View)parent;
                    return parentView;
                }
                return null;
            }
            case 12: {
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The tag may hold the NavController directly or inside a WeakReference. A cleared
                // reference or any other tag gives null.
                Object tag = it.getTag(2131362624);
                if (tag instanceof WeakReference) {
                    WeakReference weakRef = (WeakReference)tag;
                    return (NavController)weakRef.get();
                } else if (tag instanceof NavController) {
                    NavController navController = (NavController)tag;
                    return navController;
                }
                return null;
            }
            case 13:
                Intrinsics.checkNotNullParameter((CreationExtras) obj, "$this$initializer");
                // This is a view-model initializer like kind 6, returning a new
                // FragmentNavigator.ClearEntryStateViewModel on each call.
                return new FragmentNavigator.ClearEntryStateViewModel();
            case 14: {
                InitializationStatus initStatus = (InitializationStatus)obj;
                int initState = App.initState;
                // Only the status is null-checked, and the kind returns Unit.
                Intrinsics.checkNotNullParameter(initStatus, "initStatus");
                return unit;
            }
            // Kinds 15 to 17 were the stored-preference editor blocks; UserPersistent now writes
            // its entries through PersistentData.editor lambdas of its own, so nothing builds them.
        }
        // This is the default body: it unboxes a Byte and formats it as two lowercase hex digits,
        // treating negative bytes as unsigned. For example, 10 gives "0a" and -1 gives "ff".
        byte it = (Byte)obj;
        return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) it}, 1));
    }

    public SwitchLambda(int kind) {
        this.kind = kind;
    }

}
