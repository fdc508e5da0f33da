/*
 * Produces the ViewModelProvider.Factory for FromStoreFragment from a lazily resolved store owner.
 * Every kind runs the same steps. It resolves the owner, uses the owner's own default factory when
 * it offers one, and otherwise uses the fragment's default factory.
 */
package app.checkout.store;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.shop.FromStoreFragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class FromStoreViewModelFactoryProvider extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int kind;
    public final FromStoreFragment fragment;
    /**
     * Declared as Object but read only as a Lazy whose value must be a ViewModelStoreOwner; the
     * casts happen on each invoke, not at construction.
     */
    public final Object lazyOwner;

    /**
     * Unlike FromStoreFragmentProvider, this constructor takes the kind as its last argument.
     */
    public FromStoreViewModelFactoryProvider(FromStoreFragment fromStoreFragment, Lazy lazy, int i) {
        super(0);
        this.kind = i;
        this.fragment = fromStoreFragment;
        this.lazyOwner = lazy;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // getValue forces the lazy owner to be created on the first invoke, so the owner
                // supplier runs when the factory is looked up, not when this object is built.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                ViewModelProvider.Factory factory = null;
                // An owner that does not implement HasDefaultViewModelProviderFactory, or one that
                // yields a null factory, falls through to the fragment's factory.
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (hasDefaultViewModelProviderFactory != null) {
                    factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                }
                if (factory != null) {
                    return factory;
                }
                // With the fragment's default factory as fallback, a factory is returned for any
                // owner type.
                ViewModelProvider.Factory invoke = this.fragment.getDefaultViewModelProviderFactory();
                return invoke;
            case 1:
                // Same lookup as kind 0; the result does not depend on the kind value.
                ViewModelStoreOwner owner2 = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                ViewModelProvider.Factory factory2 = null;
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = owner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner2 : null;
                if (hasDefaultViewModelProviderFactory2 != null) {
                    factory2 = hasDefaultViewModelProviderFactory2.getDefaultViewModelProviderFactory();
                }
                if (factory2 != null) {
                    return factory2;
                }
                ViewModelProvider.Factory invoke2 = this.fragment.getDefaultViewModelProviderFactory();
                return invoke2;
            case 2:
                // Same owner-then-fragment lookup as the kinds above.
                ViewModelStoreOwner owner3 = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                ViewModelProvider.Factory factory3 = null;
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory3 = owner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner3 : null;
                if (hasDefaultViewModelProviderFactory3 != null) {
                    factory3 = hasDefaultViewModelProviderFactory3.getDefaultViewModelProviderFactory();
                }
                if (factory3 != null) {
                    return factory3;
                }
                ViewModelProvider.Factory invoke3 = this.fragment.getDefaultViewModelProviderFactory();
                return invoke3;
            default:
                // Kinds 3 and above all reach this branch, which repeats the same lookup.
                ViewModelStoreOwner owner4 = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                ViewModelProvider.Factory factory4 = null;
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory4 = owner4 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner4 : null;
                if (hasDefaultViewModelProviderFactory4 != null) {
                    factory4 = hasDefaultViewModelProviderFactory4.getDefaultViewModelProviderFactory();
                }
                if (factory4 != null) {
                    return factory4;
                }
                ViewModelProvider.Factory invoke4 = this.fragment.getDefaultViewModelProviderFactory();
                return invoke4;
        }
    }
}
