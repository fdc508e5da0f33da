/*
 * Holds a RelativeLayout root and six views from inside it: a button, two text views, a
 * RecyclerView and two plain views. The constructor is its only entry point. It stores whatever
 * views it is given, so the caller must have found each one already and must keep the argument
 * order.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tr.galmerex.core.widget.core.CoreButton;
import tr.galmerex.core.widget.core.CoreTextView;

public final class ListScreenBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final CoreButton primaryButton;

    @NonNull
    public final CoreTextView titleView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CoreTextView subtitleView;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerBottom;

    /**
     * Two parameters share CoreTextView and two share View, so swapping either pair in a call
     * still compiles.
     */
    public ListScreenBinding(
        @NonNull RelativeLayout rootLayout,
        @NonNull CoreButton primaryButton,
        @NonNull CoreTextView titleView,
        @NonNull RecyclerView recyclerView,
        @NonNull CoreTextView subtitleView,
        @NonNull View dividerTop,
        @NonNull View dividerBottom
    ) {
        this.rootLayout = rootLayout;
        this.primaryButton = primaryButton;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.subtitleView = subtitleView;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }
}
