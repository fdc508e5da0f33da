/*
 * Supplies the ViewModelProvider.Factory for a WithCardFragment view model. It resolves an owner
 * from a lazy ViewModelStoreOwner and prefers that owner's default factory. It falls back to the
 * fragment's own default factory. caseIndex picks a switch branch, but all three branches run the
 * same steps, so the result never depends on it. The lazy is read only inside invoke, so
 * constructing this object does not create the owner.
 */
package app.card;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import com.zalvitor.sneaksup.ui.main.cart.checkout.payment.card.WithCardFragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class WithCardDefaultFactoryLambda extends Lambda implements Function0 {

    /**
     * Selects a switch branch in invoke; 0, 1 and any other value all behave the same.
     */
    public final int caseIndex;
    public final WithCardFragment fragment;
    /**
     * Stored as Object and cast back to Lazy in invoke; the constructor accepts only a Lazy, so
     * that cast holds.
     */
    public final Object viewModelLazy;

    public WithCardDefaultFactoryLambda(WithCardFragment fragment, Lazy viewModelLazy, int i) {
        super(0);
        this.caseIndex = i;

        this.fragment = fragment;
        this.viewModelLazy = viewModelLazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;


        switch (this.caseIndex) {
            case 0:
                // Reading the lazy value may create the owner on first use, and it must be a
                // ViewModelStoreOwner or this cast throws.
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) viewModelLazy).getValue();
                // An owner that does not implement HasDefaultViewModelProviderFactory, or that
                // returns a null factory, falls through to the fragment's factory.
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                } else {
                    hasDefaultViewModelProviderFactory = null;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                // Fallback used when the owner supplies no factory.
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.fragment.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory2;
            case 1:
                // Same steps as case 0.
                ViewModelStoreOwner viewModelStoreOwner2 = (ViewModelStoreOwner) ((Lazy) viewModelLazy).getValue();
                if (viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner2;
                } else {
                    hasDefaultViewModelProviderFactory = null;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory3 = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory3 != null) {
                        return defaultViewModelProviderFactory3;
                    }
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory4 = this.fragment.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory4;
            // Any caseIndex other than 0 or 1 lands here and still repeats the same lookup.
            default:
                ViewModelStoreOwner viewModelStoreOwner3 = (ViewModelStoreOwner) ((Lazy) viewModelLazy).getValue();
                if (viewModelStoreOwner3 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner3;
                } else {
                    hasDefaultViewModelProviderFactory = null;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory5 = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory5 != null) {
                        return defaultViewModelProviderFactory5;
                    }
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory6 = this.fragment.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory6;
        }
    }
}
