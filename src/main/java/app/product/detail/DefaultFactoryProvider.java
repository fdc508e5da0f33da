/*
 * Supplies a ViewModelProvider.Factory on demand as a no-argument Kotlin function. Each call
 * resolves the stored Lazy to a ViewModelStoreOwner. It returns that owner's own default factory
 * when the owner offers one, and otherwise falls back to the fragment's default factory. The mode
 * field picks a switch branch, but both branches do the same work, so every mode gives the same
 * result.
 */
package app.product.detail;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class DefaultFactoryProvider extends Lambda implements Function0 {
    /**
     * Fixed at construction; for example, 0 and 7 lead to different branches yet return the same
     * factory.
     */
    public final int mode;
    /**
     * Typed Object, but final and only ever assigned a Lazy by the constructor, so the cast back
     * to Lazy in invoke holds.
     */
    public final Object owner;
    public final ProductDetailFragment2 fragment;

    public DefaultFactoryProvider(ProductDetailFragment2 productDetailFragment2, Lazy lazy, int i) {
        super(0);
        this.mode = i;
        this.fragment = productDetailFragment2;
        this.owner = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        ViewModelProvider.Factory factoryDefaultViewModelProviderFactory;
        ViewModelProvider.Factory factoryDefaultViewModelProviderFactory2;
        switch (this.mode) {
            case 0:
                // getValue forces the Lazy on the first call; a value that is not a
                // ViewModelStoreOwner makes this cast throw ClassCastException.
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                } else {
                    hasDefaultViewModelProviderFactory = null;
                }
                if (hasDefaultViewModelProviderFactory != null && (factoryDefaultViewModelProviderFactory2 = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) {
                    return factoryDefaultViewModelProviderFactory2;
                }
                // Reached when the owner lacks the interface or reports a null factory. A null
                // owner also lands here, since instanceof is false for null.
                factoryDefaultViewModelProviderFactory2 = this.fragment.getDefaultViewModelProviderFactory();
                return factoryDefaultViewModelProviderFactory2;
            default:
                ViewModelStoreOwner viewModelStoreOwner2 = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                if (viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner2;
                } else {
                    hasDefaultViewModelProviderFactory = null;
                }
                if (hasDefaultViewModelProviderFactory != null && (factoryDefaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) {
                    return factoryDefaultViewModelProviderFactory;
                }
                factoryDefaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
                return factoryDefaultViewModelProviderFactory;
        }
    }
}
