/*
 * Turns an inflated fragment_favorite tree into typed fields for the favourites screen. inflate
 * builds the tree unattached, adds it to the parent only when asked, and passes the root to bind.
 * bind looks up the four views in order, each lookup nested under the success of the one before,
 * and either returns the binding or throws naming the first id not found.
 */
package app.favorite;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalvitor.sneaksup.R;

import tr.galmerex.core.widget.core.CoreButton;

/**
 * View binding of fragment_favorite, the favourites screen (FavoriteFragment, FavoriteStateCollector):
 * the toolbar, the list, the empty state (container) and its reload button.
 */
public final class ListScreenBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final CoreButton button;

    private ListScreenBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar toolbar, @NonNull RecyclerView list, @NonNull LinearLayoutCompat container, @NonNull CoreButton button) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.list = list;
        this.container = container;
        this.button = button;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Only this three-argument inflate is offered; a caller without a parent passes null and
     * false.
     */
    @NonNull
    public static ListScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_favorite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Unlike the lookups through ViewBindings.findChildViewById, View.findViewById also matches
     * the root view itself, as well as descendants at any depth.
     */
    @NonNull
    public static ListScreenBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so the throw below names the view that was missing;
        // for example a missing list leaves id at R.id.list.
        int id = R.id.toolbar;
        Toolbar toolbar = rootView.findViewById(id);
        if (toolbar != null) {
            id = R.id.list;
            RecyclerView list = rootView.findViewById(id);
            if (list != null) {
                id = R.id.container;
                LinearLayoutCompat container = rootView.findViewById(id);
                if (container != null) {
                    id = R.id.button;
                    CoreButton button = rootView.findViewById(id);
                    if (button != null) {
                        // The root must be a CoordinatorLayout; any other root type throws
                        // ClassCastException.
                        return new ListScreenBinding((CoordinatorLayout) rootView, toolbar, list, container, button);
                    }
                }
            }
        }
        // Reached only when one lookup returned null; the message carries the full resource name
        // of that id.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
