package app.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tr.galmerex.core.widget.core.CoreImageView;

/**
 * Views of a style row (StyleItemViewHolder): the suggestion's first image, the icon of its source
 * and the source label. The adapter looks them up itself and hands them to the constructor.
 */
public final class StyleItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CoreImageView image;
    public final CoreImageView sourceIcon;
    public final TextView sourceText;

    public StyleItemBinding(ConstraintLayout root, CoreImageView image, CoreImageView sourceIcon, TextView sourceText) {
        this.root = root;
        this.image = image;
        this.sourceIcon = sourceIcon;
        this.sourceText = sourceText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
