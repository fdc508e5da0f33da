/*
 * Binds item_tab_home, whose root is itself the tab's CoreTextView, so the binding holds only that
 * one view and needs no child lookups. inflate creates the view, adds it to the parent only when
 * asked, and passes it to bind, which just casts it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvitor.sneaksup.R;
import tr.galmerex.core.widget.core.CoreTextView;

/**
 * View binding of item_tab_home: the custom view of one home tab (HomeStateCollector), the text itself.
 */
public final class ItemTabHomeBinding implements ViewBinding {
    /**
     * Both the root and the only view; getRoot returns this same object.
     */
    @NonNull
    public final CoreTextView root;

    private ItemTabHomeBinding(@NonNull CoreTextView root) {
        this.root = root;
    }

    @Override
    @NonNull
    public CoreTextView getRoot() {
        return root;
    }

    @NonNull
    public static ItemTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the CoreTextView itself, not the parent;
        // attaching happens below.
        View root = inflater.inflate(R.layout.item_tab_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTabHomeBinding bind(@NonNull View rootView) {
        // No id lookup here: a root that is not a CoreTextView throws ClassCastException instead
        // of a missing-view NullPointerException.
        return new ItemTabHomeBinding((CoreTextView) rootView);
    }
}
