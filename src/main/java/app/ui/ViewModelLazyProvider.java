/*
 * Produces, from a lazily created ViewModelStoreOwner, the pieces a view-model lookup needs,
 * picked by mode. Even modes from 0 to 28 return the owner's ViewModelStore. Odd modes from 1 to
 * 27, and any mode the switch does not list, return its default creation extras, or
 * CreationExtras.Empty when the owner offers no defaults. Each call goes through Lazy.getValue, so
 * the first call of any mode creates the owner and later calls reuse it. The class keeps no other
 * state between calls.
 */
package app.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ViewModelLazyProvider extends kotlin.jvm.internal.Lambda implements Function0 {
    /**
     * Fixed at construction. Only its parity decides the result for 0 to 28, while anything from
     * 29 upward or below 0 falls to the default branch and yields creation extras.
     */
    public final int mode;
    /**
     * Declared as Object but always set from a Lazy in the constructor. Every branch casts it back
     * to Lazy, and the Lazy's value must be a ViewModelStoreOwner or the cast in invoke throws
     * ClassCastException.
     */
    public final Object lazyOwner;

    /**
     * Only stores the two arguments; the owner is not created here, since nothing calls getValue
     * until invoke runs.
     */
    public ViewModelLazyProvider(Lazy lazy, int i) {
        super(0);
        this.mode = i;
        this.lazyOwner = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The switch has thirty branches counting default but only two behaviours: for example,
        // mode 6 returns a store, mode 7 returns extras, and mode 29 returns extras through
        // default.
        switch (this.mode) {
            case 0:
                // Forces the lazy owner, which creates it on the first call, then returns the
                // owner's store as is.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
                return viewModelStore;
            case 1:
                Lazy lazy = (Lazy) this.lazyOwner;
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) lazy.getValue();
                // Not every ViewModelStoreOwner implements HasDefaultViewModelProviderFactory, so
                // the type is tested before the cast.
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                // An owner without defaults yields CreationExtras.Empty rather than null, so
                // callers always get extras they can read from.
                return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 2:
                // With mode 2, this label matches, getValue creates the owner on a first call, and
                // its ViewModelStore is returned unchanged.
                ViewModelStore viewModelStore2 = ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
                return viewModelStore2;
            case 3:
                Lazy lazy2 = (Lazy) this.lazyOwner;
                ViewModelStoreOwner viewModelStoreOwner2 = (ViewModelStoreOwner) lazy2.getValue();
                // Mode 3 traced: the owner comes from the lazy, the instanceof test fails for an
                // owner without default factory support, the variable becomes null, and the
                // ternary below returns CreationExtras.Empty.
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner2 : null;
                return hasDefaultViewModelProviderFactory2 != null ? hasDefaultViewModelProviderFactory2.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 4:
                // If a mode-4 and a mode-5 provider are built from the same Lazy, the owner is
                // made once, and both read from that one instance.
                ViewModelStore viewModelStore3 = ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
                return viewModelStore3;
            case 5:
                Lazy lazy3 = (Lazy) this.lazyOwner;
                ViewModelStoreOwner viewModelStoreOwner3 = (ViewModelStoreOwner) lazy3.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory3 = viewModelStoreOwner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner3 : null;
                return hasDefaultViewModelProviderFactory3 != null ? hasDefaultViewModelProviderFactory3.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 6:
                ViewModelStore viewModelStore4 = ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
                return viewModelStore4;
            case 7:
                Lazy lazy4 = (Lazy) this.lazyOwner;
                // getValue is called on every invoke and not cached in a field here; caching
                // relies entirely on the Lazy.
                ViewModelStoreOwner viewModelStoreOwner4 = (ViewModelStoreOwner) lazy4.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory4 = viewModelStoreOwner4 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner4 : null;
                return hasDefaultViewModelProviderFactory4 != null ? hasDefaultViewModelProviderFactory4.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 8:
                ViewModelStore viewModelStore5 = ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
                return viewModelStore5;
            case 9:
                Lazy lazy5 = (Lazy) this.lazyOwner;
                ViewModelStoreOwner viewModelStoreOwner5 = (ViewModelStoreOwner) lazy5.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory5 = viewModelStoreOwner5 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner5 : null;
                return hasDefaultViewModelProviderFactory5 != null ? hasDefaultViewModelProviderFactory5.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 10:
                // If creating the owner throws inside getValue, the exception leaves invoke
                // directly, since no branch catches it.
                ViewModelStore viewModelStore6 = ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
                return viewModelStore6;
            case 11:
                Lazy lazy6 = (Lazy) this.lazyOwner;
                ViewModelStoreOwner viewModelStoreOwner6 = (ViewModelStoreOwner) lazy6.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory6 = viewModelStoreOwner6 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner6 : null;
                return hasDefaultViewModelProviderFactory6 != null ? hasDefaultViewModelProviderFactory6.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 12:
                ViewModelStore viewModelStore7 = ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
                return viewModelStore7;
            case 13:
                Lazy lazy7 = (Lazy) this.lazyOwner;
                // The extras branches ask the owner for its defaults on every call, so whatever
                // the owner reports at that moment is what the next invoke returns.
                ViewModelStoreOwner viewModelStoreOwner7 = (ViewModelStoreOwner) lazy7.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory7 = viewModelStoreOwner7 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner7 : null;
                return hasDefaultViewModelProviderFactory7 != null ? hasDefaultViewModelProviderFactory7.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 14:
                ViewModelStore viewModelStore8 = ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
                return viewModelStore8;
            case 15:
                Lazy lazy8 = (Lazy) this.lazyOwner;
                ViewModelStoreOwner viewModelStoreOwner8 = (ViewModelStoreOwner) lazy8.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory8 = viewModelStoreOwner8 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner8 : null;
                return hasDefaultViewModelProviderFactory8 != null ? hasDefaultViewModelProviderFactory8.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 16:
                ViewModelStore viewModelStore9 = ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
                return viewModelStore9;
            case 17:
                Lazy lazy9 = (Lazy) this.lazyOwner;
                ViewModelStoreOwner viewModelStoreOwner9 = (ViewModelStoreOwner) lazy9.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory9 = viewModelStoreOwner9 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner9 : null;
                return hasDefaultViewModelProviderFactory9 != null ? hasDefaultViewModelProviderFactory9.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 18:
                // Renumbering these labels changes which constructor modes yield stores; a caller
                // passing 18 expects a ViewModelStore back, not extras.
                ViewModelStore viewModelStore10 = ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
                return viewModelStore10;
            case 19:
                Lazy lazy10 = (Lazy) this.lazyOwner;
                ViewModelStoreOwner viewModelStoreOwner10 = (ViewModelStoreOwner) lazy10.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory10 = viewModelStoreOwner10 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner10 : null;
                return hasDefaultViewModelProviderFactory10 != null ? hasDefaultViewModelProviderFactory10.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 20:
                ViewModelStore viewModelStore11 = ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
                return viewModelStore11;
            case 21:
                Lazy lazy11 = (Lazy) this.lazyOwner;
                ViewModelStoreOwner viewModelStoreOwner11 = (ViewModelStoreOwner) lazy11.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory11 = viewModelStoreOwner11 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner11 : null;
                return hasDefaultViewModelProviderFactory11 != null ? hasDefaultViewModelProviderFactory11.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 22:
                ViewModelStore viewModelStore12 = ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
                return viewModelStore12;
            case 23:
                // Returning Object lets one invoke serve both result types, so a caller must know
                // from its own mode which type to cast the result to.
                Lazy lazy12 = (Lazy) this.lazyOwner;
                ViewModelStoreOwner viewModelStoreOwner12 = (ViewModelStoreOwner) lazy12.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory12 = viewModelStoreOwner12 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner12 : null;
                return hasDefaultViewModelProviderFactory12 != null ? hasDefaultViewModelProviderFactory12.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 24:
                // Mode 24 is even, so it takes the store path like 0 through 22.
                ViewModelStore viewModelStore13 = ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
                return viewModelStore13;
            case 25:
                Lazy lazy13 = (Lazy) this.lazyOwner;
                ViewModelStoreOwner viewModelStoreOwner13 = (ViewModelStoreOwner) lazy13.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory13 = viewModelStoreOwner13 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner13 : null;
                return hasDefaultViewModelProviderFactory13 != null ? hasDefaultViewModelProviderFactory13.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 26:
                // Each store branch is one chained call with no null check on the owner, so a Lazy
                // that yields null makes getViewModelStore throw NullPointerException.
                ViewModelStore viewModelStore14 = ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
                return viewModelStore14;
            case 27:
                Lazy lazy14 = (Lazy) this.lazyOwner;
                ViewModelStoreOwner viewModelStoreOwner14 = (ViewModelStoreOwner) lazy14.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory14 = viewModelStoreOwner14 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner14 : null;
                return hasDefaultViewModelProviderFactory14 != null ? hasDefaultViewModelProviderFactory14.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 28:
                // Mode 28 is the last labelled store branch. A mode of 30, though even, reaches
                // default and gets extras, so the parity rule only holds up to 28.
                ViewModelStore viewModelStore15 = ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
                return viewModelStore15;
            default:
                // Catches mode 29 and every unlisted value, including negatives, so an unlisted
                // mode does not throw here; it is answered with creation extras.
                Lazy lazy15 = (Lazy) this.lazyOwner;
                ViewModelStoreOwner viewModelStoreOwner15 = (ViewModelStoreOwner) lazy15.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory15 = viewModelStoreOwner15 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner15 : null;
                // Falls back to Empty just as the other odd branches do when the owner offers no
                // default factory.
                return hasDefaultViewModelProviderFactory15 != null ? hasDefaultViewModelProviderFactory15.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
    }
}
