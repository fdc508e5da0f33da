/*
 * Holds the views of a list layout with a title, as a plain ViewBinding with no observers or bound
 * variables.
 */
package app.binding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tr.galmerex.core.widget.core.CoreTextView;

public final class ListContentBinding implements ViewBinding {
    public final LinearLayout root;
    public final RecyclerView list;
    public final CoreTextView title;

    public ListContentBinding(LinearLayout linearLayout, RecyclerView recyclerView, CoreTextView coreTextView) {
        this.root = linearLayout;
        this.list = recyclerView;
        this.title = coreTextView;
    }

    @Override
    public LinearLayout getRoot() {
        // Returns the outer LinearLayout that callers attach to the screen.
        return this.root;
    }
}
