/*
 * Holds the seven views of the bottom content sheet exactly as the public constructor received
 * them. Nothing is looked up or checked here, so each field is whatever the caller passed, null
 * included.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import tr.galmerex.core.widget.core.CoreButton;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;

/**
 * View binding of fragment_bottom_content (BottomContentFragment): the action button, the close
 * and icon images and the three texts. The fragment looks the views up itself.
 */
public final class BottomContentBinding implements ViewBinding {
    public final RelativeLayout rootLayout;
    public final CoreButton actionButton;
    public final CoreImageView closeView;
    public final CoreImageView iconView;
    public final CoreTextView bodyView;
    public final CoreTextView titleView;
    public final CoreTextView subtitleView;

    /**
     * Three CoreTextViews come in a row as body, title, subtitle; swapping them still compiles but
     * fills the wrong views.
     */
    public BottomContentBinding(RelativeLayout rootLayout, CoreButton actionButton, CoreImageView closeView, CoreImageView iconView, CoreTextView bodyView, CoreTextView titleView, CoreTextView subtitleView) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.closeView = closeView;
        this.iconView = iconView;
        this.bodyView = bodyView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public View getRoot() {
        // Returns the RelativeLayout passed first to the constructor.
        return this.rootLayout;
    }
}
