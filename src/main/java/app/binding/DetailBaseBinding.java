/*
 * Holds four views that a subclass finds in the inflated layout and passes in: an action button,
 * an image, a title and a web view. The class binds no data itself.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tr.galmerex.core.widget.core.CoreButton;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;

public abstract class DetailBaseBinding extends ViewDataBinding {
	public static final int bindingIndex;
	public final CoreButton actionButton;
	public final CoreImageView imageView;
	public final CoreTextView titleView;
	public final WebView webView;

	static {
		bindingIndex = 0;
	}

	public DetailBaseBinding(final DataBindingComponent dataBindingComponent, final View view, final CoreButton actionButton, final CoreImageView imageView, final CoreTextView titleView, final WebView webView) {
		// Zero local fields means this base observes no LiveData or observable slots.
		super(dataBindingComponent, view, 0);
		this.actionButton = actionButton;
		this.imageView = imageView;
		this.titleView = titleView;
		this.webView = webView;
	}
}
