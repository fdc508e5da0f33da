package app.belbelix;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListFragmentBinding;

/**
 * Row holder for ImagePagerAdapter. The binding root, cast to ConstraintLayout, becomes the item
 * view. The back-reference to the adapter lets bind read its compact flag.
 */
public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public final ImagePagerAdapter adapter;
    public final ListFragmentBinding binding;

    public ImageViewHolder(ImagePagerAdapter imagePagerAdapter, ListFragmentBinding listFragmentBinding) {
        super((ConstraintLayout) listFragmentBinding.root);
        this.adapter = imagePagerAdapter;
        this.binding = listFragmentBinding;
    }
}
