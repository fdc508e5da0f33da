/*
 * Supplies a ViewModelProvider.Factory on demand. It resolves the owner from the lazy and uses
 * that owner's default factory when it offers a non-null one; otherwise it falls back to the
 * fragment's own default factory. Every value of kind follows the same path.
 */
package app.checkout.delivery;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.DeliveryFragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class DeliveryViewModelFactory extends kotlin.jvm.internal.Lambda implements Function0 {
    /**
     * Picks a switch branch; 0 and any other value return the same factory.
     */
    public final int kind;
    public final DeliveryFragment fragment;
    /**
     * Held as Object and cast back to Lazy on each call. The lazy computes the owner on first
     * access and returns that same owner afterwards.
     */
    public final Object lazyOwner;

    public DeliveryViewModelFactory(DeliveryFragment deliveryFragment, Lazy lazy, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = deliveryFragment;
        this.lazyOwner = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                // An owner that does not implement HasDefaultViewModelProviderFactory yields null
                // here and goes straight to the fragment fallback.
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (hasDefaultViewModelProviderFactory != null) {
                    ViewModelProvider.Factory factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                // Reached when the owner lacks the default-factory interface or returns null from
                // it.
                return this.fragment.getDefaultViewModelProviderFactory();
            default:
                ViewModelStoreOwner owner2 = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = owner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner2 : null;
                if (hasDefaultViewModelProviderFactory2 != null) {
                    ViewModelProvider.Factory factory2 = hasDefaultViewModelProviderFactory2.getDefaultViewModelProviderFactory();
                    if (factory2 != null) {
                        return factory2;
                    }
                }
                return this.fragment.getDefaultViewModelProviderFactory();
        }
    }
}
