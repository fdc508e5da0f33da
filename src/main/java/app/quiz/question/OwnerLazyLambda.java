/*
 * Supplies, on demand, either the view model store or the default creation extras of a view model
 * store owner held behind a Lazy, with the kind field choosing which.
 */
package app.quiz.question;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class OwnerLazyLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object lazyOwner;

    public OwnerLazyLambda(Lazy lazy, int kind) {
        super(0);
        this.kind = kind;
        this.lazyOwner = lazy;
    }

    /**
     * Every branch calls getValue, so the Lazy is first resolved on the first invoke, not at
     * construction.
     */
    @Override
    public final Object invoke() {
        // Kinds 0 and 2 return the store; 1 and any other value, such as 3 or -1, fall through to
        // the creation extras branches.
        switch (kind) {
            case 0:
                return ((ViewModelStoreOwner) ((Lazy) lazyOwner).getValue()).getViewModelStore();
            case 1:
                ViewModelStoreOwner viewModelStoreOwnerValue = (ViewModelStoreOwner) ((Lazy) lazyOwner).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwnerValue instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwnerValue : null;
                // An owner that does not implement HasDefaultViewModelProviderFactory yields
                // CreationExtras.Empty instead of failing.
                return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 2:
                return ((ViewModelStoreOwner) ((Lazy) lazyOwner).getValue()).getViewModelStore();
            default:
                ViewModelStoreOwner viewModelStoreOwnerValue2 = (ViewModelStoreOwner) ((Lazy) lazyOwner).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = viewModelStoreOwnerValue2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwnerValue2 : null;
                return hasDefaultViewModelProviderFactory2 != null ? hasDefaultViewModelProviderFactory2.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
    }
}
