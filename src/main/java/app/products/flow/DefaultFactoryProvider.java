/*
 * Supplies the ViewModelProvider.Factory for a products fragment. It resolves a lazily obtained
 * store owner and uses that owner's default factory when the owner offers one; otherwise it uses
 * the fragment's own default factory. The lookup runs on every invoke, so the Lazy is first read
 * when the factory is requested, not at construction.
 */
package app.products.flow;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.zalvitor.sneaksup.ui.main.menu.products.ProductsFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class DefaultFactoryProvider extends Lambda implements Function0 {

    /**
     * Selects a branch in invoke, but both branches run the same lookup, so every value yields the
     * same factory.
     */
    public final int kind;

    public final ProductsFragment fragment;

    /**
     * The constructor only accepts a Lazy, and invoke casts the Lazy's value to
     * ViewModelStoreOwner. A value of another type fails there with ClassCastException.
     */
    public final Object owner;

    public DefaultFactoryProvider(ProductsFragment fragment, Lazy owner, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        switch (this.kind) {
            case 0: {
                // Reading the Lazy here runs its initialiser on first use.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory =
                        storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                if (hasDefaultViewModelProviderFactory != null) {
                    defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                } else {
                    defaultViewModelProviderFactory = null;
                }
                // Reached when the owner lacks HasDefaultViewModelProviderFactory or its factory
                // is null; the fragment's factory is then returned instead.
                if (defaultViewModelProviderFactory == null) {
                    defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            }
            default: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory =
                        storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                if (hasDefaultViewModelProviderFactory != null) {
                    defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                } else {
                    defaultViewModelProviderFactory = null;
                }
                if (defaultViewModelProviderFactory == null) {
                    defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            }
        }
    }
}
