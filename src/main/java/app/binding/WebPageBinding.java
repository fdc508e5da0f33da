/*
 * Data binding for a web page layout whose views are passed to the CoreWebBinding superclass. It
 * reads no variables and observes nothing, so a binding pass only clears the pending flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;

public final class WebPageBinding extends CoreWebBinding {
    /**
     * Maps three untagged view ids to array indexes 1 to 3, so mapBindings can find them. Index 0
     * is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyBits = -1L;

    static {
        sViewsWithIds.put(2131363174, 1);
        sViewsWithIds.put(2131362272, 2);
        sViewsWithIds.put(2131363239, 3);
    }

    public WebPageBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    private WebPageBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The three views are handed to the superclass in the order it expects: image, text, then
        // WebView.
        super(dataBindingComponent, view, (CoreImageView) bindings[2], (CoreTextView) bindings[1], (WebView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Bit 1 only records that the first pass is pending, so hasPendingBindings reports
            // true until it runs.
            this.dirtyBits = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // There is nothing to apply, so the pass just clears the flag.
        synchronized (this) {
            this.dirtyBits = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyBits != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Reports every variable id as handled but stores nothing, since no view reads a variable.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyBits = 1L;
        }
        requestRebind();
    }
}
