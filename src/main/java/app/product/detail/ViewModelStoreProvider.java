/*
 * Supplies either a ViewModelStore or default CreationExtras on demand as a no-argument Kotlin
 * function, chosen by a fixed integer mode. Each call resolves the stored Lazy to a
 * ViewModelStoreOwner. Store modes return that owner's store. Extras modes return the owner's
 * default creation extras when it implements HasDefaultViewModelProviderFactory, and
 * EmptyCreationExtras.INSTANCE otherwise. Nothing is cached here, so every invoke asks the owner
 * again. A store and extras, together with a factory such as DefaultFactoryProvider returns, are
 * the inputs an androidx ViewModelProvider works from.
 */
package app.product.detail;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import extras.EmptyCreationExtras;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    /**
     * Fixed at construction, so each instance always takes the same branch. Modes 0 to 28 are
     * matched one by one, and every other value goes to the default case.
     */
    public final int mode;
    /**
     * Typed Object, but final and set only from a Lazy parameter, so each cast back to Lazy
     * succeeds.
     */
    public final Object owner;

    /**
     * Super arity 0 matches Function0; mode and Lazy are stored as given with no range check, so
     * any int is accepted.
     */
    public ViewModelStoreProvider(Lazy lazy, int i) {
        super(0);
        this.mode = i;
        this.owner = lazy;
    }

    // Even modes return the owner's store, odd modes its default creation extras.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Shared by every extras branch; its declared type is Object, so both the owner's extras
        // and the empty-extras field fit.
        Object extras;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        // Worked mapping: mode 12 hits case 12 and returns the store, and 13 hits case 13 and
        // returns extras. Modes 29, 30 and -1 all reach the default case and return extras, even
        // the even ones.
        switch (this.mode) {
            case 0:
                // getValue forces the Lazy on first use and, per the Lazy contract, gives the same
                // owner afterwards; the store itself is read from the owner on every call.
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 1:
                // A value that is not a ViewModelStoreOwner makes this cast throw
                // ClassCastException; a null value passes the cast.
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                // instanceof is false for null, so a null owner yields the empty extras here
                // instead of failing.
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                } else {
                    hasDefaultViewModelProviderFactory = null;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    // The owner's defaults are passed through exactly as the owner returns them.
                    extras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                } else {
                    // Reached for an owner that does not implement
                    // HasDefaultViewModelProviderFactory, for example a bare ViewModelStoreOwner.
                    extras = EmptyCreationExtras.INSTANCE;
                }
                return extras;
            case 2:
                // Same work as case 0; the mode only picks a branch and adds no other state.
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 3:
                // For the same Lazy, an instance built with mode 2 and one built with mode 3 yield
                // the store and the extras of one owner.
                ViewModelStoreOwner viewModelStoreOwner2 = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                if (viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner2;
                } else {
                    hasDefaultViewModelProviderFactory = null;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    extras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                } else {
                    extras = EmptyCreationExtras.INSTANCE;
                }
                return extras;
            case 4:
                // Unlike the extras branches, a null owner here throws NullPointerException when
                // getViewModelStore is called.
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 5:
                ViewModelStoreOwner viewModelStoreOwner3 = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                if (viewModelStoreOwner3 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner3;
                } else {
                    hasDefaultViewModelProviderFactory = null;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    extras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                } else {
                    extras = EmptyCreationExtras.INSTANCE;
                }
                return extras;
            case 6:
                // Every store case returns the owner's store directly; whether the owner creates
                // it on demand is up to its own getViewModelStore.
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 7:
                ViewModelStoreOwner viewModelStoreOwner4 = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                if (viewModelStoreOwner4 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner4;
                } else {
                    hasDefaultViewModelProviderFactory = null;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    extras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                } else {
                    extras = EmptyCreationExtras.INSTANCE;
                }
                return extras;
            case 8:
                // Trace: mode 8 matches case 8, forces the Lazy, and returns that owner's
                // getViewModelStore().
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 9:
                // Trace: mode 9 resolves the owner; androidx fragments and activities implement
                // the interface, so for them their default extras come back.
                ViewModelStoreOwner viewModelStoreOwner5 = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                if (viewModelStoreOwner5 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner5;
                } else {
                    hasDefaultViewModelProviderFactory = null;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    extras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                } else {
                    // Every such call returns the same EmptyCreationExtras.INSTANCE field.
                    extras = EmptyCreationExtras.INSTANCE;
                }
                return extras;
            case 10:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 11:
                ViewModelStoreOwner viewModelStoreOwner6 = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                if (viewModelStoreOwner6 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner6;
                } else {
                    hasDefaultViewModelProviderFactory = null;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    // This call runs on each invoke, so the extras reflect the owner's state at
                    // the time of the call rather than at construction.
                    extras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                } else {
                    extras = EmptyCreationExtras.INSTANCE;
                }
                return extras;
            case 12:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 13:
                ViewModelStoreOwner viewModelStoreOwner7 = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                if (viewModelStoreOwner7 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner7;
                } else {
                    hasDefaultViewModelProviderFactory = null;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    extras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                } else {
                    extras = EmptyCreationExtras.INSTANCE;
                }
                return extras;
            case 14:
                // The result is a ViewModelStore returned through the Object-typed Function0
                // signature, so callers must cast it.
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 15:
                ViewModelStoreOwner viewModelStoreOwner8 = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                if (viewModelStoreOwner8 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner8;
                } else {
                    hasDefaultViewModelProviderFactory = null;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    extras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                } else {
                    extras = EmptyCreationExtras.INSTANCE;
                }
                return extras;
            case 16:
                // All even modes up to 28 share this body: 0, 2, 4 and so on through 28.
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 17:
                ViewModelStoreOwner viewModelStoreOwner9 = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                if (viewModelStoreOwner9 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner9;
                } else {
                    hasDefaultViewModelProviderFactory = null;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    extras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                } else {
                    extras = EmptyCreationExtras.INSTANCE;
                }
                return extras;
            case 18:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 19:
                // Like every extras case, this never throws for a missing interface; the only
                // failures come from the Lazy itself or a failed cast.
                ViewModelStoreOwner viewModelStoreOwner10 = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                if (viewModelStoreOwner10 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner10;
                } else {
                    hasDefaultViewModelProviderFactory = null;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    extras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                } else {
                    extras = EmptyCreationExtras.INSTANCE;
                }
                return extras;
            case 20:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 21:
                ViewModelStoreOwner viewModelStoreOwner11 = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                if (viewModelStoreOwner11 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner11;
                } else {
                    hasDefaultViewModelProviderFactory = null;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    extras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                } else {
                    extras = EmptyCreationExtras.INSTANCE;
                }
                return extras;
            case 22:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 23:
                // Trace with a plain owner: mode 23 casts, the instanceof test fails, and
                // EmptyCreationExtras.INSTANCE is returned.
                ViewModelStoreOwner viewModelStoreOwner12 = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                if (viewModelStoreOwner12 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner12;
                } else {
                    hasDefaultViewModelProviderFactory = null;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    extras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                } else {
                    extras = EmptyCreationExtras.INSTANCE;
                }
                return extras;
            case 24:
                // Store cases never fall back; there is no empty-store substitute the way the
                // extras cases have EmptyCreationExtras.
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 25:
                ViewModelStoreOwner viewModelStoreOwner13 = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                if (viewModelStoreOwner13 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner13;
                } else {
                    hasDefaultViewModelProviderFactory = null;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    // Trace with a fragment owner: mode 25 returns the fragment's own default
                    // creation extras.
                    extras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                } else {
                    extras = EmptyCreationExtras.INSTANCE;
                }
                return extras;
            case 26:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 27:
                ViewModelStoreOwner viewModelStoreOwner14 = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                if (viewModelStoreOwner14 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner14;
                } else {
                    hasDefaultViewModelProviderFactory = null;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    extras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                } else {
                    extras = EmptyCreationExtras.INSTANCE;
                }
                return extras;
            case 28:
                // 28 is the highest mode with a case of its own; 29 and anything above go to the
                // default branch.
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            // Catches every mode without a case: 29 and above, any negative value, and even
            // numbers past 28, all of which return extras.
            default:
                ViewModelStoreOwner viewModelStoreOwner15 = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                if (viewModelStoreOwner15 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner15;
                } else {
                    hasDefaultViewModelProviderFactory = null;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    extras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                } else {
                    // Same fallback as the numbered extras cases when the owner lacks the
                    // interface.
                    extras = EmptyCreationExtras.INSTANCE;
                }
                return extras;
        }
    }
}
