/*
 * Supplies the activity-scoped parts for the loyalty fragment's view-model lookups. Indexes 0 and
 * 3 return the host activity's ViewModelStore, 1 and 4 its default CreationExtras, and 2 and 5 its
 * default factory. Any other index returns the fragment itself.
 */
package app.flow.collect;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.zalvitor.sneaksup.ui.main.loyalty.LoyaltyFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoyaltyViewModelProvider extends Lambda implements Function0 {
    public final int index;
    public final LoyaltyFragment fragment;

    public LoyaltyViewModelProvider(LoyaltyFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {

        // Each call reads the activity afresh, so requireActivity throws IllegalStateException if
        // the fragment is detached at that moment.
        switch (index) {
            case 0:
                ViewModelStore store1 = this.fragment.requireActivity().getViewModelStore();
                return store1;
            case 1:
                CreationExtras extras1 =   fragment.requireActivity().getDefaultViewModelCreationExtras();
                return extras1;
            case 2:
                ViewModelProvider.Factory factory1 = fragment.requireActivity().getDefaultViewModelProviderFactory();
                return factory1;
            case 3:
                ViewModelStore store2 = fragment.requireActivity().getViewModelStore();
                return store2;
            case 4:
                CreationExtras extras2 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                return extras2;
            case 5:
                ViewModelProvider.Factory factory2 = fragment.requireActivity().getDefaultViewModelProviderFactory();
                return factory2;
        }
        // Reached for any index outside 0 to 5, such as 6 or -1.
        return fragment;
    }
}
