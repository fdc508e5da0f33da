package app.binding;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the root row and its TabLayout. getRoot returns the row passed in, and nothing is inflated
 * here.
 */
public final class TabContainerBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final TabLayout tabLayout;

    public TabContainerBinding(LinearLayoutCompat rootView, TabLayout tabLayout) {
        super();
        this.rootView = rootView;
        this.tabLayout = tabLayout;
    }

    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }
}
