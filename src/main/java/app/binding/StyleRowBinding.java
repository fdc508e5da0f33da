package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tr.galmerex.core.widget.core.CoreImageView;

/**
 * View binding of item_style_similar, a style suggestion row of ItemAdapter (mode 3, the similar
 * styles under a style's detail): the style's first image, the source icon and the source label.
 */
public final class StyleRowBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CoreImageView image;
    public final CoreImageView sourceIcon;
    public final TextView sourceText;

    public StyleRowBinding(ConstraintLayout root, CoreImageView image, CoreImageView sourceIcon, TextView sourceText) {
        this.root = root;
        this.image = image;
        this.sourceIcon = sourceIcon;
        this.sourceText = sourceText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
