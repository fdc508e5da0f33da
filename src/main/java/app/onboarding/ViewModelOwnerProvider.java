/*
 * A no-argument function that yields the ViewModelStoreOwner selected by $kind. Most kinds call
 * invoke on the source, which must be the lambda type fixed for that kind, and cast the result.
 * Kinds 10, 14 and 16 return the source object itself. Kinds 11, 15 and 17 expect another
 * ViewModelOwnerProvider as the source, so providers can be chained and each level resolves its
 * own kind. For example, a provider of kind 15 that wraps a kind-14 provider holding a fragment
 * returns that fragment.
 */
package app.onboarding;

import androidx.lifecycle.ViewModelStoreOwner;

import app.cart.coroutine.CartOwnerLambda;
import app.checkout.FragmentViewModelStoreProvider;
import app.checkout.delivery.ResolveCheckoutScope;
import app.checkout.delivery2.FragmentViewModelSource;
import app.checkout.delivery2.ToHomeViewModelLazy;
import app.checkout.store.FromStoreFragmentProvider;

import com.zalvitor.sneaksup.ui.main.campaign.CampaignDetailFragment;
import com.zalvitor.sneaksup.ui.main.campaign.CampaignListFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {
    /**
     * Picks the branch in invoke. Values 0 to 28 have their own case, and every other value,
     * negatives included, falls to the default.
     */
    public final int $kind;
    public final Object source;

    /**
     * Nothing checks that obj matches the type expected for i, so a mismatch shows up only when
     * invoke casts it, as ClassCastException.
     */
    public ViewModelOwnerProvider(int i, Object obj) {
        super(0);
        this.$kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                return (ViewModelStoreOwner) ((FragmentProviderLambda) this.source).invoke();
            case 1:
                return (ViewModelStoreOwner) ((DeleteFavoriteBlock) this.source).invoke();
            case 2:
                return (ViewModelStoreOwner) ((DeleteFavoriteBlock) this.source).invoke();
            case 3:
                return (ViewModelStoreOwner) ((DeleteFavoriteBlock) this.source).invoke();
            case 4:
                return (ViewModelStoreOwner) ((DeleteFavoriteBlock) this.source).invoke();
            case 5:
                return (ViewModelStoreOwner) ((DeleteFavoriteBlock) this.source).invoke();
            case 6:
                return (ViewModelStoreOwner) ((DeleteFavoriteBlock) this.source).invoke();
            case 7:
                return (ViewModelStoreOwner) ((DeleteFavoriteBlock) this.source).invoke();
            case 8:
                return (ViewModelStoreOwner) ((DeleteFavoriteBlock) this.source).invoke();
            case 9:
                return (ViewModelStoreOwner) ((DeleteFavoriteBlock) this.source).invoke();
            case 10:
                // The source is returned unchanged rather than invoked, so it must itself be the
                // owner.
                return (CheckoutAction) this.source;
            case 11:
                // Delegates to a nested provider, which runs its own switch before this result is
                // cast.
                return (ViewModelStoreOwner) ((ViewModelOwnerProvider) this.source).invoke();
            case 12:
                return (ViewModelStoreOwner) ((DeleteFavoriteBlock) this.source).invoke();
            case 13:
                return (ViewModelStoreOwner) ((DeleteFavoriteBlock) this.source).invoke();
            case 14:
                return (CampaignDetailFragment) this.source;
            case 15:
                return (ViewModelStoreOwner) ((ViewModelOwnerProvider) this.source).invoke();
            case 16:
                return (CampaignListFragment) this.source;
            case 17:
                return (ViewModelStoreOwner) ((ViewModelOwnerProvider) this.source).invoke();
            case 18:
                // Kinds 18 to 20 share the CartOwnerLambda source type.
                return (ViewModelStoreOwner) ((CartOwnerLambda) this.source).invoke();
            case 19:
                return (ViewModelStoreOwner) ((CartOwnerLambda) this.source).invoke();
            case 20:
                return (ViewModelStoreOwner) ((CartOwnerLambda) this.source).invoke();
            case 21:
                return (ViewModelStoreOwner) ((FragmentViewModelStoreProvider) this.source).invoke();
            case 22:
                return (ViewModelStoreOwner) ((FragmentViewModelStoreProvider) this.source).invoke();
            case 23:
                return (ViewModelStoreOwner) ((ResolveCheckoutScope) this.source).invoke();
            case 24:
                return (ViewModelStoreOwner) ((ResolveCheckoutScope) this.source).invoke();
            case 25:
                return (ViewModelStoreOwner) ((ToHomeViewModelLazy) this.source).invoke();
            case 26:
                return (ViewModelStoreOwner) ((ToHomeViewModelLazy) this.source).invoke();
            case 27:
                return (ViewModelStoreOwner) ((FragmentViewModelSource) this.source).invoke();
            case 28:
                return (ViewModelStoreOwner) ((FromStoreFragmentProvider) this.source).invoke();
            // Any kind above 28 or below 0 takes the same path as kind 28 and expects a
            // FromStoreFragmentProvider source.
            default:
                return (ViewModelStoreOwner) ((FromStoreFragmentProvider) this.source).invoke();
        }
    }
}
