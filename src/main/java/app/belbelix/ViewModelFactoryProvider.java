/*
 * Lazy-backed supplier of a ViewModelProvider.Factory for the detail fragment. invoke forces the
 * Lazy to get a ViewModelStoreOwner, asks it for its default factory when it implements
 * HasDefaultViewModelProviderFactory, and otherwise uses the fragment's. The three $table branches
 * run the same lookup.
 */
package app.belbelix;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixDetailFragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Returns the owner's default view model factory, falling back to the fragment's own.
public final class ViewModelFactoryProvider extends Lambda implements Function0 {

    /**
     * Selects a branch in invoke; every value, including unknown ones, reaches the same logic.
     */
    public final int $table;

    /**
     * Source of the fallback factory.
     */
    public final BelbeLixDetailFragment detailFragment;

    /**
     * Declared as Object but always cast to Lazy in invoke, so it must hold a Lazy whose value is
     * a ViewModelStoreOwner.
     */
    public final Object lazyOwner;

    public ViewModelFactoryProvider(BelbeLixDetailFragment belbeLixDetailFragment, Lazy lazy, int i) {
        super(0);
        this.$table = i;
        this.detailFragment = belbeLixDetailFragment;
        this.lazyOwner = lazy;
    }

    @Override
    public final Object invoke() {
        switch (this.$table) {
            case 0:
                // getValue runs the Lazy's initializer on first use; later calls reuse the owner.
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                // An owner without a default factory yields null here and goes straight to the
                // fallback.
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                if (hasDefaultViewModelProviderFactory != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    // A null factory from the owner also falls through to the fragment.
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                // Example: an owner that is a plain ViewModelStoreOwner ends here and gets the
                // fragment's factory, whereas an androidx Fragment owner returns its own at the
                // step above.
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.detailFragment.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory2;
            case 1:
                // Same owner-then-fragment lookup as case 0.
                ViewModelStoreOwner viewModelStoreOwner2 = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner2 : null;
                if (hasDefaultViewModelProviderFactory2 != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory3 = hasDefaultViewModelProviderFactory2.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory3 != null) {
                        return defaultViewModelProviderFactory3;
                    }
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory4 = this.detailFragment.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory4;
            default:
                // Default branch: identical lookup for any other $table value.
                ViewModelStoreOwner viewModelStoreOwner3 = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory3 = viewModelStoreOwner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner3 : null;
                if (hasDefaultViewModelProviderFactory3 != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory5 = hasDefaultViewModelProviderFactory3.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory5 != null) {
                        return defaultViewModelProviderFactory5;
                    }
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory6 = this.detailFragment.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory6;
        }
    }
}
