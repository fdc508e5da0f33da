/*
 * Binds the stock info screen's layout, whose root holds a close image and one action button.
 * inflate inflates fragment_stock_info_screen, attaches it only on request, and calls bind. bind
 * requires both views and fails on the first absent one with a NullPointerException naming it. A
 * two-argument inflate never attaches.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitor.sneaksup.R;
import tr.galmerex.core.widget.core.CoreButton;
import tr.galmerex.core.widget.core.CoreImageView;

/**
 * View binding of fragment_stock_info_screen (StockInfoScreenFragment): a close image and the action button.
 */
public final class StockInfoScreenBinding implements ViewBinding {
    /**
     * Public, unlike the root fields of the other bindings, so callers can reach the root directly
     * as well as through getRoot.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final CoreImageView image;

    @NonNull
    public final CoreButton button;

    private StockInfoScreenBinding(@NonNull RelativeLayout rootLayout, @NonNull CoreImageView image, @NonNull CoreButton button) {
        this.rootLayout = rootLayout;
        this.image = image;
        this.button = button;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static StockInfoScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StockInfoScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets false so it returns the layout's root rather than parent; attaching is
        // done by hand, and then parent must not be null.
        View root = inflater.inflate(R.layout.fragment_stock_info_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates without attaching, as {@link #inflate(LayoutInflater, ViewGroup, boolean)} with false. */
    @NonNull
    public static StockInfoScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static StockInfoScreenBinding bind(@NonNull View rootView) {
        // The id being looked up, so that the exception names the first missing view.
        int id;
        // A failed lookup breaks here to the throw, with id naming the view that was not found:
        // the image first, then the button.
        missingId: {
            id = R.id.image;
            CoreImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.button;
            CoreButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException after both
            // lookups have succeeded.
            return new StockInfoScreenBinding((RelativeLayout) rootView, image, button);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
