/*
 * Holds a header layout's root, divider and title as a plain ViewBinding, with no observers or
 * bound variables.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import tr.galmerex.core.widget.core.CoreTextView;

public final class ViewHeaderBinding implements ViewBinding {
    public final LinearLayout root;
    public final View divider;
    public final CoreTextView title;

    public ViewHeaderBinding(LinearLayout linearLayout, View view, CoreTextView coreTextView) {
        this.root = linearLayout;
        this.divider = view;
        this.title = coreTextView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
