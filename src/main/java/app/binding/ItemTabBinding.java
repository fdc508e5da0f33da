/*
 * Wraps item_tab, whose root is itself the tab's CoreTextView, so binding needs no child lookup.
 * inflate creates the view and bind only casts it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.zalvitor.sneaksup.R;

import tr.galmerex.core.widget.core.CoreTextView;

/**
 * View binding for item_tab, the custom view of one tab: a single CoreTextView that is its own
 * root.
 */
public final class ItemTabBinding implements ViewBinding {
    public final CoreTextView root;

    public ItemTabBinding(CoreTextView root) {
        this.root = root;
    }

    public static ItemTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the text view itself, which the cast in
        // bind requires. A true attachToParent needs a non-null parent.
        View view = inflater.inflate(R.layout.item_tab, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemTabBinding bind(View view) {
        // Only a null root is rejected here. Any non-null view that is not a CoreTextView fails
        // the cast below with ClassCastException.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemTabBinding((CoreTextView) view);
    }

    @Override
    public CoreTextView getRoot() {
        return this.root;
    }
}
