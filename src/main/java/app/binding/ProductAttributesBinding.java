/*
 * Wraps the fragment_product_attributes layout, exposing ten child views as typed final fields
 * next to the private root. The inflate overloads inflate the layout and hand its root to bind,
 * and bind alone calls the private constructor. The lookups in bind run in field order, and a
 * binding is returned only if every one of them finds its view. Otherwise bind stops at the first
 * missing id and throws with that id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitor.sneaksup.R;
import tr.galmerex.core.widget.core.CoreEditText;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;

/**
 * View binding of fragment_product_attributes (ProductAttributesFragment, choosing a product attribute such as
 * the size): back button, the attribute tags, the raffle consent check box and the clear / apply texts.
 */
public final class ProductAttributesBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the root it is given to this type.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Filled from the view with id R.id.ivBack; the field name and the id differ, so look for
     * ivBack in the layout.
     */
    @NonNull
    public final CoreImageView cvBack;

    @NonNull
    public final RecyclerView rvAttr;

    /**
     * Two separate check boxes are bound: this one by R.id.checkBox and newsletterCheckBox by its
     * own id, and bind requires both.
     */
    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final CoreTextView tvClearAll;

    @NonNull
    public final CoreTextView tvApply;

    /**
     * The four contact inputs are looked up after the attribute controls. A missing input is
     * therefore reported only if the back button, list, check box and both texts were all found.
     */
    @NonNull
    public final CoreEditText firstNameInput;

    @NonNull
    public final CoreEditText lastNameInput;

    @NonNull
    public final CoreEditText emailInput;

    @NonNull
    public final CoreEditText phoneInput;

    @NonNull
    public final AppCompatCheckBox newsletterCheckBox;

    /**
     * Only bind calls this, after all ten lookups have returned non-null views.
     */
    private ProductAttributesBinding(@NonNull LinearLayoutCompat rootView, @NonNull CoreImageView cvBack, @NonNull RecyclerView rvAttr, @NonNull AppCompatCheckBox checkBox, @NonNull CoreTextView tvClearAll, @NonNull CoreTextView tvApply, @NonNull CoreEditText firstNameInput, @NonNull CoreEditText lastNameInput, @NonNull CoreEditText emailInput, @NonNull CoreEditText phoneInput, @NonNull AppCompatCheckBox newsletterCheckBox) {
        this.rootView = rootView;
        this.cvBack = cvBack;
        this.rvAttr = rvAttr;
        this.checkBox = checkBox;
        this.tvClearAll = tvClearAll;
        this.tvApply = tvApply;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.newsletterCheckBox = newsletterCheckBox;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the root is neither attached nor given layout params
     * from a parent.
     */
    @NonNull
    public static ProductAttributesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, since parent.addView is called with it.
     */
    @NonNull
    public static ProductAttributesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params; the false keeps it
        // from attaching, which the next step does on request.
        View root = inflater.inflate(R.layout.fragment_product_attributes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind may throw after the root was already added to parent when attachToParent was true.
        return bind(root);
    }

    /**
     * Accepts any root whose tree holds these ten ids. The root must itself be a
     * LinearLayoutCompat, or the final cast throws ClassCastException.
     */
    @NonNull
    public static ProductAttributesBinding bind(@NonNull View rootView) {
        // The id being looked up, so that the exception names the first missing view.
        int id;
        // A null lookup breaks out of this block, leaving id at the view that failed. For example,
        // if emailInput and phoneInput are both missing, id holds R.id.emailInput and the message
        // names it.
        missingId: {
            id = R.id.ivBack;
            CoreImageView cvBack = ViewBindings.findChildViewById(rootView, id);
            if (cvBack == null) {
                break missingId;
            }

            id = R.id.rvAttr;
            RecyclerView rvAttr = ViewBindings.findChildViewById(rootView, id);
            if (rvAttr == null) {
                break missingId;
            }

            id = R.id.checkBox;
            AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.tvClearAll;
            CoreTextView tvClearAll = ViewBindings.findChildViewById(rootView, id);
            if (tvClearAll == null) {
                break missingId;
            }

            id = R.id.tvApply;
            CoreTextView tvApply = ViewBindings.findChildViewById(rootView, id);
            if (tvApply == null) {
                break missingId;
            }

            id = R.id.firstNameInput;
            CoreEditText firstNameInput = ViewBindings.findChildViewById(rootView, id);
            if (firstNameInput == null) {
                break missingId;
            }

            id = R.id.lastNameInput;
            CoreEditText lastNameInput = ViewBindings.findChildViewById(rootView, id);
            if (lastNameInput == null) {
                break missingId;
            }

            id = R.id.emailInput;
            CoreEditText emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }

            id = R.id.phoneInput;
            CoreEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }

            id = R.id.newsletterCheckBox;
            AppCompatCheckBox newsletterCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (newsletterCheckBox == null) {
                break missingId;
            }

            // Reached only with all ten locals non-null.
            return new ProductAttributesBinding((LinearLayoutCompat) rootView, cvBack, rvAttr, checkBox, tvClearAll, tvApply, firstNameInput, lastNameInput, emailInput, phoneInput, newsletterCheckBox);
        }
        // getResourceName returns the package:type/entry form of the failed id.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding is returned on failure; the caller gets this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
