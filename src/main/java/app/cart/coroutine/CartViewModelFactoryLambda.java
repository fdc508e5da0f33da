/*
 * Supplies a ViewModelProvider.Factory for view models whose store owner is resolved lazily. All
 * three kinds run the same steps. They resolve the Lazy owner and use that owner's default factory
 * when it offers a non-null one; otherwise they fall back to the fragment's own default factory.
 * The kind field therefore never changes the result.
 */
package app.cart.coroutine;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.zalvitor.sneaksup.ui.main.cart.CartFragment;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class CartViewModelFactoryLambda extends Lambda implements Function0 {

    public final int kind;
    public final CartFragment fragment;
    /**
     * This field is always set from the constructor's Lazy parameter and is cast back to Lazy
     * before use.
     */
    public final Object lazyOwner;

    public CartViewModelFactoryLambda(CartFragment cartFragment, Lazy lazy, int i) {
        super(0);
        this.kind = i;
        this.fragment = cartFragment;
        this.lazyOwner = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Reading the Lazy runs its initializer on first use, so the owner is produced
                // only when a factory is actually requested.
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                // Some owners go straight to the fragment fallback: a ViewModelStoreOwner that is
                // not a HasDefaultViewModelProviderFactory, or one whose default factory is null.
                // An owner that is itself a fragment or activity supplies its own default factory.
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (hasDefaultViewModelProviderFactory != null) {
                    defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            case 1:
                // Identical to kind 0, step for step.
                ViewModelStoreOwner value2 = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = value2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value2 : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory2;
                if (hasDefaultViewModelProviderFactory2 != null) {
                    defaultViewModelProviderFactory2 = hasDefaultViewModelProviderFactory2.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory2 != null) {
                        return defaultViewModelProviderFactory2;
                    }
                }
                defaultViewModelProviderFactory2 = this.fragment.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory2;
            default:
                // Also identical to kind 0; every kind other than 0 or 1 ends up here.
                ViewModelStoreOwner value3 = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory3 = value3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value3 : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory3;
                if (hasDefaultViewModelProviderFactory3 != null) {
                    defaultViewModelProviderFactory3 = hasDefaultViewModelProviderFactory3.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory3 != null) {
                        return defaultViewModelProviderFactory3;
                    }
                }
                defaultViewModelProviderFactory3 = this.fragment.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory3;
        }
    }
}
