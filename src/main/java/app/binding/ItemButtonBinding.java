/*
 * Inflates a row layout and looks up its button, image, text and divider children, throwing a
 * NullPointerException that names the first one missing. The text view is only checked for
 * presence; the other three are kept along with the RelativeLayout root, which getRoot returns.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import tr.galmerex.core.widget.core.CoreButton;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;

public final class ItemButtonBinding implements ViewBinding {
    public final RelativeLayout rootLayout;
    public final CoreButton button;
    public final CoreImageView image;
    public final View divider;

    public ItemButtonBinding(RelativeLayout relativeLayout, CoreButton coreButton, CoreImageView coreImageView, View view) {
        this.rootLayout = relativeLayout;
        this.button = coreButton;
        this.image = coreImageView;
        this.divider = view;
    }

    public static ItemButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated against the parent for its layout params but not attached; the three-argument
        // inflate attaches it when asked.
        View inflate = layoutInflater.inflate(2131558527, viewGroup, false);
        // missingId always holds the ID of the view being looked up, so when a lookup returns
        // null, the message names that view's resource.
        int missingId = 2131361917;
        CoreButton coreButton = (CoreButton) ViewBindings.findChildViewById(inflate, 2131361917);
        if (coreButton != null) {
            missingId = 2131362272;
            CoreImageView coreImageView = (CoreImageView) ViewBindings.findChildViewById(inflate, 2131362272);
            if (coreImageView != null) {
                missingId = 2131363174;
                if (((CoreTextView) ViewBindings.findChildViewById(inflate, 2131363174)) != null) {
                    missingId = 2131363213;
                    View dividerView = ViewBindings.findChildViewById(inflate, 2131363213);
                    if (dividerView != null) {
                        return new ItemButtonBinding((RelativeLayout) inflate, coreButton, coreImageView, dividerView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    public final View getRoot() {
        return this.rootLayout;
    }

    public static ItemButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        ItemButtonBinding binding = inflate(layoutInflater, viewGroup);
        if (attachToParent) {
            // viewGroup must not be null when attachToParent is true, since it is dereferenced
            // here.
            viewGroup.addView(binding.rootLayout);
        }
        return binding;
    }
}
