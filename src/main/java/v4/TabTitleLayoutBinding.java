/*
 * Binds a layout whose root is a LinearLayout holding one CoreTextView with the id itemText. Both
 * inflate overloads inflate the layout, add it to the parent when asked, and pass the root to
 * bind. bind looks up the text view, and if it is absent it throws a NullPointerException that
 * names the missing id.
 */
package v4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitor.sneaksup.R;
import tr.galmerex.core.widget.core.CoreTextView;

/**
 * View binding of tab_title_layout: the custom view of one menu tab (MenuStateCollector), a single text.
 */
public final class TabTitleLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CoreTextView textView;

    private TabTitleLayoutBinding(@NonNull LinearLayout rootView, @NonNull CoreTextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so that bind always receives the layout's own root;
        // attaching is left to addView, and that call throws when attachToParent is true but
        // parent is null.
        View root = inflater.inflate(R.layout.tab_title_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabTitleLayoutBinding bind(@NonNull View rootView) {
        // The id being looked up, so that the exception names the first missing view.
        int id;
        missingId: {
            id = R.id.itemText;
            CoreTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new TabTitleLayoutBinding((LinearLayout) rootView, textView);
        }
        // Reached only through break missingId; getResourceName turns the numeric id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
