/*
 * Pages a list of image URLs in a RecyclerView. onCreateViewHolder inflates a row and requires two
 * image views inside it. On each bind, the first image's height is set from the compact flag, the
 * URL is loaded into the second image with Glide, and a tap there runs the shared click callback.
 * Each holder keeps a reference to the adapter so that bind can read compact.
 */
package app.belbelix;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListFragmentBinding;
import app.util2.DimensionUtils;

import com.bumptech.glide.Glide;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import tr.galmerex.core.widget.core.CoreImageView;

public final class ImagePagerAdapter extends RecyclerView.Adapter {
    public final boolean compact;
    public final List images;
    public final Function0 onImageClick;


    public ImagePagerAdapter(List list, boolean z, Function0 function0) {
        this.images = list;
        this.compact = z;
        this.onImageClick = function0;
    }

    @Override
    public final int getItemCount() {
        // One page per list entry, so an empty list shows no pages.
        return this.images.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

        ImageViewHolder imageViewHolder = (ImageViewHolder) viewHolder;
        // Every element must be a String, or the cast throws ClassCastException. A null element
        // fails the non-null check that follows.
        String str = (String) this.images.get(i);
        Intrinsics.checkNotNullParameter(str, "image");
        Function0 function0 = this.onImageClick;
        Intrinsics.checkNotNullParameter(function0, "clickToImage");
        ListFragmentBinding binding = imageViewHolder.binding;
        ImagePagerAdapter imagePagerAdapter = imageViewHolder.adapter;
        ViewGroup.LayoutParams layoutParams = ((CoreImageView) binding.firstImage).getLayoutParams();
        // compact true sets the first image to 110 dp tall and false sets it to 35 dp, each
        // converted to pixels.
        if (imagePagerAdapter.compact) {
            layoutParams.height = (int) DimensionUtils.dpToPx(110);
        } else {
            layoutParams.height = (int) DimensionUtils.dpToPx(35);
        }
        CoreImageView coreImageView = (CoreImageView) binding.secondImage;
        Glide.with(((ConstraintLayout) binding.root).getContext()).load(str).into(coreImageView);
        // Each bind sets the listener again, so a recycled holder always calls the current
        // callback.
        coreImageView.setOnClickListener(v -> function0.invoke());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131558623, viewGroup, false);
        // missingId records which lookup is in progress, so the exception names the first view
        // that could not be found.
        int missingId = 2131362386;
        CoreImageView firstImage = (CoreImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362386);
        if (firstImage != null) {
            missingId = 2131362387;
            CoreImageView secondImage = (CoreImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362387);
            if (secondImage != null) {
                ConstraintLayout layout = (ConstraintLayout) view;
                ListFragmentBinding binding = new ListFragmentBinding(layout, firstImage, secondImage, 5);
                return new ImageViewHolder(this, binding);
            }
        }
        // If either required view is absent, creation fails with a NullPointerException that
        // carries that view's resource name.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
