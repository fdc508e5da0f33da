package app.viewbinding;

import android.view.View;

/**
 * Binding of a small item layout: its root view and the one child the holders use. The item
 * adapters reach that child as list, child, view or content, so all four name the same view. For
 * a layout that is a single view, root and the child are that view.
 */
public final class FlowBuilder {
    public final View root;
    public final View child;
    public final View list;
    public final View view;
    public final View content;

    /**
     * kind only tells which item layout the views came from; the views themselves carry all the
     * binding holds.
     */
    public FlowBuilder(int kind, View root, View child) {
        this.root = root;
        this.child = child;
        this.list = child;
        this.view = child;
        this.content = child;
    }
}
