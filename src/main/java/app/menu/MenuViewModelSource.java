/*
 * A no-argument function whose result is chosen by the index fixed at construction. Each call
 * reads its value from the fragment's host activity at that moment and does not cache it, so an
 * instance may be created before the fragment is attached, as long as invoke is called afterwards.
 */
package app.menu;

import com.zalvitor.sneaksup.ui.main.menu.MenuFragment;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/** Supplies the activity's view model store, creation extras or factory, or the fragment itself. */
public final class MenuViewModelSource extends Lambda implements Function0 {
    public final MenuFragment fragment;
    public final int index;

    public MenuViewModelSource(MenuFragment menuFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = menuFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment has no activity,
                // so indices 0 to 2 may only be invoked while it is attached.
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                return viewModelStore;
            case 1:
                CreationExtras creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                return creationExtras;
            case 2:
                ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                return factory;
            default:
                // Any index other than 0, 1 or 2 ends here and yields the fragment, which needs no
                // attached activity.
                return this.fragment;
        }
    }
}
