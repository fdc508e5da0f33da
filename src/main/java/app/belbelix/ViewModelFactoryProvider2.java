/*
 * Zero-argument lambda that picks the ViewModelProvider.Factory for a view model whose store owner
 * is resolved lazily. invoke forces the Lazy owner and uses that owner's default factory when it
 * offers a non-null one. Otherwise it falls back to the fragment's own default factory. The three
 * variant branches run identical steps, so the variant value never changes which factory is
 * returned.
 */
package app.belbelix;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider2 extends Lambda implements Function0 {
    public final BelbeLixBottomSheetFragment $fragment;
    /**
     * Typed as Object but only ever assigned from the constructor's Lazy parameter, so the casts
     * to Lazy in invoke always succeed.
     */
    public final Object $lazyOwner;
    // selects which lambda body runs
    public final int variant;

    public ViewModelFactoryProvider2(BelbeLixBottomSheetFragment fragment, Lazy lazy, int i) {
        super(0);
        this.variant = i;
        this.$fragment = fragment;
        this.$lazyOwner = lazy;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // getValue runs the lazy initializer on its first call and reuses the result
                // afterwards; the value must be a ViewModelStoreOwner or the cast throws.
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.$lazyOwner).getValue();
                // An owner that does not offer a default factory yields null here and goes
                // straight to the fallback below.
                HasDefaultViewModelProviderFactory factoryOwner = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    // A null factory from the owner also falls through, so invoke always returns
                    // the fragment's factory when the owner supplies none.
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                // Fallback: the fragment's own default factory.
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.$fragment.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory2;
            }
            case 1: {
                // Same resolution as variant 0: owner's non-null default factory first, fragment's
                // factory otherwise.
                ViewModelStoreOwner viewModelStoreOwner2 = (ViewModelStoreOwner) ((Lazy) this.$lazyOwner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner2 = viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner2 : null;
                if (factoryOwner2 != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory3 = factoryOwner2.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory3 != null) {
                        return defaultViewModelProviderFactory3;
                    }
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory4 = this.$fragment.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory4;
            }
            default: {
                // Every variant other than 0 and 1 follows the same owner-then-fragment order.
                ViewModelStoreOwner viewModelStoreOwner3 = (ViewModelStoreOwner) ((Lazy) this.$lazyOwner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner3 = viewModelStoreOwner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner3 : null;
                if (factoryOwner3 != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory5 = factoryOwner3.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory5 != null) {
                        return defaultViewModelProviderFactory5;
                    }
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory6 = this.$fragment.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory6;
            }
        }
    }
}
