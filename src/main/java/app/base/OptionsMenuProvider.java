/*
 * MenuProvider that inflates one menu resource and forwards each selected item to its BaseFragment
 * host.
 */
package app.base;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;

import kotlin.jvm.internal.Intrinsics;

public final class OptionsMenuProvider implements MenuProvider {
    public final int menuResId;
    public final BaseFragment host;

    public OptionsMenuProvider( final int menuResId,  final BaseFragment baseFragment) {
        this.menuResId = menuResId;
        this.host = baseFragment;
    }

    @Override
    public final boolean onMenuItemSelected( final MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        // Returns true for every item, so the selection counts as handled and no other menu
        // handler sees it, whatever the host does with it.
        this.host.onMenuItemSelected(menuItem);
        return true;
    }

    @Override
    public final void onMenuClosed(final Menu menu) {
    }

    @Override
    public final void onCreateMenu(final Menu menu, final MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
        // Items are added to whatever the menu already holds; onPrepareMenu and onMenuClosed
        // change nothing.
        menuInflater.inflate(this.menuResId, menu);
    }

    @Override
    public final void onPrepareMenu(final Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
    }
}
