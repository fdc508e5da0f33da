/*
 * A no-argument lambda that, on each invoke, resolves the Lazy store owner and returns a
 * ViewModelProvider.Factory, with ToHomeFragment supplying the fallback. Nothing is cached here,
 * so each call repeats the instanceof check on the resolved owner.
 */
package app.checkout.delivery2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.home.ToHomeFragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class DefaultFactorySource extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int kind;
    public final ToHomeFragment fragment;
    /**
     * A Lazy that yields the ViewModelStoreOwner; it is read on every invoke, and Lazy hands back
     * the same owner after its first evaluation.
     */
    public final Object lazyOwner;

    public DefaultFactorySource(ToHomeFragment fragment, Lazy lazy, int kind) {
        super(0);

        this.kind = kind;

        this.fragment = fragment;
        this.lazyOwner = lazy;
    }

    @Override
    public final Object invoke() {
        // Uses the owner's default factory when it has one, otherwise the fragment's.
        switch (this.kind) {
            // Cases 0, 1 and the default are identical, so every kind value yields the same
            // factory.
            case 0:
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                // An owner that does not implement HasDefaultViewModelProviderFactory, or returns
                // a null factory, falls back to the fragment's default; a plain
                // ViewModelStoreOwner therefore always gets the fragment's factory.
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                return (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            case 1:
                ViewModelStoreOwner viewModelStoreOwner2 = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner2 : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory2;
                return (hasDefaultViewModelProviderFactory2 == null || (defaultViewModelProviderFactory2 = hasDefaultViewModelProviderFactory2.getDefaultViewModelProviderFactory()) == null) ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory2;
            default:
                ViewModelStoreOwner viewModelStoreOwner3 = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory3 = viewModelStoreOwner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner3 : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory3;
                return (hasDefaultViewModelProviderFactory3 == null || (defaultViewModelProviderFactory3 = hasDefaultViewModelProviderFactory3.getDefaultViewModelProviderFactory()) == null) ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory3;
        }
    }
}
