/*
 * Connects the browser layout to its three views by two routes. The public constructor takes views
 * found by the caller, while inflate and bind find them by id (ivClose, tvTitle, webView) in that
 * order. bind stops at the first absent view and throws with its resource name, and its final cast
 * requires the root to be a LinearLayoutCompat.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitor.sneaksup.R;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;

/**
 * View binding of fragment_browser_view (BrowserViewFragment, which looks its views up itself and calls the
 * constructor): the close button and title above the web view.
 */
public final class BrowserViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final CoreImageView closeButton;

    @NonNull
    public final CoreTextView title;

    @NonNull
    public final WebView webView;

    public BrowserViewBinding(@NonNull LinearLayoutCompat rootView, @NonNull CoreImageView closeButton, @NonNull CoreTextView title, @NonNull WebView webView) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.title = title;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static BrowserViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BrowserViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the new root itself, which is what bind needs to cast; with
        // true it would return the parent.
        View root = inflater.inflate(R.layout.fragment_browser_view, parent, false);
        // attachToParent true needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrowserViewBinding bind(@NonNull View rootView) {
        // The id being looked up, so that the exception names the first missing view.
        int id;
        // A break leaves the block for the throw below, and the return runs only when all three
        // views were found.
        missingId: {
            id = R.id.ivClose;
            CoreImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            CoreTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new BrowserViewBinding((LinearLayoutCompat) rootView, closeButton, title, webView);
        }
        // The name is of the form package:id/ivClose, built from whichever id failed last.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
