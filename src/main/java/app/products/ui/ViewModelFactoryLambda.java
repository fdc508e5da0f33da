/*
 * Builds the ViewModelProvider.Factory that a fragment's lazily created ViewModel should use, with
 * one switch branch per fragment class chosen by an integer index. Each instance captures a
 * fragment, a kotlin Lazy that yields a ViewModelStoreOwner, and the index, and invoke() does all
 * the work without keeping state between calls. Every branch first forces the Lazy and returns the
 * yielded owner's default factory if the owner implements HasDefaultViewModelProviderFactory and
 * that factory is non-null. Otherwise the branch casts the captured fragment to the class tied to
 * the index and returns that fragment's own default factory. The index, the fragment's class and
 * the Lazy's value must agree when the instance is created, because nothing checks them until
 * invoke() casts them.
 */
package app.products.ui;

import androidx.fragment.app.Fragment;

import android.os.Build;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import address.AddressFormFragment;



import app.favorite.FavoriteListFragment;

import app.util.AddressFragment2;

import com.zalvitor.sneaksup.ui.main.menu.products.ProductsFragment;
import com.zalvitor.sneaksup.ui.main.menu.search.SearchFragment;
import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixListFragment;
import com.zalvitor.sneaksup.ui.main.profile.ProfileFragment;
import com.zalvitor.sneaksup.ui.main.profile.account.AccountFragment;
import com.zalvitor.sneaksup.ui.main.profile.address.AddressFragment;
import com.zalvitor.sneaksup.ui.main.profile.faq.FAQFragment;
import com.zalvitor.sneaksup.ui.main.profile.favorite.FavoriteFragment;
import com.zalvitor.sneaksup.ui.main.profile.help.HelpFragment;
import com.zalvitor.sneaksup.ui.main.profile.notification.NotificationFragment;
import com.zalvitor.sneaksup.ui.main.profile.order.OrderFragment;
import com.zalvitor.sneaksup.ui.main.profile.order.detail.OrderDetailFragment;
import com.zalvitor.sneaksup.ui.main.profile.password.ChangePasswordFragment;
import com.zalvitor.sneaksup.ui.main.profile.stock.StockInfoFragment;
import com.zalvitor.sneaksup.ui.main.profile.store.StoreFragment;
import com.zalvitor.sneaksup.ui.main.quiz.question.QuizQuestionFragment;
import com.zalvitor.sneaksup.ui.main.quiz.talvizo.TalviZoFragment;
import com.permissionx.guolindev.request.ChainTask;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import stock.ui.StockInfoScreenFragment;

/**
 * Shared lambda: returns the default ViewModel factory for one of the fragments,
 * or (index 1) processes the results of a permission request.
 */
public final class ViewModelFactoryLambda extends Lambda implements Function0 {

    /**
     * Selects the switch branch in invoke(), and so the fragment class that owner is cast to on
     * the fallback path. It is final and set once in the constructor, so an instance always takes
     * the same branch. Values 0 and 2 through 20 have their own cases, and anything else, negative
     * numbers included, takes the default branch.
     */
    public final int index;
    /**
     * The fragment whose own default factory is the fallback result. It is cast only when the
     * store owner offers no factory. A fragment of the wrong class therefore throws
     * ClassCastException only on that path, and the mismatch goes unnoticed while the Lazy's owner
     * keeps supplying a factory.
     */
    public final Fragment owner;
    /**
     * Typed as Object, but every branch reads it as a kotlin Lazy whose value is a
     * ViewModelStoreOwner. Any other value fails with ClassCastException at the first cast or at
     * the cast after getValue(). A null passes the cast to Lazy and then fails with
     * NullPointerException at getValue().
     */
    public final Object argument;

    /**
     * Stores the three values without checking them against each other. A call with index 5 and a
     * fragment that is not an AccountFragment therefore succeeds here and fails only later, if
     * invoke() reaches the fallback cast.
     */
    public ViewModelFactoryLambda(Fragment owner, Object argument, int index) {
        // Passes arity 0 to kotlin's Lambda base, which matches Function0 and the no-argument
        // invoke() below.
        super(0);
        this.index = index;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Returns a ViewModelProvider.Factory for the lookup indexes and Unit.INSTANCE for index
     * 1.
     */
    @Override
    public final Object invoke() {
        // Dispatches on the fixed index; for example, index 4 runs the ProfileFragment branch and
        // index 9 runs the FAQFragment branch. Each case ends in a return, so no branch falls
        // through into the next one.
        switch (this.index) {
            case 0: {
                // This cast is unchecked in its generic type, so argument must really be a Lazy;
                // the type of the value it yields is checked only by the cast on the next line.
                Lazy lazy = (Lazy) this.argument;
                // getValue() computes the value on first use and then returns it. Under the Lazy
                // contract the value does not change once initialised, so repeated invoke() calls
                // on this instance reach the same owner each time.
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) lazy.getValue();
                // An owner that implements ViewModelStoreOwner without
                // HasDefaultViewModelProviderFactory gives null here and goes straight to the
                // fragment fallback instead of failing.
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                // Starts as null so that one variable can hold either the owner's factory or,
                // further down, the fragment's factory.
                ViewModelProvider.Factory defaultViewModelProviderFactory = null;
                // Both this test and the null test on the factory must pass for the owner's
                // factory to win; if either fails, control moves on to the fallback. An owner
                // whose getDefaultViewModelProviderFactory() returns null is therefore treated the
                // same as an owner without the interface.
                if (hasDefaultViewModelProviderFactory != null) {
                    defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        // Early return, so the fragment in owner is never touched on this path.
                        return defaultViewModelProviderFactory;
                    }
                }
                // Fallback for index 0: the captured fragment must be a ProductsFragment, or this
                // cast throws ClassCastException.
                ProductsFragment fragment = (ProductsFragment) this.owner;
                // The androidx Fragment throws IllegalStateException from this call when the
                // fragment is detached, so the fallback works only while owner is attached. The
                // result is returned without a null check, unlike the owner's factory above.
                defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            }
            // Index 1: PermissionX's own grant-results callback (its InvisibleFragment sorting the results for the request chain), merged here by R8; the library runs it itself (ViewModelFactoryLambdaSetApart).
            case 2: {
                Lazy lazy2 = (Lazy) this.argument;
                ViewModelStoreOwner viewModelStoreOwner3 = (ViewModelStoreOwner) lazy2.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory3 = viewModelStoreOwner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner3 : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = null;
                if (hasDefaultViewModelProviderFactory3 != null) {
                    defaultViewModelProviderFactory2 = hasDefaultViewModelProviderFactory3.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory2 != null) {
                        return defaultViewModelProviderFactory2;
                    }
                }
                // Trace: if the Lazy yields an owner that lacks
                // HasDefaultViewModelProviderFactory, the test above is skipped, owner is cast to
                // SearchFragment, and that fragment's factory is returned.
                SearchFragment fragment2 = (SearchFragment) this.owner;
                defaultViewModelProviderFactory2 = fragment2.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory2;
            }
            // Index 3 checks the owner's factory first and then falls back to a
            // BelbeLixListFragment.
            case 3: {
                Lazy lazy3 = (Lazy) this.argument;
                ViewModelStoreOwner viewModelStoreOwner5 = (ViewModelStoreOwner) lazy3.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory5 = viewModelStoreOwner5 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner5 : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory3 = null;
                if (hasDefaultViewModelProviderFactory5 != null) {
                    defaultViewModelProviderFactory3 = hasDefaultViewModelProviderFactory5.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory3 != null) {
                        return defaultViewModelProviderFactory3;
                    }
                }
                // A failed cast here raises ClassCastException out of invoke(), because nothing in
                // this branch catches it.
                BelbeLixListFragment fragment3 = (BelbeLixListFragment) this.owner;
                defaultViewModelProviderFactory3 = fragment3.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory3;
            }
            // Index 4 resolves against ProfileFragment when the owner gives no factory.
            case 4: {
                Lazy lazy4 = (Lazy) this.argument;
                ViewModelStoreOwner viewModelStoreOwner7 = (ViewModelStoreOwner) lazy4.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory7 = viewModelStoreOwner7 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner7 : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory4 = null;
                if (hasDefaultViewModelProviderFactory7 != null) {
                    defaultViewModelProviderFactory4 = hasDefaultViewModelProviderFactory7.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory4 != null) {
                        return defaultViewModelProviderFactory4;
                    }
                }
                // Example: index 4 with an owner whose getDefaultViewModelProviderFactory()
                // returns null reaches this line and returns the ProfileFragment's own factory.
                ProfileFragment fragment4 = (ProfileFragment) this.owner;
                defaultViewModelProviderFactory4 = fragment4.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory4;
            }
            // Index 5 falls back to AccountFragment, with the same order of checks as index 0.
            case 5: {
                Lazy lazy5 = (Lazy) this.argument;
                ViewModelStoreOwner viewModelStoreOwner9 = (ViewModelStoreOwner) lazy5.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory9 = viewModelStoreOwner9 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner9 : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory5 = null;
                if (hasDefaultViewModelProviderFactory9 != null) {
                    defaultViewModelProviderFactory5 = hasDefaultViewModelProviderFactory9.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory5 != null) {
                        return defaultViewModelProviderFactory5;
                    }
                }
                AccountFragment fragment5 = (AccountFragment) this.owner;
                defaultViewModelProviderFactory5 = fragment5.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory5;
            }
            // Index 6 falls back to AddressFragment. Index 8 below uses the separate class
            // AddressFragment2, so the two indexes cannot be swapped for the same fragment.
            case 6: {
                Lazy lazy6 = (Lazy) this.argument;
                ViewModelStoreOwner viewModelStoreOwner11 = (ViewModelStoreOwner) lazy6.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory11 = viewModelStoreOwner11 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner11 : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory6 = null;
                if (hasDefaultViewModelProviderFactory11 != null) {
                    defaultViewModelProviderFactory6 = hasDefaultViewModelProviderFactory11.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory6 != null) {
                        return defaultViewModelProviderFactory6;
                    }
                }
                AddressFragment fragment6 = (AddressFragment) this.owner;
                defaultViewModelProviderFactory6 = fragment6.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory6;
            }
            case 7: {
                Lazy lazy7 = (Lazy) this.argument;
                ViewModelStoreOwner viewModelStoreOwner13 = (ViewModelStoreOwner) lazy7.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory13 = viewModelStoreOwner13 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner13 : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory7 = null;
                if (hasDefaultViewModelProviderFactory13 != null) {
                    defaultViewModelProviderFactory7 = hasDefaultViewModelProviderFactory13.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory7 != null) {
                        return defaultViewModelProviderFactory7;
                    }
                }
                // Index 7 expects an AddressFormFragment, so handing it the AddressFragment used
                // by index 6 fails here with ClassCastException.
                AddressFormFragment fragment7 = (AddressFormFragment) this.owner;
                defaultViewModelProviderFactory7 = fragment7.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory7;
            }
            case 8: {
                Lazy lazy8 = (Lazy) this.argument;
                ViewModelStoreOwner viewModelStoreOwner15 = (ViewModelStoreOwner) lazy8.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory15 = viewModelStoreOwner15 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner15 : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory8 = null;
                if (hasDefaultViewModelProviderFactory15 != null) {
                    defaultViewModelProviderFactory8 = hasDefaultViewModelProviderFactory15.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory8 != null) {
                        return defaultViewModelProviderFactory8;
                    }
                }
                // Index 8 expects AddressFragment2, not AddressFragment. The cast accepts
                // subclasses, so an instance of a subclass of AddressFragment2 would also pass.
                AddressFragment2 fragment8 = (AddressFragment2) this.owner;
                defaultViewModelProviderFactory8 = fragment8.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory8;
            }
            // Index 9 falls back to FAQFragment after the usual owner check.
            case 9: {
                Lazy lazy9 = (Lazy) this.argument;
                ViewModelStoreOwner viewModelStoreOwner17 = (ViewModelStoreOwner) lazy9.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory17 = viewModelStoreOwner17 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner17 : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory9 = null;
                if (hasDefaultViewModelProviderFactory17 != null) {
                    defaultViewModelProviderFactory9 = hasDefaultViewModelProviderFactory17.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory9 != null) {
                        return defaultViewModelProviderFactory9;
                    }
                }
                FAQFragment fragment9 = (FAQFragment) this.owner;
                defaultViewModelProviderFactory9 = fragment9.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory9;
            }
            // Indexes 10 and 11 name two distinct classes, FavoriteFragment and
            // FavoriteListFragment, and on the fallback path each index accepts only its own
            // class.
            case 10: {
                Lazy lazy10 = (Lazy) this.argument;
                ViewModelStoreOwner viewModelStoreOwner19 = (ViewModelStoreOwner) lazy10.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory19 = viewModelStoreOwner19 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner19 : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory10 = null;
                if (hasDefaultViewModelProviderFactory19 != null) {
                    defaultViewModelProviderFactory10 = hasDefaultViewModelProviderFactory19.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory10 != null) {
                        return defaultViewModelProviderFactory10;
                    }
                }
                FavoriteFragment fragment10 = (FavoriteFragment) this.owner;
                defaultViewModelProviderFactory10 = fragment10.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory10;
            }
            case 11: {
                Lazy lazy11 = (Lazy) this.argument;
                ViewModelStoreOwner viewModelStoreOwner21 = (ViewModelStoreOwner) lazy11.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory21 = viewModelStoreOwner21 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner21 : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory11 = null;
                if (hasDefaultViewModelProviderFactory21 != null) {
                    defaultViewModelProviderFactory11 = hasDefaultViewModelProviderFactory21.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory11 != null) {
                        return defaultViewModelProviderFactory11;
                    }
                }
                // Index 11's fallback: the owner must be a FavoriteListFragment, and an instance
                // that is only a FavoriteFragment throws here.
                FavoriteListFragment fragment11 = (FavoriteListFragment) this.owner;
                defaultViewModelProviderFactory11 = fragment11.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory11;
            }
            // Index 12 falls back to HelpFragment's own factory.
            case 12: {
                Lazy lazy12 = (Lazy) this.argument;
                ViewModelStoreOwner viewModelStoreOwner23 = (ViewModelStoreOwner) lazy12.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory23 = viewModelStoreOwner23 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner23 : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory12 = null;
                if (hasDefaultViewModelProviderFactory23 != null) {
                    defaultViewModelProviderFactory12 = hasDefaultViewModelProviderFactory23.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory12 != null) {
                        return defaultViewModelProviderFactory12;
                    }
                }
                HelpFragment fragment12 = (HelpFragment) this.owner;
                defaultViewModelProviderFactory12 = fragment12.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory12;
            }
            // Index 13 serves NotificationFragment in the same way.
            case 13: {
                Lazy lazy13 = (Lazy) this.argument;
                ViewModelStoreOwner viewModelStoreOwner25 = (ViewModelStoreOwner) lazy13.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory25 = viewModelStoreOwner25 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner25 : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory13 = null;
                if (hasDefaultViewModelProviderFactory25 != null) {
                    defaultViewModelProviderFactory13 = hasDefaultViewModelProviderFactory25.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory13 != null) {
                        return defaultViewModelProviderFactory13;
                    }
                }
                NotificationFragment fragment13 = (NotificationFragment) this.owner;
                defaultViewModelProviderFactory13 = fragment13.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory13;
            }
            // Indexes 14 and 15 split OrderFragment and OrderDetailFragment, so an
            // OrderDetailFragment needs index 15, not 14.
            case 14: {
                Lazy lazy14 = (Lazy) this.argument;
                ViewModelStoreOwner viewModelStoreOwner27 = (ViewModelStoreOwner) lazy14.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory27 = viewModelStoreOwner27 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner27 : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory14 = null;
                if (hasDefaultViewModelProviderFactory27 != null) {
                    defaultViewModelProviderFactory14 = hasDefaultViewModelProviderFactory27.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory14 != null) {
                        return defaultViewModelProviderFactory14;
                    }
                }
                OrderFragment fragment14 = (OrderFragment) this.owner;
                defaultViewModelProviderFactory14 = fragment14.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory14;
            }
            case 15: {
                Lazy lazy15 = (Lazy) this.argument;
                ViewModelStoreOwner viewModelStoreOwner29 = (ViewModelStoreOwner) lazy15.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory29 = viewModelStoreOwner29 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner29 : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory15 = null;
                if (hasDefaultViewModelProviderFactory29 != null) {
                    defaultViewModelProviderFactory15 = hasDefaultViewModelProviderFactory29.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory15 != null) {
                        return defaultViewModelProviderFactory15;
                    }
                }
                OrderDetailFragment fragment15 = (OrderDetailFragment) this.owner;
                defaultViewModelProviderFactory15 = fragment15.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory15;
            }
            // Index 16 falls back to ChangePasswordFragment's factory.
            case 16: {
                Lazy lazy16 = (Lazy) this.argument;
                ViewModelStoreOwner viewModelStoreOwner31 = (ViewModelStoreOwner) lazy16.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory31 = viewModelStoreOwner31 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner31 : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory16 = null;
                if (hasDefaultViewModelProviderFactory31 != null) {
                    defaultViewModelProviderFactory16 = hasDefaultViewModelProviderFactory31.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory16 != null) {
                        return defaultViewModelProviderFactory16;
                    }
                }
                ChangePasswordFragment fragment16 = (ChangePasswordFragment) this.owner;
                defaultViewModelProviderFactory16 = fragment16.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory16;
            }
            // Indexes 17 and 18 likewise pair two distinct classes, StockInfoScreenFragment and
            // StockInfoFragment, which are not interchangeable at the casts below.
            case 17: {
                Lazy lazy17 = (Lazy) this.argument;
                ViewModelStoreOwner viewModelStoreOwner33 = (ViewModelStoreOwner) lazy17.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory33 = viewModelStoreOwner33 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner33 : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory17 = null;
                if (hasDefaultViewModelProviderFactory33 != null) {
                    defaultViewModelProviderFactory17 = hasDefaultViewModelProviderFactory33.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory17 != null) {
                        return defaultViewModelProviderFactory17;
                    }
                }
                StockInfoScreenFragment fragment17 = (StockInfoScreenFragment) this.owner;
                defaultViewModelProviderFactory17 = fragment17.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory17;
            }
            case 18: {
                Lazy lazy18 = (Lazy) this.argument;
                ViewModelStoreOwner viewModelStoreOwner35 = (ViewModelStoreOwner) lazy18.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory35 = viewModelStoreOwner35 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner35 : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory18 = null;
                if (hasDefaultViewModelProviderFactory35 != null) {
                    defaultViewModelProviderFactory18 = hasDefaultViewModelProviderFactory35.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory18 != null) {
                        return defaultViewModelProviderFactory18;
                    }
                }
                // Example: index 18 whose owner yields no factory casts to StockInfoFragment, so a
                // StockInfoScreenFragment passed here throws ClassCastException, unless it is a
                // subclass.
                StockInfoFragment fragment18 = (StockInfoFragment) this.owner;
                defaultViewModelProviderFactory18 = fragment18.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory18;
            }
            case 19: {
                Lazy lazy19 = (Lazy) this.argument;
                ViewModelStoreOwner viewModelStoreOwner37 = (ViewModelStoreOwner) lazy19.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory37 = viewModelStoreOwner37 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner37 : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory19 = null;
                if (hasDefaultViewModelProviderFactory37 != null) {
                    defaultViewModelProviderFactory19 = hasDefaultViewModelProviderFactory37.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory19 != null) {
                        return defaultViewModelProviderFactory19;
                    }
                }
                // Index 19 falls back to StoreFragment when neither owner check succeeds.
                StoreFragment fragment19 = (StoreFragment) this.owner;
                defaultViewModelProviderFactory19 = fragment19.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory19;
            }
            // Index 20, QuizQuestionFragment, is the last numbered case before the default.
            case 20: {
                Lazy lazy20 = (Lazy) this.argument;
                ViewModelStoreOwner viewModelStoreOwner39 = (ViewModelStoreOwner) lazy20.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory39 = viewModelStoreOwner39 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner39 : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory20 = null;
                if (hasDefaultViewModelProviderFactory39 != null) {
                    defaultViewModelProviderFactory20 = hasDefaultViewModelProviderFactory39.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory20 != null) {
                        return defaultViewModelProviderFactory20;
                    }
                }
                QuizQuestionFragment fragment20 = (QuizQuestionFragment) this.owner;
                defaultViewModelProviderFactory20 = fragment20.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory20;
            }
            // Index 21 and every value not listed above land here, and the owner is cast to
            // TalviZoFragment.
            default: {
                // The default branch reads argument exactly as the numbered branches do, so a Lazy
                // of a ViewModelStoreOwner is still required for unlisted indexes.
                Lazy lazy21 = (Lazy) this.argument;
                ViewModelStoreOwner viewModelStoreOwner41 = (ViewModelStoreOwner) lazy21.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory41 = viewModelStoreOwner41 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner41 : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory21 = null;
                if (hasDefaultViewModelProviderFactory41 != null) {
                    defaultViewModelProviderFactory21 = hasDefaultViewModelProviderFactory41.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory21 != null) {
                        // As in every branch, a factory from the store owner is returned before
                        // owner is cast. An unlisted index with a factory-supplying owner
                        // therefore returns normally even if the fragment is not a
                        // TalviZoFragment.
                        return defaultViewModelProviderFactory21;
                    }
                }
                // Otherwise the fragment must be a TalviZoFragment, or this cast throws
                // ClassCastException.
                TalviZoFragment fragment21 = (TalviZoFragment) this.owner;
                defaultViewModelProviderFactory21 = fragment21.getDefaultViewModelProviderFactory();
                // Returned as is, through the Object return type that Function0's invoke()
                // declares.
                return defaultViewModelProviderFactory21;
            }
        }
    }
}
