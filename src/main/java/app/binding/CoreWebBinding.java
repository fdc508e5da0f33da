/*
 * Gives subclasses typed references to an image view, a text view and a web view from one
 * data-bound layout; the constructor only stores the three views it is handed.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;

public abstract class CoreWebBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;

    @NonNull
    public final CoreImageView imageView;

    @NonNull
    public final CoreTextView textView;

    @NonNull
    public final WebView webView;

    public CoreWebBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, CoreImageView imageView, CoreTextView textView, WebView webView) {
        // The 0 passed as the local field count reserves no LiveData or observable slots for
        // change tracking.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.textView = textView;
        this.webView = webView;
    }
}
