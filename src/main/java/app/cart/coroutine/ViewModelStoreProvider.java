/*
 * Zero-argument function that resolves a lazily held ViewModelStoreOwner, with the index fixed at
 * construction choosing the result. Even indexes 0 to 28 return the owner's ViewModelStore. Odd
 * indexes 1 to 27, and every other value including 29 and negatives, return its default
 * CreationExtras. The owner is fetched from the Lazy on every call rather than cached here, so the
 * Lazy decides when the owner is first created. An even index and the odd index after it, over the
 * same Lazy, give the store and the extras of the same owner.
 */
package app.cart.coroutine;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final /* synthetic */ class ViewModelStoreProvider extends Lambda implements Function0 {
    public final /* synthetic */ int index;
    /**
     * Typed as Object, but the constructor only ever sets it from a Lazy, so each cast back to
     * Lazy holds.
     */
    public final /* synthetic */ Object lazy;

    public /* synthetic */ ViewModelStoreProvider(Lazy lazy, int i) {
        // Arity 0 is passed to the Lambda base, matching Function0.
        super(0);
        this.index = i;
        this.lazy = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The switch has 29 explicit cases and a default, and the branch bodies only alternate
        // between two forms.
        switch (this.index) {
            case 0:
                // Index 0 calls getValue on the Lazy, so the first call of any provider over that
                // Lazy may create the owner.
                return ((ViewModelStoreOwner) ((Lazy) this.lazy).getValue()).getViewModelStore();
            case 1:
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.lazy).getValue();
                // A null owner fails the instanceof check, so this branch gives Empty for it
                // rather than throwing.
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                if (hasDefaultViewModelProviderFactory2 != null) {
                    return hasDefaultViewModelProviderFactory2.getDefaultViewModelCreationExtras();
                }
                // Empty is a shared singleton, so owners without a default factory all get the
                // same extras object.
                return CreationExtras.Empty.INSTANCE;
            case 2:
                // Index 2, like 0, returns the store; for indexes 0 to 28 only parity decides the
                // result type.
                return ((ViewModelStoreOwner) ((Lazy) this.lazy).getValue()).getViewModelStore();
            case 3:
                // Index 3 repeats the lookup of index 1; the instanceof check runs again on each
                // call because the owner is re-read from the Lazy.
                ViewModelStoreOwner viewModelStoreOwner2 = (ViewModelStoreOwner) ((Lazy) this.lazy).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory3 = viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner2 : null;
                if (hasDefaultViewModelProviderFactory3 != null) {
                    return hasDefaultViewModelProviderFactory3.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            case 4:
                // If the Lazy's initializer throws, the exception leaves invoke unchanged; store
                // branches have no fallback.
                return ((ViewModelStoreOwner) ((Lazy) this.lazy).getValue()).getViewModelStore();
            case 5:
                ViewModelStoreOwner viewModelStoreOwner3 = (ViewModelStoreOwner) ((Lazy) this.lazy).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory4 = viewModelStoreOwner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner3 : null;
                // The cast gives null only when the owner does not implement
                // HasDefaultViewModelProviderFactory, which leads to Empty below.
                if (hasDefaultViewModelProviderFactory4 != null) {
                    return hasDefaultViewModelProviderFactory4.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            case 6:
                // A null owner throws NullPointerException here at getViewModelStore, while the
                // odd branches return Empty for it.
                return ((ViewModelStoreOwner) ((Lazy) this.lazy).getValue()).getViewModelStore();
            case 7:
                // Index 7 gives the extras supplied by the owner's own default factory, not extras
                // built by this class.
                ViewModelStoreOwner viewModelStoreOwner4 = (ViewModelStoreOwner) ((Lazy) this.lazy).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory5 = viewModelStoreOwner4 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner4 : null;
                if (hasDefaultViewModelProviderFactory5 != null) {
                    return hasDefaultViewModelProviderFactory5.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            case 8:
                // A provider built with index 8 returns whatever store the owner holds at the
                // moment of the call.
                return ((ViewModelStoreOwner) ((Lazy) this.lazy).getValue()).getViewModelStore();
            case 9:
                // Index 9 follows the same three outcomes as every odd index: the owner's extras,
                // Empty for a non-factory owner, or an exception from the Lazy.
                ViewModelStoreOwner viewModelStoreOwner5 = (ViewModelStoreOwner) ((Lazy) this.lazy).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory6 = viewModelStoreOwner5 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner5 : null;
                if (hasDefaultViewModelProviderFactory6 != null) {
                    return hasDefaultViewModelProviderFactory6.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            case 10:
                // Index 10 returns the store as the declared Object; callers must cast it to
                // ViewModelStore themselves.
                return ((ViewModelStoreOwner) ((Lazy) this.lazy).getValue()).getViewModelStore();
            case 11:
                ViewModelStoreOwner viewModelStoreOwner6 = (ViewModelStoreOwner) ((Lazy) this.lazy).getValue();
                // Index 11 returns CreationExtras typed as Object, so a caller that expects a
                // store from it fails at its own cast.
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory7 = viewModelStoreOwner6 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner6 : null;
                if (hasDefaultViewModelProviderFactory7 != null) {
                    return hasDefaultViewModelProviderFactory7.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            case 12:
                // For index 12 the result depends only on the Lazy, so two providers over
                // different Lazies return different stores.
                return ((ViewModelStoreOwner) ((Lazy) this.lazy).getValue()).getViewModelStore();
            case 13:
                ViewModelStoreOwner viewModelStoreOwner7 = (ViewModelStoreOwner) ((Lazy) this.lazy).getValue();
                // Index 13 checks only the owner's type; it does not check whether the extras are
                // empty.
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory8 = viewModelStoreOwner7 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner7 : null;
                if (hasDefaultViewModelProviderFactory8 != null) {
                    return hasDefaultViewModelProviderFactory8.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            case 14:
                // Index 14, being even and at most 28, is a store branch.
                return ((ViewModelStoreOwner) ((Lazy) this.lazy).getValue()).getViewModelStore();
            case 15:
                ViewModelStoreOwner viewModelStoreOwner8 = (ViewModelStoreOwner) ((Lazy) this.lazy).getValue();
                // Index 15 is an extras branch; the store is never touched on this path.
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory9 = viewModelStoreOwner8 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner8 : null;
                if (hasDefaultViewModelProviderFactory9 != null) {
                    return hasDefaultViewModelProviderFactory9.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            case 16:
                // Index 16 returns the store without checking the owner's state.
                return ((ViewModelStoreOwner) ((Lazy) this.lazy).getValue()).getViewModelStore();
            case 17:
                ViewModelStoreOwner viewModelStoreOwner9 = (ViewModelStoreOwner) ((Lazy) this.lazy).getValue();
                // Index 17 returns the owner's extras when it has a default factory; for example,
                // an owner that is only a ViewModelStoreOwner yields Empty.
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory10 = viewModelStoreOwner9 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner9 : null;
                if (hasDefaultViewModelProviderFactory10 != null) {
                    return hasDefaultViewModelProviderFactory10.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            case 18:
                // Index 18 is the store case of the 18 and 19 pair.
                return ((ViewModelStoreOwner) ((Lazy) this.lazy).getValue()).getViewModelStore();
            case 19:
                ViewModelStoreOwner viewModelStoreOwner10 = (ViewModelStoreOwner) ((Lazy) this.lazy).getValue();
                // Index 19 is the extras half of the 18 and 19 pair.
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory11 = viewModelStoreOwner10 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner10 : null;
                if (hasDefaultViewModelProviderFactory11 != null) {
                    return hasDefaultViewModelProviderFactory11.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            case 20:
                // Index 20 returns the store.
                return ((ViewModelStoreOwner) ((Lazy) this.lazy).getValue()).getViewModelStore();
            case 21:
                ViewModelStoreOwner viewModelStoreOwner11 = (ViewModelStoreOwner) ((Lazy) this.lazy).getValue();
                // Index 21 re-reads the owner from the Lazy before the type check, so an owner the
                // Lazy replaces would be seen on the next call.
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory12 = viewModelStoreOwner11 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner11 : null;
                if (hasDefaultViewModelProviderFactory12 != null) {
                    return hasDefaultViewModelProviderFactory12.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            case 22:
                // Index 22 returns the store.
                return ((ViewModelStoreOwner) ((Lazy) this.lazy).getValue()).getViewModelStore();
            case 23:
                ViewModelStoreOwner viewModelStoreOwner12 = (ViewModelStoreOwner) ((Lazy) this.lazy).getValue();
                // Index 23 returns the owner's extras, or Empty when the owner has no default
                // factory.
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory13 = viewModelStoreOwner12 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner12 : null;
                if (hasDefaultViewModelProviderFactory13 != null) {
                    return hasDefaultViewModelProviderFactory13.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            case 24:
                // Index 24 returns the store.
                return ((ViewModelStoreOwner) ((Lazy) this.lazy).getValue()).getViewModelStore();
            case 25:
                ViewModelStoreOwner viewModelStoreOwner13 = (ViewModelStoreOwner) ((Lazy) this.lazy).getValue();
                // Index 25 returns the owner's extras, or Empty when the owner has no default
                // factory.
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory14 = viewModelStoreOwner13 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner13 : null;
                if (hasDefaultViewModelProviderFactory14 != null) {
                    return hasDefaultViewModelProviderFactory14.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            case 26:
                // Index 26 returns the store.
                return ((ViewModelStoreOwner) ((Lazy) this.lazy).getValue()).getViewModelStore();
            case 27:
                ViewModelStoreOwner viewModelStoreOwner14 = (ViewModelStoreOwner) ((Lazy) this.lazy).getValue();
                // Index 27 is the last explicit extras case; beyond 28, extras come from default
                // instead.
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory15 = viewModelStoreOwner14 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner14 : null;
                if (hasDefaultViewModelProviderFactory15 != null) {
                    return hasDefaultViewModelProviderFactory15.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            case 28:
                // Index 28 is the highest index that returns a store; index 30 would land in
                // default and return extras.
                return ((ViewModelStoreOwner) ((Lazy) this.lazy).getValue()).getViewModelStore();
            default:
                // Default covers index 29 and every value outside 0 to 28, for example 30 or -1.
                // It returns extras, not a store, so a store provider must use an even index no
                // greater than 28.
                ViewModelStoreOwner viewModelStoreOwner15 = (ViewModelStoreOwner) ((Lazy) this.lazy).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory16 = viewModelStoreOwner15 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner15 : null;
                if (hasDefaultViewModelProviderFactory16 != null) {
                    return hasDefaultViewModelProviderFactory16.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
        }
    }
}
