/*
 * Binds the start activity's layout: a video player view and the container that hosts the start
 * navigation. inflate inflates activity_start, adds it to a parent only when asked, and passes the
 * root to bind. bind finds both ids under the root, the player first. It throws a
 * NullPointerException naming the first one it cannot find, and otherwise builds the binding
 * around the root cast to FrameLayout.
 */
package holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitor.sneaksup.R;

/**
 * View binding of activity_start (StartActivity): the looping onboarding video behind the start nav host
 * (R.id.nav_host_fragment; StartActivity sets its graph in code).
 */
public final class FlowHolder implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The player view looked up under R.id.playerView; the binding only holds it.
     */
    @NonNull
    public final PlayerView playerView;

    /**
     * The container under R.id.nav_host_fragment. The binding holds only the view, not its
     * fragment.
     */
    @NonNull
    public final FragmentContainerView navHostFragment;

    private FlowHolder(@NonNull FrameLayout rootView, @NonNull PlayerView playerView, @NonNull FragmentContainerView navHostFragment) {
        this.rootView = rootView;
        this.playerView = playerView;
        this.navHostFragment = navHostFragment;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FlowHolder inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FlowHolder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, so it returns the layout's root. With
        // attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_start, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FlowHolder bind(@NonNull View rootView) {
        // The id being looked up, so that the exception names the first missing view.
        int id;
        missingId: {
            id = R.id.playerView;
            PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            id = R.id.nav_host_fragment;
            FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
            if (navHostFragment == null) {
                break missingId;
            }

            // Reached only when both lookups succeed. The root must be a FrameLayout, or the cast
            // throws ClassCastException.
            return new FlowHolder((FrameLayout) rootView, playerView, navHostFragment);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
