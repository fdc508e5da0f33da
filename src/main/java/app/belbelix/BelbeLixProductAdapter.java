/*
 * Shows a list of products as image cells in a RecyclerView and highlights one of them.
 * onCreateViewHolder inflates the cell layout and wraps it, with its image view, in a
 * StyleGridViewHolder. onBindViewHolder loads each product's picture with Glide, sets a background
 * on the cell at selectedPosition and attaches an ItemClickListener built from the adapter, holder
 * and onItemClick. selectedPosition is state shared across binds: every bind compares against it.
 */
package app.belbelix;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.util.List;

import tr.galmerex.core.repository.belbelix.model.products.BelbeLixProductsProduct;

import app.splash.ClickActionHandler;
import app.permissions.ItemClickListener;
import app.viewbinding.FlowBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class BelbeLixProductAdapter extends RecyclerView.Adapter {
    // adapter position of the highlighted product
    public int selectedPosition;

    public final ClickActionHandler onItemClick;
    public final List<BelbeLixProductsProduct> products;

    /**
     * Keeps the given list reference as is; getItemCount and onBindViewHolder both read it
     * directly, so the list must not shrink while the RecyclerView still binds old positions.
     */
    public BelbeLixProductAdapter(
            List<BelbeLixProductsProduct> list,
            ClickActionHandler clickActionHandler) {
        this.products = list;
        this.onItemClick = clickActionHandler;
    }

    @Override
    public final int getItemCount() {
        return this.products.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        StyleGridViewHolder styleGridViewHolder = (StyleGridViewHolder) viewHolder;
        BelbeLixProductsProduct belbeLixProductsProduct = (BelbeLixProductsProduct) this.products.get(i);
        Intrinsics.checkNotNullParameter(belbeLixProductsProduct, "belbeLixProductsProduct");
        ClickActionHandler clickActionHandler = this.onItemClick;
        Intrinsics.checkNotNullParameter(clickActionHandler, "clickToItem");
        FlowBuilder flowBuilder = styleGridViewHolder.binding;
        // The holder's adapter is set to this adapter in onCreateViewHolder, so the selection
        // check and the click listener both work on this adapter's selectedPosition.
        BelbeLixProductAdapter belbeLixProductAdapter = styleGridViewHolder.adapter;
        View constraintLayout = (ConstraintLayout) flowBuilder.root;
        ImageView imageView = (ImageView) flowBuilder.child;
        RequestManager from = Glide.with(constraintLayout.getContext());
        String str;
        // decoupleImage wins when non-null; otherwise the first entry of images is used, e.g.
        // images ["a","b"] gives "a", and a null or empty list leaves str null for Glide.
        if (belbeLixProductsProduct.getDecoupleImage() == null) {
            List<String> images = belbeLixProductsProduct.getImages();
            str = images != null ? (String) kotlin.collections.CollectionsKt.firstOrNull(images) : null;
        } else {
            str = belbeLixProductsProduct.getDecoupleImage();
        }
        from.load(str).transform(new CenterCrop()).into(imageView);
        // Both branches set the background, so a recycled cell that was once highlighted loses it
        // when bound at an unselected position.
        if (styleGridViewHolder.getBindingAdapterPosition() == belbeLixProductAdapter.selectedPosition) {
            imageView.setBackgroundResource(2131230880);
        } else {
            imageView.setBackgroundResource(0);
        }
        // A new listener is attached on every bind so it always refers to the holder's current
        // binding.
        imageView.setOnClickListener(new ItemClickListener(belbeLixProductAdapter, styleGridViewHolder, clickActionHandler));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View f = LayoutInflater.from(viewGroup.getContext()).inflate(2131558620, viewGroup, false);
        // If the inflated layout lacks this child, the method throws NullPointerException naming
        // the missing resource instead of returning a holder.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(f, 2131362387);
        if (imageView != null) {
            return new StyleGridViewHolder(this, new FlowBuilder(9, (ConstraintLayout) f, imageView));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(f.getResources().getResourceName(2131362387)));
    }
}
