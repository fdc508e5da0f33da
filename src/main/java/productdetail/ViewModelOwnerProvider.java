/*
 * Resolves a ViewModelStoreOwner lazily, with one branch per switchId, from the object passed in
 * as source. Six branches (5, 7, 10, 14, 22, 28) return the source itself cast to a fragment type.
 * The others call invoke on the source and cast the result to ViewModelStoreOwner. Branches 6, 8,
 * 11, 15, 23 and the default expect another ViewModelOwnerProvider, so providers nest and resolve
 * through recursive invoke calls; this class caches nothing, so each invoke repeats the lookup.
 */
package productdetail;

import androidx.lifecycle.ViewModelStoreOwner;

import com.zalvitor.sneaksup.ui.main.menu.products.detail.review.ReviewFragment;
import com.zalvitor.sneaksup.ui.main.menu.products.detail.store.ProductStoreFragment;
import com.zalvitor.sneaksup.ui.main.menu.search.SearchFragment;
import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixListFragment;
import com.zalvitor.sneaksup.ui.main.profile.address.AddressFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import app.onboarding.NavigationFunction0;
import lordavik.ActivityLookup;
import app.products.DispatchFunction0;
import app.belbelix.FragmentProvider;
import belbelix.SuggestionFragmentProvider;
import app.profile.hilt.ProfileStoreSupplier;
import app.account.AccountFragmentProvider;
import viewmodel.ViewModelOwnerCache;
import detailpage.DetailPageFragment;

// Supplies a view model owner (or the owning fragment itself); switchId selects the source.
public final class ViewModelOwnerProvider extends Lambda implements Function0 {
    /**
     * Chooses the branch in invoke; it must match the concrete type of source, otherwise that
     * branch's cast throws ClassCastException.
     */
    public final int switchId;
    /**
     * Either the fragment returned as is or a provider invoked on each call; typed Object so one
     * class can serve every branch.
     */
    public final Object source;

    public ViewModelOwnerProvider(int i, Object obj) {
        // Arity 0, matching Function0.
        super(0);
        this.switchId = i;
        this.source = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.switchId;
        Object obj = this.source;
        // Any switchId outside 0 to 28, negative values included, lands in default and is treated
        // as a nested ViewModelOwnerProvider.
        switch (i) {
            case 0:
                // A null result passes the cast and is returned as null; a non-null result that is
                // not a ViewModelStoreOwner throws ClassCastException.
                return (ViewModelStoreOwner) ((ProductDetailOwnerProvider) obj).invoke();
            case 1:
                return (ViewModelStoreOwner) ((NavigationFunction0) obj).invoke();
            case 2:
                return (ViewModelStoreOwner) ((ActivityLookup) obj).invoke();
            case 3:
                return (ViewModelStoreOwner) ((ActivityLookup) obj).invoke();
            case 4:
                return (ViewModelStoreOwner) ((NavigationFunction0) obj).invoke();
            case 5:
                return (ReviewFragment) obj;
            case 6:
                try {
                    return (ViewModelStoreOwner) ((ViewModelOwnerProvider) obj).invoke();
                } catch (Throwable th) {
                    throw th;
                }
            case 7:
                return (DetailPageFragment) obj;
            case 8:
                // Nested case: a provider with switchId 8 whose source has switchId 5 returns the
                // ReviewFragment held by that inner provider.
                return (ViewModelStoreOwner) ((ViewModelOwnerProvider) obj).invoke();
            case 9:
                return (ViewModelStoreOwner) ((NavigationFunction0) obj).invoke();
            case 10:
                return (ProductStoreFragment) obj;
            case 11:
                return (ViewModelStoreOwner) ((ViewModelOwnerProvider) obj).invoke();
            case 12:
                return (ViewModelStoreOwner) ((DispatchFunction0) obj).invoke();
            case 13:
                return (ViewModelStoreOwner) ((DispatchFunction0) obj).invoke();
            case 14:
                return (SearchFragment) obj;
            case 15:
                return (ViewModelStoreOwner) ((ViewModelOwnerProvider) obj).invoke();
            case 16:
                return (ViewModelStoreOwner) ((SuggestionFragmentProvider) obj).invoke();
            case 17:
                return (ViewModelStoreOwner) ((SuggestionFragmentProvider) obj).invoke();
            case 18:
                return (ViewModelStoreOwner) ((SuggestionFragmentProvider) obj).invoke();
            case 19:
                return (ViewModelStoreOwner) ((FragmentProvider) obj).invoke();
            case 20:
                return (ViewModelStoreOwner) ((FragmentProvider) obj).invoke();
            case 21:
                return (ViewModelStoreOwner) ((FragmentProvider) obj).invoke();
            case 22:
                return (BelbeLixListFragment) obj;
            case 23:
                return (ViewModelStoreOwner) ((ViewModelOwnerProvider) obj).invoke();
            case 24:
                return (ViewModelStoreOwner) ((ProfileStoreSupplier) obj).invoke();
            case 25:
                return (ViewModelStoreOwner) ((AccountFragmentProvider) obj).invoke();
            case 26:
                return (ViewModelStoreOwner) ((ViewModelOwnerCache) obj).invoke();
            case 27:
                return (ViewModelStoreOwner) ((ViewModelOwnerCache) obj).invoke();
            case 28:
                return (AddressFragment) obj;
            default:
                return (ViewModelStoreOwner) ((ViewModelOwnerProvider) obj).invoke();
        }
    }
}
