/*
 * Supplies a ViewModelProvider.Factory for the fragment's view models. invoke resolves the stored
 * Lazy to a ViewModelStoreOwner, and getValue computes that owner on first use. If the owner
 * offers its own non-null default factory, that factory is returned; otherwise the fragment's
 * default factory is returned. The kind value selects a switch branch, but all three branches do
 * the same steps, so every kind gives the same result.
 */
package productdetail;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailFragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProductDetailFactoryProvider extends Lambda implements Function0 {
    /**
     * Values other than 0 and 1 take the default branch.
     */
    public final int kind;
    public final ProductDetailFragment fragment;
    /**
     * This is typed as Object but holds a kotlin Lazy, since the only constructor stores a Lazy
     * and invoke casts it back.
     */
    public final Object lazy;

    public ProductDetailFactoryProvider(ProductDetailFragment productDetailFragment, Lazy lazy, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = productDetailFragment;
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.lazy).getValue();
                ViewModelProvider.Factory defaultViewModelProviderFactory = null;
                // An owner that is a plain ViewModelStoreOwner without
                // HasDefaultViewModelProviderFactory becomes null here and falls through to the
                // fragment's factory.
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                if (hasDefaultViewModelProviderFactory != null && (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                // The fragment's factory is also used when the owner implements the interface but
                // returns a null factory.
                return this.fragment.getDefaultViewModelProviderFactory();
            case 1:
                ViewModelStoreOwner viewModelStoreOwner2 = (ViewModelStoreOwner) ((Lazy) this.lazy).getValue();
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = null;
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner2 : null;
                if (hasDefaultViewModelProviderFactory2 != null && (defaultViewModelProviderFactory2 = hasDefaultViewModelProviderFactory2.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory2;
                }
                return this.fragment.getDefaultViewModelProviderFactory();
            default:
                ViewModelStoreOwner viewModelStoreOwner3 = (ViewModelStoreOwner) ((Lazy) this.lazy).getValue();
                ViewModelProvider.Factory defaultViewModelProviderFactory3 = null;
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory3 = viewModelStoreOwner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner3 : null;
                if (hasDefaultViewModelProviderFactory3 != null && (defaultViewModelProviderFactory3 = hasDefaultViewModelProviderFactory3.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory3;
                }
                return this.fragment.getDefaultViewModelProviderFactory();
        }
    }
}
