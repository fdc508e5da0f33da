/*
 * Binds the inflated fragment_content layout to typed fields so the content screen reaches its
 * views without lookups of its own. inflate builds the view tree, attaches it to the parent only
 * when asked, and hands the root to bind. bind looks up each child by id in a fixed order and
 * either builds the binding or throws naming the first id that was not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitor.sneaksup.R;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;

/**
 * View binding of fragment_content (ContentFragment): a close image over a title and an HTML content text.
 */
public final class FragmentContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CoreImageView image;

    @NonNull
    public final CoreTextView title;

    @NonNull
    public final CoreTextView content;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private FragmentContentBinding(@NonNull LinearLayout rootView, @NonNull CoreImageView image, @NonNull CoreTextView title, @NonNull CoreTextView content) {
        this.rootView = rootView;
        this.image = image;
        this.title = title;
        this.content = content;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true, so inflate returns the layout's
        // own root rather than the parent, and bind always gets that root; attaching is done by
        // addView below.
        View root = inflater.inflate(R.layout.fragment_content, parent, false);
        // Callers that pass true must also pass a parent; with a null parent addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentContentBinding bind(@NonNull View rootView) {
        // The id being looked up, so that the exception names the first missing view.
        int id;
        // Any break leaves this block with id still set to the view that was not found, and falls
        // through to the throw.
        missingId: {
            id = R.id.image;
            CoreImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.title;
            CoreTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.content;
            CoreTextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new FragmentContentBinding((LinearLayout) rootView, image, title, content);
        }
        // getResourceName turns the id into its full resource name, so a failed title lookup
        // reports a name ending in id/title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
