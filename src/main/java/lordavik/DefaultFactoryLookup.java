/*
 * Resolves the view model factory to use for a lazily supplied store owner. It forces the lazy
 * owner and uses that owner's default factory when it has one. Otherwise it falls back to the
 * fragment's own default factory. The kind value chooses among three branches whose steps are
 * identical, so every kind gives the same result.
 */
package lordavik;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class DefaultFactoryLookup extends Lambda implements Function0 {
    /**
     * Picks a branch in invoke; the branches run the same steps, so any value behaves the same.
     */
    public final int kind;
    public final ProductAttributesFragment fragment;
    /**
     * Held as Object but must be a Lazy whose value is a ViewModelStoreOwner, or the casts in
     * invoke throw ClassCastException.
     */
    public final Object lazyOwner;

    public DefaultFactoryLookup(ProductAttributesFragment productAttributesFragment, Lazy lazy, int i) {
        super(0);
        this.kind = i;
        this.fragment = productAttributesFragment;
        this.lazyOwner = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        switch (this.kind) {
            case 0:
                // getValue computes the lazy on its first call, so the owner is only resolved when
                // a factory is first asked for.
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                // An owner that offers no default factory gives null here and falls through to the
                // fragment below.
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (hasDefaultViewModelProviderFactory != null) {
                    defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    // A null factory from the owner is also treated as absent, so the fallback
                    // still applies.
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                // Fallback when the owner gives no factory: the fragment's own default factory.
                defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            case 1:
                // Same steps as kind 0: owner's factory first, then the fragment's.
                ViewModelStoreOwner value2 = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = value2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value2 : null;
                if (hasDefaultViewModelProviderFactory2 != null) {
                    defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory2.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            default:
                // Same steps again for every other kind value.
                ViewModelStoreOwner value3 = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory3 = value3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value3 : null;
                if (hasDefaultViewModelProviderFactory3 != null) {
                    defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory3.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
        }
    }
}
