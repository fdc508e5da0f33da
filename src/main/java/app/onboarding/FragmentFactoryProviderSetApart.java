// The parts of FragmentFactoryProvider that stand apart from it: R8 had merged them into that class with the app's own
// cases (library lambdas, and callbacks of screens or classes that are not in the sources). They stay
// out of the build (left-out.txt); FragmentFactoryProvider's comments say what each was. Blocks in their old order.
package app.onboarding;

import app.card.CheckoutWebFragment;
import app.flow.collect.LoyaltyFormFragment;
import app.products.ProductsFragment2;
import app.profile.account.SettingsFragment;
import app.ui.StoreFragment2;
import com.zalvitor.sneaksup.ui.main.campaign.CampaignDetailFragment;
import com.zalvitor.sneaksup.ui.main.campaign.CampaignListFragment;
import com.zalvitor.sneaksup.ui.main.cart.checkout.payment.PaymentFragment;
import com.zalvitor.sneaksup.ui.main.cart.delete.RemoveFromCartFragment;
import com.zalvitor.sneaksup.ui.main.cart.success.SuccessFragment;
import com.zalvitor.sneaksup.ui.main.home.BrandsFragment;
import com.zalvitor.sneaksup.ui.main.loyalty.LoyaltyFragment;
import com.zalvitor.sneaksup.ui.main.menu.MenuFragment;
import com.zalvitor.sneaksup.ui.main.menu.products.detail.review.ReviewFragment;
import com.zalvitor.sneaksup.ui.main.menu.products.detail.store.ProductStoreFragment;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingFragment;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep1Fragment;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep2Fragment;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep3Fragment;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep4Fragment;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep5Fragment;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep6Fragment;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep7Fragment;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep8Fragment;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep9Fragment;
import com.zalvitor.sneaksup.ui.start.onboarding.PermissionStep1Fragment;
import com.zalvitor.sneaksup.ui.start.onboarding.PermissionStep2Fragment;

/**
 * Holds one branch per index, and each branch picks a ViewModelProvider.Factory in the same two
 * steps: first it asks the owner from the shared storeOwnerLazy field, then it falls back to the
 * shared fragment field, cast to the type tied to that index. Both fields are read on every call,
 * and nothing here caches the chosen factory, so every request repeats both steps. Every path in
 * each branch ends in a return, so control never runs from one index into the next; removing a
 * return would let the following index's code run with the wrong cast.
 */
final class FragmentFactoryProviderSetApart {

case 0: {
// getValue resolves the Lazy on first use and returns the same cached owner afterwards. The owner
// is therefore produced only when a factory is first requested, not when this provider is
// constructed. The cast throws ClassCastException if the Lazy yields something that is not a
// ViewModelStoreOwner; a null value passes the cast.
ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.storeOwnerLazy).getValue();
// Holds the owner viewed through HasDefaultViewModelProviderFactory, or null when it lacks that
// interface; null here sends the branch straight to the fragment without asking the owner
// anything.
HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
// instanceof is false for null, so a null owner takes the fragment fallback instead of throwing
// here.
if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
} else {
hasDefaultViewModelProviderFactory = null;
}
// One variable carries either source's result. By the final return it can only hold the fragment's
// factory, because a non-null factory from the owner has already returned early.
ViewModelProvider.Factory defaultViewModelProviderFactory;
// The owner's factory takes precedence, so the fragment's own default is used only when the owner
// cannot supply one.
if (hasDefaultViewModelProviderFactory != null) {
defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
// A null factory from the owner is handled like an owner with no factory at all and falls through
// to the fragment.
if (defaultViewModelProviderFactory != null) {
// Worked case: if the owner implements the interface and hands back factory F, index 0 returns F
// at once, and the OnBoardingFragment cast below never runs.
return defaultViewModelProviderFactory;
}
}
// Reached when the owner is null, does not implement HasDefaultViewModelProviderFactory, or
// returns a null factory. The fragment is cast only on this path. A fragment whose type does not
// match the index throws ClassCastException here and nowhere else, so while the owner supplies a
// factory, a mismatch goes unnoticed.
defaultViewModelProviderFactory = ((OnBoardingFragment) this.fragment).getDefaultViewModelProviderFactory();
// The fragment's value is returned without a null check, so unlike a null from the owner, which is
// passed over, a null from the fragment reaches the caller unchanged.
return defaultViewModelProviderFactory;
}
// Indices 1 to 9 map in order to OnBoardingStep1Fragment through OnBoardingStep9Fragment; index 0
// uses OnBoardingFragment.
case 1: {
// All indices read the same storeOwnerLazy field, so on the same object a request for index 1 made
// after one for index 0 gets the owner already produced by the first request.
ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.storeOwnerLazy).getValue();
HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
// The cast in the next line cannot fail, because it runs only after this instanceof test has
// succeeded for the same object.
if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
} else {
hasDefaultViewModelProviderFactory = null;
}
ViewModelProvider.Factory defaultViewModelProviderFactory;
if (hasDefaultViewModelProviderFactory != null) {
defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
if (defaultViewModelProviderFactory != null) {
return defaultViewModelProviderFactory;
}
}
// Worked case: when the owner is a plain ViewModelStoreOwner without the interface, this line
// needs this.fragment to be an OnBoardingStep1Fragment; if it holds an OnBoardingStep2Fragment
// instead, a ClassCastException is thrown here.
defaultViewModelProviderFactory = ((OnBoardingStep1Fragment) this.fragment).getDefaultViewModelProviderFactory();
return defaultViewModelProviderFactory;
}
case 2: {
// The owner is resolved before any cast of the fragment, so even when the fallback cast of this
// branch throws, the Lazy has already been initialised and keeps its owner for later requests.
ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.storeOwnerLazy).getValue();
HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
} else {
hasDefaultViewModelProviderFactory = null;
}
ViewModelProvider.Factory defaultViewModelProviderFactory;
if (hasDefaultViewModelProviderFactory != null) {
defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
if (defaultViewModelProviderFactory != null) {
return defaultViewModelProviderFactory;
}
}
// Index 2 falls back to OnBoardingStep2Fragment; the fragment's own default factory is consulted
// only after the owner failed to give one.
defaultViewModelProviderFactory = ((OnBoardingStep2Fragment) this.fragment).getDefaultViewModelProviderFactory();
return defaultViewModelProviderFactory;
}
case 3: {
ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.storeOwnerLazy).getValue();
HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
} else {
hasDefaultViewModelProviderFactory = null;
}
ViewModelProvider.Factory defaultViewModelProviderFactory;
if (hasDefaultViewModelProviderFactory != null) {
defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
if (defaultViewModelProviderFactory != null) {
return defaultViewModelProviderFactory;
}
}
// Index 3 falls back to OnBoardingStep3Fragment, with the same owner-first order as every other
// branch.
defaultViewModelProviderFactory = ((OnBoardingStep3Fragment) this.fragment).getDefaultViewModelProviderFactory();
return defaultViewModelProviderFactory;
}
case 4: {
ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.storeOwnerLazy).getValue();
HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
} else {
hasDefaultViewModelProviderFactory = null;
}
ViewModelProvider.Factory defaultViewModelProviderFactory;
if (hasDefaultViewModelProviderFactory != null) {
// The owner is asked again on each request, so an owner whose default factory changes between
// calls is followed; a factory returned earlier is not reused.
defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
if (defaultViewModelProviderFactory != null) {
return defaultViewModelProviderFactory;
}
}
// Index 4 falls back to OnBoardingStep4Fragment; a fragment of any other type fails here only when
// the owner gave no factory.
defaultViewModelProviderFactory = ((OnBoardingStep4Fragment) this.fragment).getDefaultViewModelProviderFactory();
return defaultViewModelProviderFactory;
}
case 5: {
ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.storeOwnerLazy).getValue();
HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
} else {
hasDefaultViewModelProviderFactory = null;
}
ViewModelProvider.Factory defaultViewModelProviderFactory;
if (hasDefaultViewModelProviderFactory != null) {
defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
if (defaultViewModelProviderFactory != null) {
return defaultViewModelProviderFactory;
}
}
// Index 5 falls back to OnBoardingStep5Fragment.
defaultViewModelProviderFactory = ((OnBoardingStep5Fragment) this.fragment).getDefaultViewModelProviderFactory();
return defaultViewModelProviderFactory;
}
case 6: {
ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.storeOwnerLazy).getValue();
HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
} else {
hasDefaultViewModelProviderFactory = null;
}
ViewModelProvider.Factory defaultViewModelProviderFactory;
if (hasDefaultViewModelProviderFactory != null) {
defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
if (defaultViewModelProviderFactory != null) {
return defaultViewModelProviderFactory;
}
}
// Index 6 falls back to OnBoardingStep6Fragment. Its result is returned as is, so whatever that
// fragment reports as its default becomes this provider's answer.
defaultViewModelProviderFactory = ((OnBoardingStep6Fragment) this.fragment).getDefaultViewModelProviderFactory();
return defaultViewModelProviderFactory;
}
case 7: {
ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.storeOwnerLazy).getValue();
HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
} else {
hasDefaultViewModelProviderFactory = null;
}
ViewModelProvider.Factory defaultViewModelProviderFactory;
if (hasDefaultViewModelProviderFactory != null) {
defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
if (defaultViewModelProviderFactory != null) {
return defaultViewModelProviderFactory;
}
}
// Index 7 falls back to OnBoardingStep7Fragment.
defaultViewModelProviderFactory = ((OnBoardingStep7Fragment) this.fragment).getDefaultViewModelProviderFactory();
return defaultViewModelProviderFactory;
}
case 8: {
ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.storeOwnerLazy).getValue();
HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
} else {
hasDefaultViewModelProviderFactory = null;
}
ViewModelProvider.Factory defaultViewModelProviderFactory;
if (hasDefaultViewModelProviderFactory != null) {
defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
if (defaultViewModelProviderFactory != null) {
return defaultViewModelProviderFactory;
}
}
// Index 8 falls back to OnBoardingStep8Fragment.
defaultViewModelProviderFactory = ((OnBoardingStep8Fragment) this.fragment).getDefaultViewModelProviderFactory();
return defaultViewModelProviderFactory;
}
case 9: {
ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.storeOwnerLazy).getValue();
HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
} else {
hasDefaultViewModelProviderFactory = null;
}
ViewModelProvider.Factory defaultViewModelProviderFactory;
if (hasDefaultViewModelProviderFactory != null) {
defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
if (defaultViewModelProviderFactory != null) {
return defaultViewModelProviderFactory;
}
}
// Index 9 falls back to OnBoardingStep9Fragment, the last of the step screens.
defaultViewModelProviderFactory = ((OnBoardingStep9Fragment) this.fragment).getDefaultViewModelProviderFactory();
return defaultViewModelProviderFactory;
}
// Index 10 falls between the onboarding steps and the permission steps, and its fallback casts the
// fragment to CheckoutAction.
case 10: {
// Index 10 keeps the same owner-first order as its neighbours; only the cast in its fallback
// differs.
ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.storeOwnerLazy).getValue();
HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
} else {
hasDefaultViewModelProviderFactory = null;
}
ViewModelProvider.Factory defaultViewModelProviderFactory;
if (hasDefaultViewModelProviderFactory != null) {
defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
if (defaultViewModelProviderFactory != null) {
return defaultViewModelProviderFactory;
}
}
// CheckoutAction is not among the imports above, so this simple name must resolve without an
// import. Renaming or moving that type breaks only this branch.
defaultViewModelProviderFactory = ((CheckoutAction) this.fragment).getDefaultViewModelProviderFactory();
return defaultViewModelProviderFactory;
}
// Indices 11 and 12 are PermissionStep1Fragment and PermissionStep2Fragment, in that order.
case 11: {
ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.storeOwnerLazy).getValue();
HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
} else {
hasDefaultViewModelProviderFactory = null;
}
ViewModelProvider.Factory defaultViewModelProviderFactory;
if (hasDefaultViewModelProviderFactory != null) {
defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
if (defaultViewModelProviderFactory != null) {
return defaultViewModelProviderFactory;
}
}
// Index 11 falls back to PermissionStep1Fragment; a mismatch between fragment and index shows up
// here only when the owner supplies no factory.
defaultViewModelProviderFactory = ((PermissionStep1Fragment) this.fragment).getDefaultViewModelProviderFactory();
return defaultViewModelProviderFactory;
}
case 12: {
ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.storeOwnerLazy).getValue();
HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
} else {
hasDefaultViewModelProviderFactory = null;
}
ViewModelProvider.Factory defaultViewModelProviderFactory;
if (hasDefaultViewModelProviderFactory != null) {
defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
if (defaultViewModelProviderFactory != null) {
return defaultViewModelProviderFactory;
}
}
// Index 12 falls back to PermissionStep2Fragment.
defaultViewModelProviderFactory = ((PermissionStep2Fragment) this.fragment).getDefaultViewModelProviderFactory();
return defaultViewModelProviderFactory;
}
// Indices 13 to 28 cover the remaining screens one type each. Index 26 is the only one whose type
// shares a simple name with another, the OrderDetailFragment2 used by index 20.
case 13: {
ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.storeOwnerLazy).getValue();
HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
} else {
hasDefaultViewModelProviderFactory = null;
}
ViewModelProvider.Factory defaultViewModelProviderFactory;
if (hasDefaultViewModelProviderFactory != null) {
defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
if (defaultViewModelProviderFactory != null) {
return defaultViewModelProviderFactory;
}
}
// Index 13 falls back to CampaignDetailFragment.
defaultViewModelProviderFactory = ((CampaignDetailFragment) this.fragment).getDefaultViewModelProviderFactory();
return defaultViewModelProviderFactory;
}
case 14: {
ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.storeOwnerLazy).getValue();
HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
} else {
hasDefaultViewModelProviderFactory = null;
}
ViewModelProvider.Factory defaultViewModelProviderFactory;
if (hasDefaultViewModelProviderFactory != null) {
defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
if (defaultViewModelProviderFactory != null) {
return defaultViewModelProviderFactory;
}
}
// Index 14 falls back to CampaignListFragment.
defaultViewModelProviderFactory = ((CampaignListFragment) this.fragment).getDefaultViewModelProviderFactory();
return defaultViewModelProviderFactory;
}
case 15: {
ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.storeOwnerLazy).getValue();
HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
} else {
hasDefaultViewModelProviderFactory = null;
}
ViewModelProvider.Factory defaultViewModelProviderFactory;
if (hasDefaultViewModelProviderFactory != null) {
defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
if (defaultViewModelProviderFactory != null) {
return defaultViewModelProviderFactory;
}
}
// Index 15 falls back to SettingsFragment.
defaultViewModelProviderFactory = ((SettingsFragment) this.fragment).getDefaultViewModelProviderFactory();
return defaultViewModelProviderFactory;
}
case 16: {
ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.storeOwnerLazy).getValue();
HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
} else {
hasDefaultViewModelProviderFactory = null;
}
ViewModelProvider.Factory defaultViewModelProviderFactory;
if (hasDefaultViewModelProviderFactory != null) {
defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
if (defaultViewModelProviderFactory != null) {
return defaultViewModelProviderFactory;
}
}
// Index 16 falls back to StoreFragment2.
defaultViewModelProviderFactory = ((StoreFragment2) this.fragment).getDefaultViewModelProviderFactory();
return defaultViewModelProviderFactory;
}
case 17: {
ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.storeOwnerLazy).getValue();
HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
} else {
hasDefaultViewModelProviderFactory = null;
}
ViewModelProvider.Factory defaultViewModelProviderFactory;
if (hasDefaultViewModelProviderFactory != null) {
defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
if (defaultViewModelProviderFactory != null) {
return defaultViewModelProviderFactory;
}
}
// Index 17 falls back to PaymentFragment.
defaultViewModelProviderFactory = ((PaymentFragment) this.fragment).getDefaultViewModelProviderFactory();
return defaultViewModelProviderFactory;
}
case 18: {
ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.storeOwnerLazy).getValue();
HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
} else {
hasDefaultViewModelProviderFactory = null;
}
ViewModelProvider.Factory defaultViewModelProviderFactory;
if (hasDefaultViewModelProviderFactory != null) {
defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
if (defaultViewModelProviderFactory != null) {
return defaultViewModelProviderFactory;
}
}
// Index 18 falls back to CheckoutWebFragment.
defaultViewModelProviderFactory = ((CheckoutWebFragment) this.fragment).getDefaultViewModelProviderFactory();
return defaultViewModelProviderFactory;
}
case 19: {
ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.storeOwnerLazy).getValue();
HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
} else {
hasDefaultViewModelProviderFactory = null;
}
ViewModelProvider.Factory defaultViewModelProviderFactory;
if (hasDefaultViewModelProviderFactory != null) {
defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
if (defaultViewModelProviderFactory != null) {
return defaultViewModelProviderFactory;
}
}
// Index 19 falls back to RemoveFromCartFragment.
defaultViewModelProviderFactory = ((RemoveFromCartFragment) this.fragment).getDefaultViewModelProviderFactory();
return defaultViewModelProviderFactory;
}

case 21: {
// Worked case for index 21: an owner that implements the interface but returns null has the same
// outcome as an owner without the interface, so both end at the SuccessFragment cast below.
ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.storeOwnerLazy).getValue();
HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
} else {
hasDefaultViewModelProviderFactory = null;
}
ViewModelProvider.Factory defaultViewModelProviderFactory;
if (hasDefaultViewModelProviderFactory != null) {
defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
if (defaultViewModelProviderFactory != null) {
return defaultViewModelProviderFactory;
}
}
// Index 21 falls back to SuccessFragment.
defaultViewModelProviderFactory = ((SuccessFragment) this.fragment).getDefaultViewModelProviderFactory();
return defaultViewModelProviderFactory;
}
case 22: {
ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.storeOwnerLazy).getValue();
HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
} else {
hasDefaultViewModelProviderFactory = null;
}
ViewModelProvider.Factory defaultViewModelProviderFactory;
if (hasDefaultViewModelProviderFactory != null) {
defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
if (defaultViewModelProviderFactory != null) {
return defaultViewModelProviderFactory;
}
}
// Index 22 falls back to BrandsFragment.
defaultViewModelProviderFactory = ((BrandsFragment) this.fragment).getDefaultViewModelProviderFactory();
return defaultViewModelProviderFactory;
}
case 23: {
ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.storeOwnerLazy).getValue();
HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
} else {
hasDefaultViewModelProviderFactory = null;
}
ViewModelProvider.Factory defaultViewModelProviderFactory;
if (hasDefaultViewModelProviderFactory != null) {
defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
if (defaultViewModelProviderFactory != null) {
return defaultViewModelProviderFactory;
}
}
// Index 23 falls back to LoyaltyFormFragment.
defaultViewModelProviderFactory = ((LoyaltyFormFragment) this.fragment).getDefaultViewModelProviderFactory();
return defaultViewModelProviderFactory;
}
case 24: {
ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.storeOwnerLazy).getValue();
HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
} else {
hasDefaultViewModelProviderFactory = null;
}
ViewModelProvider.Factory defaultViewModelProviderFactory;
if (hasDefaultViewModelProviderFactory != null) {
defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
if (defaultViewModelProviderFactory != null) {
return defaultViewModelProviderFactory;
}
}
// Index 24 falls back to LoyaltyFragment.
defaultViewModelProviderFactory = ((LoyaltyFragment) this.fragment).getDefaultViewModelProviderFactory();
return defaultViewModelProviderFactory;
}
case 25: {
ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.storeOwnerLazy).getValue();
HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
} else {
hasDefaultViewModelProviderFactory = null;
}
ViewModelProvider.Factory defaultViewModelProviderFactory;
if (hasDefaultViewModelProviderFactory != null) {
defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
if (defaultViewModelProviderFactory != null) {
return defaultViewModelProviderFactory;
}
}
// Index 25 falls back to MenuFragment.
defaultViewModelProviderFactory = ((MenuFragment) this.fragment).getDefaultViewModelProviderFactory();
return defaultViewModelProviderFactory;
}
case 26: {
ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.storeOwnerLazy).getValue();
HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
} else {
hasDefaultViewModelProviderFactory = null;
}
ViewModelProvider.Factory defaultViewModelProviderFactory;
if (hasDefaultViewModelProviderFactory != null) {
defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
if (defaultViewModelProviderFactory != null) {
return defaultViewModelProviderFactory;
}
}
// This name is fully qualified because the simple name OrderDetailFragment2 already refers to the
// imported app.ui.support class used by index 20. The two are different types, so swapping the
// casts between index 20 and 26 makes the fallback throw.
defaultViewModelProviderFactory = ((app.review.OrderDetailFragment2) this.fragment).getDefaultViewModelProviderFactory();
// As in every branch, the cast result is used only for this one call; the fragment field itself
// keeps its declared type and is cast again on the next request.
return defaultViewModelProviderFactory;
}
case 27: {
ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.storeOwnerLazy).getValue();
HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
} else {
hasDefaultViewModelProviderFactory = null;
}
ViewModelProvider.Factory defaultViewModelProviderFactory;
if (hasDefaultViewModelProviderFactory != null) {
defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
if (defaultViewModelProviderFactory != null) {
return defaultViewModelProviderFactory;
}
}
// Index 27 falls back to ReviewFragment.
defaultViewModelProviderFactory = ((ReviewFragment) this.fragment).getDefaultViewModelProviderFactory();
return defaultViewModelProviderFactory;
}
case 28: {
ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.storeOwnerLazy).getValue();
HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
} else {
hasDefaultViewModelProviderFactory = null;
}
ViewModelProvider.Factory defaultViewModelProviderFactory;
if (hasDefaultViewModelProviderFactory != null) {
defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
if (defaultViewModelProviderFactory != null) {
return defaultViewModelProviderFactory;
}
}
// Index 28 falls back to ProductStoreFragment, the last numbered index before the default branch.
defaultViewModelProviderFactory = ((ProductStoreFragment) this.fragment).getDefaultViewModelProviderFactory();
return defaultViewModelProviderFactory;
}
// Any index outside 0 to 28, including negative ones, lands here and expects a ProductsFragment2.
// An unknown index therefore does not fail when it is chosen; it fails only if the fallback cast
// below runs against a different fragment type.
default: {
// The default branch resolves the owner exactly like the numbered ones, so an out-of-range index
// still initialises the Lazy on its first request.
ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.storeOwnerLazy).getValue();
HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
} else {
hasDefaultViewModelProviderFactory = null;
}
ViewModelProvider.Factory defaultViewModelProviderFactory;
if (hasDefaultViewModelProviderFactory != null) {
defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
if (defaultViewModelProviderFactory != null) {
return defaultViewModelProviderFactory;
}
}
// Only this fallback ties the default branch to ProductsFragment2. When the owner supplies a
// factory, an out-of-range index still returns normally.
defaultViewModelProviderFactory = ((ProductsFragment2) this.fragment).getDefaultViewModelProviderFactory();
// The ProductsFragment2 factory is returned without a null check, the same as in every numbered
// branch.
return defaultViewModelProviderFactory;
}

}
