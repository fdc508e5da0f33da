/*
 * Inflates or binds the product row layout and keeps its seven views as final fields. Both inflate
 * overloads end in bind, which looks up each child by id in a fixed order and builds the binding
 * only when all six are found. The first one that is absent stops the lookup and throws with that
 * id's resource name. getRoot returns the ConstraintLayout that the row root was cast to.
 */
package app.product;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitor.sneaksup.R;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;

/**
 * View binding of item_same_product (SuggestionAdapter's product rows under a style suggestion): product image,
 * add button, name, old price, price and discount.
 */
public final class ProductBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final CoreImageView productImage;

    @NonNull
    public final CoreImageView addButton;

    @NonNull
    public final CoreTextView nameText;

    @NonNull
    public final CoreTextView oldPrice;

    @NonNull
    public final CoreTextView priceText;

    @NonNull
    public final CoreTextView discountText;

    /**
     * The constructor only stores the views; callers normally go through bind, which has already
     * checked that none of them is absent.
     */
    public ProductBinding(@NonNull ConstraintLayout root, @NonNull CoreImageView productImage, @NonNull CoreImageView addButton, @NonNull CoreTextView nameText, @NonNull CoreTextView oldPrice, @NonNull CoreTextView priceText, @NonNull CoreTextView discountText) {
        this.root = root;
        this.productImage = productImage;
        this.addButton = addButton;
        this.nameText = nameText;
        this.oldPrice = oldPrice;
        this.priceText = priceText;
        this.discountText = discountText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ProductBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a parent and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so that the root's layout params come from it, while attaching is
        // done separately below, so both paths return the same binding.
        View root = inflater.inflate(R.layout.item_same_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductBinding bind(@NonNull View rootView) {
        // The id being looked up, so that the exception names the first missing view.
        int id;
        // A labeled block: each failed lookup breaks out to the throw after it, while the path
        // where every view is found returns from inside.
        missingId: {
            id = R.id.suggestionImageThird;
            CoreImageView productImage = ViewBindings.findChildViewById(rootView, id);
            if (productImage == null) {
                break missingId;
            }

            id = R.id.suggestionImageFourth;
            CoreImageView addButton = ViewBindings.findChildViewById(rootView, id);
            if (addButton == null) {
                break missingId;
            }

            id = R.id.suggestionText4;
            CoreTextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.suggestionText5;
            CoreTextView oldPrice = ViewBindings.findChildViewById(rootView, id);
            if (oldPrice == null) {
                break missingId;
            }

            id = R.id.suggestionText6;
            CoreTextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.suggestionText7;
            CoreTextView discountText = ViewBindings.findChildViewById(rootView, id);
            if (discountText == null) {
                break missingId;
            }

            // The cast expects the layout's root to be a ConstraintLayout; each field gets the
            // view found under the id above it, so nameText comes from suggestionText4.
            return new ProductBinding((ConstraintLayout) rootView, productImage, addButton, nameText, oldPrice, priceText, discountText);
        }
        // getResourceName turns the int id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
