/*
 * Builds the ViewModelProvider.Factory for a view model whose store owner is resolved lazily. It
 * uses the owner's own default factory when the owner offers a non-null one, and otherwise the
 * checkout fragment's. Both mode values run identical steps, so the mode only tells instances
 * apart.
 */
package app.checkout;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class FragmentViewModelFactoryProvider extends Lambda implements Function0 {
    public final int mode;
    public final CheckoutFragment fragment;
    /**
     * Declared as Object, but the constructor only accepts a Lazy, which is cast back on every
     * invoke. Reading its value resolves the owner on first use.
     */
    public final Object lazyOwner;

    public FragmentViewModelFactoryProvider(CheckoutFragment checkoutFragment, Lazy lazy, int i6) {
        super(0);
        this.mode = i6;
        this.fragment = checkoutFragment;
        this.lazyOwner = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // For example, an owner implementing HasDefaultViewModelProviderFactory with a
                // factory yields that factory. An owner that does not implement it, or returns
                // null, falls through to the fragment's factory.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                if (hasDefaultViewModelProviderFactory != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                // This fallback is reached both when the owner lacks the interface and when its
                // factory is null.
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.fragment.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory2;
            default:
                // Any mode other than 0 lands here and resolves the factory exactly as mode 0
                // does.
                ViewModelStoreOwner storeOwner2 = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = storeOwner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner2 : null;
                if (hasDefaultViewModelProviderFactory2 != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory3 = hasDefaultViewModelProviderFactory2.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory3 != null) {
                        return defaultViewModelProviderFactory3;
                    }
                }
                return this.fragment.getDefaultViewModelProviderFactory();
        }
    }
}
