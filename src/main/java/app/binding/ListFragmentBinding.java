package app.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;

/**
 * One holder for three small layouts whose callers look their views up themselves and pass the root,
 * two views and the kind of layout:
 * <ul>
 * <li>kind 0, fragment_brands (BrandsFragment): the brand list {@link #recycler} and {@link #toolbar};</li>
 * <li>kind 4, item_campaign (campaign list rows): {@link #title} and {@link #image};</li>
 * <li>kind 5, item_style_suggestion_image (style suggestion image pages): {@link #firstImage} and {@link #secondImage}.</li>
 * </ul>
 * The fields of the other kinds stay null.
 */
public final class ListFragmentBinding implements ViewBinding {
    @NonNull
    public final ViewGroup root;

    public final int kind;

    @Nullable
    public final RecyclerView recycler;

    @Nullable
    public final Toolbar toolbar;

    @Nullable
    public final CoreTextView title;

    @Nullable
    public final CoreImageView image;

    @Nullable
    public final CoreImageView firstImage;

    @Nullable
    public final CoreImageView secondImage;

    public ListFragmentBinding(@NonNull ViewGroup root, @NonNull View first, @NonNull View second, int kind) {
        this.root = root;
        this.kind = kind;
        this.recycler = kind == 0 ? (RecyclerView) first : null;
        this.toolbar = kind == 0 ? (Toolbar) second : null;
        this.title = kind == 4 ? (CoreTextView) first : null;
        this.image = kind == 4 ? (CoreImageView) second : null;
        this.firstImage = kind == 5 ? (CoreImageView) first : null;
        this.secondImage = kind == 5 ? (CoreImageView) second : null;
        if (kind != 0 && kind != 4 && kind != 5) {
            throw new IllegalArgumentException("Unknown layout kind: " + kind);
        }
    }

    @Override
    @NonNull
    public ViewGroup getRoot() {
        return root;
    }
}
