// The case of DestinationChangedHandler that stands apart from it: kind 0 hid MainActivity's bottom
// navigation on some destinations, through members (INITIAL_VALUE, bottomNavHiddenDestinations, a
// Java-visible binding) that MainActivity in the sources does not have; MainActivity registers its
// own destination listener, and nothing builds kind 0. It stays out of the build (left-out.txt).
package app.bootstrap;

import com.zalvitor.sneaksup.ui.main.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.navigation.NavDestination;

import kotlin.jvm.internal.Intrinsics;

final class DestinationChangedHandlerSetApart {
    static void onDestinationChanged(int kind, Object target, NavDestination navDestination) {
        switch (kind) {
            case 0: {
                final MainActivity mainActivity = (MainActivity)this.target;
                final int initial_VALUE = MainActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(navDestination, "destination");
                final com.zalvitor.sneaksup.databinding.ActivityMainBinding binding = mainActivity.binding;
                // Before the binding exists, destination changes leave the bottom navigation as it
                // is.
                if (binding != null) {
                    ((BottomNavigationView)binding.bottomNavigation).setVisibility((!mainActivity.bottomNavHiddenDestinations.contains(navDestination.getId())) ? 0 : 8);
                    break;
                }
                break;
            }
        }
    }
}
