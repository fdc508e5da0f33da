/*
 * Wraps the fragment_product_added layout so that callers reach its nine child views through typed
 * final fields instead of repeated lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks each required view up in a fixed order and throws on the
 * first one it cannot find. The private constructor is reached only from bind, after every lookup
 * has returned a non-null view, so a binding that exists always has all its fields set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitor.sneaksup.R;
import tr.galmerex.core.widget.core.CoreButton;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;

/**
 * View binding of fragment_product_added (ProductAddedFragment, the added-to-cart sheet): the product's image,
 * title, colour and size, old and current price and discount, the dismiss area and the button.
 */
public final class ProductAddedBinding implements ViewBinding {
    /**
     * The tree's top view, reached by callers through getRoot; bind casts the given root to this
     * type.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Typed as a plain View, so any view type carrying R.id.clickArea satisfies the lookup in
     * bind.
     */
    @NonNull
    public final View clickArea;

    @NonNull
    public final CoreImageView productImage;

    @NonNull
    public final CoreTextView titleText;

    @NonNull
    public final CoreTextView nameText;

    @NonNull
    public final CoreTextView colorText;

    @NonNull
    public final CoreTextView oldPriceText;

    @NonNull
    public final CoreTextView priceText;

    @NonNull
    public final CoreTextView discountText;

    @NonNull
    public final CoreButton button;

    /**
     * Only bind calls this, so every argument has already passed its null check.
     */
    private ProductAddedBinding(@NonNull LinearLayoutCompat rootView, @NonNull View clickArea, @NonNull CoreImageView productImage, @NonNull CoreTextView titleText, @NonNull CoreTextView nameText, @NonNull CoreTextView colorText, @NonNull CoreTextView oldPriceText, @NonNull CoreTextView priceText, @NonNull CoreTextView discountText, @NonNull CoreButton button) {
        this.rootView = rootView;
        this.clickArea = clickArea;
        this.productImage = productImage;
        this.titleText = titleText;
        this.nameText = nameText;
        this.colorText = colorText;
        this.oldPriceText = oldPriceText;
        this.priceText = priceText;
        this.discountText = discountText;
        this.button = button;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): with no parent the inflater builds no layout params
     * for the root, and the root stays detached.
     */
    @NonNull
    public static ProductAddedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it receives the root through
     * addView.
     */
    @NonNull
    public static ProductAddedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attaching false lets the inflater build layout params from parent
        // without adding the view; attaching happens next, and only on request.
        View root = inflater.inflate(R.layout.fragment_product_added, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If a required view is missing, bind throws here even when the root has already been
        // added to parent above.
        return bind(root);
    }

    /**
     * Works on any root whose tree carries these nine ids, not only one just inflated. The root
     * itself must be a LinearLayoutCompat, or the cast before the constructor throws
     * ClassCastException.
     */
    @NonNull
    public static ProductAddedBinding bind(@NonNull View rootView) {
        // The id being looked up, so that the exception names the first missing view.
        int id;
        // Each failed lookup breaks out of this labelled block to the throw below; the return
        // inside is reached only when all nine lookups succeed. For example, if both
        // iv_product_image and priceText are absent, the lookups stop at iv_product_image, and
        // that is the id reported.
        missingId: {
            id = R.id.clickArea;
            View clickArea = ViewBindings.findChildViewById(rootView, id);
            if (clickArea == null) {
                break missingId;
            }

            id = R.id.iv_product_image;
            CoreImageView productImage = ViewBindings.findChildViewById(rootView, id);
            if (productImage == null) {
                break missingId;
            }

            id = R.id.product_title;
            CoreTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.nameText;
            CoreTextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.colorText;
            CoreTextView colorText = ViewBindings.findChildViewById(rootView, id);
            if (colorText == null) {
                break missingId;
            }

            id = R.id.oldPriceText;
            CoreTextView oldPriceText = ViewBindings.findChildViewById(rootView, id);
            if (oldPriceText == null) {
                break missingId;
            }

            id = R.id.priceText;
            CoreTextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.discountText;
            CoreTextView discountText = ViewBindings.findChildViewById(rootView, id);
            if (discountText == null) {
                break missingId;
            }

            id = R.id.button;
            CoreButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            return new ProductAddedBinding((LinearLayoutCompat) rootView, clickArea, productImage, titleText, nameText, colorText, oldPriceText, priceText, discountText, button);
        }
        // getResourceName gives the full package:type/entry form, so the message names the missing
        // view by its resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is returned; the caller gets this exception instead.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
