/*
 * Keeps references to the views of three differently shaped layouts behind one set of broadly
 * typed fields (View, TextView, ViewGroup), with one constructor per shape. bind looks up thirteen
 * ids through ViewBindings and builds with the first constructor. inflate inflates a layout, finds
 * its views with findViewById and builds with the third. Fields are filled by constructor
 * position, not by matching names, so what a field holds depends on which constructor built the
 * binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalvitor.sneaksup.R;
import tr.galmerex.core.widget.core.CoreButton;
import tr.galmerex.core.widget.core.CoreEditText;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreSpinner;
import tr.galmerex.core.widget.core.CoreTextView;

public final class FormBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final CoreButton actionButton;

    /**
     * Declared as TextView so it can take the AppCompatCheckBox of the first constructor and the
     * CoreEditText of the other two. Anything passed here must be a TextView subtype.
     */
    @NonNull
    public final TextView checkBox;

    @NonNull
    public final View contentFrame;

    /**
     * Declared as ViewGroup: the first constructor gives it a FrameLayout, the second and third a
     * LinearLayoutCompat.
     */
    @NonNull
    public final ViewGroup bodyContainer;

    /**
     * Holds a FrameLayout, an AppCompatCheckBox or a CoreSpinner depending on the constructor, so
     * a caller must know which constructor was used before casting it.
     */
    @NonNull
    public final View headerFrame;

    @NonNull
    public final CoreImageView iconOne;

    @NonNull
    public final View dividerFrame;

    /**
     * Holds a RecyclerView from the first and third constructors but a CoreButton from the second.
     */
    @NonNull
    public final View listContainer;

    @NonNull
    public final CoreTextView titleText;

    @NonNull
    public final CoreTextView subtitleText;

    @NonNull
    public final View sheetView;

    @NonNull
    public final View overlayView;

    /**
     * Holds a plain View, a CoreImageView or a Toolbar depending on the constructor.
     */
    @NonNull
    public final View progressView;

    /**
     * The shape bind uses. Arguments follow bind's lookup order: for example, the item_list
     * RecyclerView lands in listContainer, iv_product_image in dividerFrame and tv_device_time in
     * progressView.
     */
    public FormBinding(
        @NonNull View rootView,
        @NonNull CoreButton actionButton,
        @NonNull AppCompatCheckBox checkBox,
        @NonNull FrameLayout contentFrame,
        @NonNull FrameLayout bodyContainer,
        @NonNull FrameLayout headerFrame,
        @NonNull CoreImageView iconOne,
        @NonNull CoreImageView dividerFrame,
        @NonNull RecyclerView listContainer,
        @NonNull CoreTextView titleText,
        @NonNull CoreTextView subtitleText,
        @NonNull CoreTextView sheetView,
        @NonNull CoreTextView overlayView,
        @NonNull View progressView
    ) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.checkBox = checkBox;
        this.contentFrame = contentFrame;
        this.bodyContainer = bodyContainer;
        this.headerFrame = headerFrame;
        this.iconOne = iconOne;
        this.dividerFrame = dividerFrame;
        this.listContainer = listContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.sheetView = sheetView;
        this.overlayView = overlayView;
        this.progressView = progressView;
    }

    /**
     * The shape with a FrameLayout root, two buttons, three edit texts and three image views.
     * Parameter names match field names, but their order differs from the field order; for
     * example, the second CoreButton becomes listContainer.
     */
    public FormBinding(
        @NonNull FrameLayout rootView,
        @NonNull CoreButton actionButton,
        @NonNull CoreButton listContainer,
        @NonNull AppCompatCheckBox headerFrame,
        @NonNull CoreEditText checkBox,
        @NonNull CoreEditText contentFrame,
        @NonNull CoreEditText dividerFrame,
        @NonNull CoreImageView iconOne,
        @NonNull CoreImageView progressView,
        @NonNull CoreImageView sheetView,
        @NonNull LinearLayoutCompat bodyContainer,
        @NonNull LinearLayoutCompat overlayView,
        @NonNull CoreTextView titleText,
        @NonNull CoreTextView subtitleText
    ) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.listContainer = listContainer;
        this.headerFrame = headerFrame;
        this.checkBox = checkBox;
        this.contentFrame = contentFrame;
        this.dividerFrame = dividerFrame;
        this.iconOne = iconOne;
        this.progressView = progressView;
        this.sheetView = sheetView;
        this.bodyContainer = bodyContainer;
        this.overlayView = overlayView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * The shape inflate uses, with a CoordinatorLayout root. Several parameters share a type (two
     * CoreEditText, two CoreSpinner, four CoreTextView), so swapping two of them in a call still
     * compiles.
     */
    public FormBinding(
        @NonNull CoordinatorLayout rootView,
        @NonNull CoreButton actionButton,
        @NonNull CoreEditText checkBox,
        @NonNull CoreEditText contentFrame,
        @NonNull CoreImageView iconOne,
        @NonNull LinearLayoutCompat bodyContainer,
        @NonNull RecyclerView listContainer,
        @NonNull CoreSpinner headerFrame,
        @NonNull CoreSpinner dividerFrame,
        @NonNull Toolbar progressView,
        @NonNull CoreTextView titleText,
        @NonNull CoreTextView subtitleText,
        @NonNull CoreTextView sheetView,
        @NonNull CoreTextView overlayView
    ) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.checkBox = checkBox;
        this.contentFrame = contentFrame;
        this.iconOne = iconOne;
        this.bodyContainer = bodyContainer;
        this.listContainer = listContainer;
        this.headerFrame = headerFrame;
        this.dividerFrame = dividerFrame;
        this.progressView = progressView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.sheetView = sheetView;
        this.overlayView = overlayView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Fetches each required child with ViewBindings.findChildViewById in a fixed order. The first null result stops the
     * search and ends in an exception, so this never returns a partly filled binding.
     */
    @NonNull
    public static FormBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. After a break, it names the view that was not
        // found.
        int id;
        // A failed lookup breaks out of this labeled block, skipping the constructor call and
        // falling through to the throw below.
        missingId: {
            id = R.id.action_button;
            CoreButton actionButton = (CoreButton) ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.dialog_edit_alpha;
            // Each explicit cast throws ClassCastException when a view has the id but a different
            // type, instead of the NullPointerException used for a missing id.
            AppCompatCheckBox dialogEditAlpha = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
            if (dialogEditAlpha == null) {
                break missingId;
            }

            id = R.id.form_content;
            FrameLayout formContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (formContent == null) {
                break missingId;
            }

            id = R.id.form_list_container;
            FrameLayout formListContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (formListContainer == null) {
                break missingId;
            }

            id = R.id.form_section_container;
            FrameLayout formSectionContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (formSectionContainer == null) {
                break missingId;
            }

            id = R.id.icon_one;
            CoreImageView iconOne = (CoreImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconOne == null) {
                break missingId;
            }

            id = R.id.iv_product_image;
            CoreImageView ivProductImage = (CoreImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivProductImage == null) {
                break missingId;
            }

            id = R.id.item_list;
            RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (itemList == null) {
                break missingId;
            }

            id = R.id.tv_ambulance_id;
            CoreTextView tvAmbulanceId = (CoreTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAmbulanceId == null) {
                break missingId;
            }

            id = R.id.tv_ambulance_longitude;
            CoreTextView tvAmbulanceLongitude = (CoreTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAmbulanceLongitude == null) {
                break missingId;
            }

            id = R.id.tv_ambulance_not_found;
            CoreTextView tvAmbulanceNotFound = (CoreTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAmbulanceNotFound == null) {
                break missingId;
            }

            id = R.id.tv_ambulance_not_found_text;
            CoreTextView tvAmbulanceNotFoundText = (CoreTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAmbulanceNotFoundText == null) {
                break missingId;
            }

            id = R.id.tv_device_time;
            // Any View type is accepted here, so this lookup can fail only because the id is
            // absent.
            View tvDeviceTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceTime == null) {
                break missingId;
            }

            // Builds with the first constructor, which accepts any View as root. The cast still
            // requires a CoordinatorLayout and throws ClassCastException otherwise.
            return new FormBinding((CoordinatorLayout) rootView, actionButton, dialogEditAlpha, formContent,
                    formListContainer, formSectionContainer, iconOne, ivProductImage, itemList, tvAmbulanceId,
                    tvAmbulanceLongitude, tvAmbulanceNotFound, tvAmbulanceNotFoundText, tvDeviceTime);
        }
        // getResourceName turns the failed id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates fragment_product_store (a product's stock in stores: its summary, the city and
     * option pickers, the search button and the store list) and binds it through the
     * CoordinatorLayout constructor.
     */
    @NonNull
    public static FormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams, and attaching is done separately. When
        // attachToParent is true, parent must be non-null despite @Nullable.
        View root = inflater.inflate(R.layout.fragment_product_store, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // findViewById searches the inflated tree by id. Several ids land in fields named after
        // other widgets: storeCityText in checkBox, storeCitySpinner in headerFrame, toolbar in
        // progressView and storeProductTitle in overlayView.
        return new FormBinding((CoordinatorLayout) root,
                (CoreButton) root.findViewById(R.id.storeSearchButton),
                (CoreEditText) root.findViewById(R.id.storeCityText),
                (CoreEditText) root.findViewById(R.id.storeOptionText),
                (CoreImageView) root.findViewById(R.id.storeProductImage),
                (LinearLayoutCompat) root.findViewById(R.id.storeEmptyLayout),
                (RecyclerView) root.findViewById(R.id.storeList),
                (CoreSpinner) root.findViewById(R.id.storeCitySpinner),
                (CoreSpinner) root.findViewById(R.id.storeOptionSpinner),
                (Toolbar) root.findViewById(R.id.toolbar),
                (CoreTextView) root.findViewById(R.id.storeDiscountText),
                (CoreTextView) root.findViewById(R.id.storeOldPriceText),
                (CoreTextView) root.findViewById(R.id.storePriceText),
                (CoreTextView) root.findViewById(R.id.storeProductTitle));
    }
}
