/*
 * Keeps a navigation bar's checked item in step with the controller's current destination. On each
 * change, every menu item whose id matches the destination or an element of its generated sequence
 * is checked, while floating-window destinations leave the selection alone. The bar is held
 * weakly, and once it has been collected the listener removes itself from the controller.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

import navgraph.NavController;
import navgraph.NavDestination;

import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.FloatingWindow;
import androidx.navigation.NavController$OnDestinationChangedListener;
import androidx.navigation.internal.k_2;

import com.google.android.material.navigation.NavigationBarView;

import java.lang.ref.WeakReference;

public final class NavigationBarListener implements NavController$OnDestinationChangedListener {
  /**
   * Weak reference so this listener does not keep the bar alive.
   */
  public final WeakReference view;
  public final NavController navController;

  public NavigationBarListener(WeakReference weakReference, NavController navController) {
    this.view = weakReference;
    this.navController = navController;
  }

  @Override
  public final void a(NavController navController, NavDestination navDestination) {
    Intrinsics.checkNotNullParameter(navDestination, "destination");
    NavigationBarView view = (NavigationBarView) this.view.get();
    if (view != null) {
      // Floating windows keep the checked item of the destination underneath.
      if (navDestination instanceof FloatingWindow) {
        return;
      }
      Menu menu = view.getMenu();
      Intrinsics.checkNotNullExpressionValue(menu, "getMenu(...)");
      int size = menu.size();
      // Every matching item is checked, not just the first one found.
      for (int i = 0; i < size; i++) {
        MenuItem item = menu.getItem(i);
        if (DestinationMatcher.containsDestination(item.getItemId(), navDestination)) {
          item.setChecked(true);
        }
      }
      return;
    }
    // The view is gone, so this listener unregisters itself.
    this.navController.removeOnDestinationChangedListener(this);
  }
}
