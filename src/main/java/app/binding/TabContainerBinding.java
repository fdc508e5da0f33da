/*
 * Wraps a LinearLayoutCompat root holding a TabLayout, for two layouts, fragment_delivery and
 * fragment_payment, which share bind. Each inflate variant inflates its layout detached, adds it
 * to the parent only when asked, and passes the root to bind, which requires the tabLayout child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.zalvitor.sneaksup.R;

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

    /**
     * Inflates fragment_delivery: the checkout tabs above the screen's content.
     */
    public static TabContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that the layout's root, not the parent, reaches bind.
        // attachToParent true needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_delivery, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Inflates fragment_payment, the payment step's tabs above its own inner screens (R8 had made one
     * binding of the two screens' bindings; each layout keeps its own nav host).
     */
    public static TabContainerBinding inflatePayment(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_payment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Always uses fragment_delivery; the payment layout is reached only through inflatePayment.
     */
    public static TabContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TabContainerBinding bind(View view) {
        int id = R.id.tabLayout;
        // Only tabLayout is looked up. The root is then cast to LinearLayoutCompat, so both
        // layouts must have that root type.
        TabLayout tabLayout = ViewBindings.findChildViewById(view, id);
        if (tabLayout != null) {
            return new TabContainerBinding((LinearLayoutCompat) view, tabLayout);
        }
        // The message ends with the id's resource name, such as id/tabLayout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
