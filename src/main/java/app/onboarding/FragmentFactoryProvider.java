package app.onboarding;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import app.ui.support.OrderDetailFragment2;


import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the default ViewModel factory of the lazily resolved store owner,
 * falling back to the fragment's own; the switch index selects the fragment type.
 */
public final class FragmentFactoryProvider extends Lambda implements Function0 {
/**
 * All three fields are final and set only by the constructor, so the index, fragment and owner
 * source stay fixed for the life of this provider.
 */
public final int switchIndex;
public final Fragment fragment;
/**
 * This field is declared as Object but always holds the Lazy given to the constructor, so the cast
 * to Lazy in invoke matches. A null Lazy makes every invoke throw NullPointerException at
 * getValue.
 */
public final Object storeOwnerLazy;

/**
 * The fragment must be of the type that switchIndex selects in invoke whenever the owner may lack
 * a default factory. Nothing checks the pairing at construction; a wrong pairing surfaces only as
 * a ClassCastException in the fallback path.
 */
public FragmentFactoryProvider(Fragment fragment, Lazy storeOwnerLazy, int switchIndex) {
super(0);
this.switchIndex = switchIndex;
this.fragment = fragment;
this.storeOwnerLazy = storeOwnerLazy;
}

/**
 * The result is a ViewModelProvider.Factory returned as Object, because Function0 is implemented
 * raw. Each call asks the owner or fragment for its factory again; the only thing kept between
 * calls is what the Lazy itself caches.
 */
@Override
public final Object invoke() {
// Each index names exactly one fragment type for the fallback cast, so renumbering or reordering
// cases changes what an existing index expects. Every branch does the same lookup: owner first,
// fragment second. For example, index 5 with an owner that has no default factory returns the
// factory of the fragment cast to OnBoardingStep5Fragment.
switch (this.switchIndex) {
// Only kind 20 (app.ui.support.OrderDetailFragment2, the rate dialog) is built by the sources;
// the other screens now get their view models through viewModels(). The other kinds stand
// apart in FragmentFactoryProviderSetApart (two name fragments that are not among the sources).
case 20: {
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
defaultViewModelProviderFactory = ((OrderDetailFragment2) this.fragment).getDefaultViewModelProviderFactory();
return defaultViewModelProviderFactory;
}
default:
throw new IllegalArgumentException("FragmentFactoryProvider has no case for kind " + switchIndex);
}
}
}
