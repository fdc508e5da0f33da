/*
 * A no-argument function that resolves a lazily created ViewModelStoreOwner and returns one of two
 * things, chosen by $kind. Even kinds from 0 to 28 return the owner's ViewModelStore. Odd kinds
 * from 1 to 27, and any other value, return creation extras: the owner's own extras when it
 * implements HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty.INSTANCE. Every
 * call reads the Lazy, so the owner is built on the first invoke, not at construction. For
 * example, kind 4 returns a store, while kind 5 or 29 returns extras.
 */
package app.onboarding;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    /**
     * Inside 0 to 28 only the parity matters; outside that range the default branch treats the
     * value as a request for extras.
     */
    public final int $kind;
    /**
     * Declared as Object but assigned only from the Lazy constructor parameter, so the Lazy cast
     * in each branch holds; the Lazy's value must be a ViewModelStoreOwner.
     */
    public final Object lazyOwner;


    /**
     * Arguments come as (lazy, kind), the reverse of the (kind, source) order used by
     * ViewModelOwnerProvider.
     */
    public ViewModelStoreProvider(Lazy lazy, int i) {
        super(0);
        this.$kind = i;
        this.lazyOwner = lazy;
    }

    @Override
    public final Object invoke() {
        // All 30 branches read the same Lazy and differ only in whether they ask for the store or
        // for the extras.
        switch (this.$kind) {
            case 0:
                // getValue triggers creation of the lazy owner on first use; a null owner makes
                // getViewModelStore throw NullPointerException.
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 1:
                // A Kotlin Lazy keeps one value once it is initialized, so this branch sees the
                // same owner as a store branch reading the same Lazy.
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                // The instanceof check is also false for a null owner, so a null value reaches the
                // fallback instead of failing as it would in a store branch.
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                // Returns the empty extras rather than null when the owner offers no default
                // factory.
                return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 2:
                // Kind 2 returns exactly what kind 0 returns; the kind number alone does not
                // change the store.
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 3:
                ViewModelStoreOwner viewModelStoreOwner2 = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner2 : null;
                return hasDefaultViewModelProviderFactory2 != null ? hasDefaultViewModelProviderFactory2.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 4:
                // Kind 4, for instance, returns the store of whatever owner the Lazy yields.
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 5:
                // For an owner that is a ViewModelStoreOwner but not a
                // HasDefaultViewModelProviderFactory, kind 5 returns
                // CreationExtras.Empty.INSTANCE.
                ViewModelStoreOwner viewModelStoreOwner3 = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory3 = viewModelStoreOwner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner3 : null;
                return hasDefaultViewModelProviderFactory3 != null ? hasDefaultViewModelProviderFactory3.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 6:
                // Kind 6 resolves the Lazy here too, so whichever branch runs first triggers the
                // owner's creation.
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 7:
                ViewModelStoreOwner viewModelStoreOwner4 = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory4 = viewModelStoreOwner4 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner4 : null;
                return hasDefaultViewModelProviderFactory4 != null ? hasDefaultViewModelProviderFactory4.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 8:
                // Store branches never consult HasDefaultViewModelProviderFactory, so any
                // ViewModelStoreOwner works.
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 9:
                ViewModelStoreOwner viewModelStoreOwner5 = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory5 = viewModelStoreOwner5 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner5 : null;
                return hasDefaultViewModelProviderFactory5 != null ? hasDefaultViewModelProviderFactory5.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 10:
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 11:
                // A value that is not a ViewModelStoreOwner fails at this cast, even though only
                // the factory interface is used afterwards.
                ViewModelStoreOwner viewModelStoreOwner6 = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory6 = viewModelStoreOwner6 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner6 : null;
                return hasDefaultViewModelProviderFactory6 != null ? hasDefaultViewModelProviderFactory6.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 12:
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 13:
                // Kind 13 resolves the owner the same way as kind 1 and follows the same fallback
                // rules.
                ViewModelStoreOwner viewModelStoreOwner7 = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory7 = viewModelStoreOwner7 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner7 : null;
                return hasDefaultViewModelProviderFactory7 != null ? hasDefaultViewModelProviderFactory7.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 14:
                // The pattern of stores for even kinds and extras for odd kinds continues
                // unchanged through kind 28.
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 15:
                ViewModelStoreOwner viewModelStoreOwner8 = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory8 = viewModelStoreOwner8 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner8 : null;
                return hasDefaultViewModelProviderFactory8 != null ? hasDefaultViewModelProviderFactory8.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 16:
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 17:
                // The owner is read again on each call, so repeated invokes do not cache the
                // extras in this class.
                ViewModelStoreOwner viewModelStoreOwner9 = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory9 = viewModelStoreOwner9 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner9 : null;
                return hasDefaultViewModelProviderFactory9 != null ? hasDefaultViewModelProviderFactory9.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 18:
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 19:
                // Kind 19 applies the same instanceof test, and a null owner again yields the
                // empty extras.
                ViewModelStoreOwner viewModelStoreOwner10 = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory10 = viewModelStoreOwner10 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner10 : null;
                return hasDefaultViewModelProviderFactory10 != null ? hasDefaultViewModelProviderFactory10.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 20:
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 21:
                ViewModelStoreOwner viewModelStoreOwner11 = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory11 = viewModelStoreOwner11 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner11 : null;
                return hasDefaultViewModelProviderFactory11 != null ? hasDefaultViewModelProviderFactory11.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 22:
                // Kind 22 throws NullPointerException if the Lazy's value is null, like every
                // store branch.
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 23:
                ViewModelStoreOwner viewModelStoreOwner12 = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory12 = viewModelStoreOwner12 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner12 : null;
                return hasDefaultViewModelProviderFactory12 != null ? hasDefaultViewModelProviderFactory12.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 24:
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 25:
                // Kind 25 returns the owner's default extras when the owner provides a factory.
                ViewModelStoreOwner viewModelStoreOwner13 = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory13 = viewModelStoreOwner13 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner13 : null;
                return hasDefaultViewModelProviderFactory13 != null ? hasDefaultViewModelProviderFactory13.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 26:
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 27:
                // Kind 27 is the last numbered odd case; the default branch below repeats its
                // logic.
                ViewModelStoreOwner viewModelStoreOwner14 = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory14 = viewModelStoreOwner14 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner14 : null;
                return hasDefaultViewModelProviderFactory14 != null ? hasDefaultViewModelProviderFactory14.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 28:
                // Kind 28 is the last numbered case and the last one that returns a store.
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            default:
                // Catches 29 and every value outside 0 to 28, negatives included; for example,
                // kind -1 or 100 returns creation extras, never a store.
                ViewModelStoreOwner viewModelStoreOwner15 = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory15 = viewModelStoreOwner15 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner15 : null;
                return hasDefaultViewModelProviderFactory15 != null ? hasDefaultViewModelProviderFactory15.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
    }
}
