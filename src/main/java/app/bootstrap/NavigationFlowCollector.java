/*
 * Collects values from flows on behalf of MainActivity, with the integer kind picking the
 * behaviour. Kind 0 receives link events and selects the matching bottom-navigation item. When the
 * nav controller sits on one particular destination, kind 0 also forces another item and posts a
 * delayed runnable. Every other kind receives an ErrorInfo and shows a failure dialog built from
 * it. Kind 0 requires the activity's navController to be set, but its view binding may be null, in
 * which case only the delayed post runs.
 */
package app.bootstrap;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import android.os.Handler;
import android.os.Looper;

import app.base.NoOpCallback;
import app.recommendation.Basket;
import app.recommendation.Favorites;
import app.recommendation.LinkEvent;
import app.recommendation.Login;
import app.recommendation.Logout;
import app.recommendation.Orders;

import com.zalvitor.sneaksup.ui.main.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import r5.ErrorInfo;
import kotlin.Unit;

import tr.galmerex.core.util.DialogContent;
import tr.galmerex.core.util.DialogType;

// Flow collector for MainActivity; kind 0 syncs the bottom navigation, any other kind shows the error dialog
public final class NavigationFlowCollector implements FlowCollector {
    public final int kind; public final MainActivity activity; public final CoroutineScope scope;
    public NavigationFlowCollector(CoroutineScope scope, MainActivity activity, int kind) { this.kind = kind; this.activity = activity; this.scope = scope; }
    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        switch (this.kind) {
            case 0: {
                final LinkEvent event = (LinkEvent)o;
                final MainActivity activity = this.activity;
                final com.zalvitor.sneaksup.databinding.ActivityMainBinding binding = activity.binding;
                // A null event or a missing binding skips item selection, but the navController
                // check below still runs.
                if (event != null) {
                    if (binding != null) {
                        final NavigationBarView navigationBarView = (BottomNavigationView)binding.bottomNavigation;
                        int n;
                        // Each event subtype selects its own menu item; Logout and any unlisted
                        // subtype both fall back to the same item.
                        if (event instanceof Logout) {
                            n = 2131362630;
                        }
                        else if (event instanceof Basket) {
                            n = 2131362631;
                        }
                        else if (event instanceof Favorites) {
                            n = 2131362633;
                        }
                        else if (event instanceof Login) {
                            n = 2131362625;
                        }
                        else if (event instanceof Orders) {
                            n = 2131362636;
                        }
                        else {
                            n = 2131362630;
                        }
                        navigationBarView.setSelectedItemId(n);
                    }
                }
                final NavController navController = activity.navController;
                if (navController != null) {
                    final NavDestination destination = navController.getCurrentDestination();
                    if (destination != null) {
                        // On this destination the item used for Basket events is forced as
                        // selected, and NavigationRunnable is posted to the main looper 50 ms
                        // later, after this emit has returned.
                        if (destination.getId() == 2131362239) {
                            if (binding != null) {
                                ((BottomNavigationView)binding.bottomNavigation).setSelectedItemId(2131362631);
                            }
                            new Handler(Looper.getMainLooper()).postDelayed(new NavigationRunnable(0, activity), 50L);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // A null navController throws UninitializedPropertyAccessException naming the
                // property, and the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            default: {
                final ErrorInfo errorInfo = (ErrorInfo)o;
                final DialogType fail_ERROR = DialogType.FAIL_ERROR;
                final NoOpCallback noOpCallback = new NoOpCallback(1);
                // The message text comes straight from errorInfo.message, and the first label
                // comes from a fixed string resource.
                final String s = (String)errorInfo.message;
                final MainActivity activity2 = this.activity;
                final String string = activity2.getString(2132017915);
                // The second button label is loaded only when noCancelButton is false; when it is
                // true, the label stays null.
                final String s2 = (!((Boolean)errorInfo.noCancelButton).booleanValue()) ? activity2.getString(2132017660) : null;
                final PositiveAction positiveAction = new PositiveAction(0, activity2, errorInfo);
                final DialogContent dialogContent = new DialogContent(fail_ERROR, null, null, null, s, null, string, s2, false, positiveAction, noOpCallback);
                activity2.showDialog(dialogContent);
                return Unit.INSTANCE;
            }
        }
    }
}
