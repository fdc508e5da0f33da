/*
 * Holds the views of two delivery panels, the home delivery layout and the store pickup sheet, in
 * one set of fields; each layout has its own constructor and its own inflate and bind pair.
 * inflate and inflateStore build the view tree and pass it to bind or bindStore, which look up
 * each required child by id and throw a NullPointerException naming the first id not found. Fields
 * are typed broadly (View, Button, LinearLayoutCompat) so views of either layout fit the same
 * slots; which view a field holds depends on which bind method made the object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitor.sneaksup.R;

import tr.galmerex.core.widget.core.CoreButton;
import tr.galmerex.core.widget.core.CoreTextView;

public final class PanelBinding implements ViewBinding {
    public final LinearLayoutCompat rootLayout;
    public final CoreButton submitButton;
    /**
     * Typed Button so it can hold the CoreButton of the store sheet or the AppCompatCheckBox of
     * the home layout.
     */
    public final Button checkBox;
    public final View divider;
    public final LinearLayoutCompat headerLayout;
    public final LinearLayoutCompat footerLayout;
    public final LinearLayoutCompat contentLayout;
    public final RecyclerView itemList;
    public final View titleView;
    public final View subtitleView;
    public final View hintView;
    public final View detailView;
    public final View statusView;

    /**
     * Store sheet shape, filled by bindStore in its array order: buttons, linear layouts, the
     * RecyclerView and five text views.
     */
    public PanelBinding(LinearLayoutCompat rootLayout, CoreButton submitButton, CoreButton checkBox,
                        CoreButton divider, LinearLayoutCompat headerLayout, LinearLayoutCompat footerLayout,
                        LinearLayoutCompat contentLayout, RecyclerView itemList, CoreTextView titleView,
                        CoreTextView subtitleView, CoreTextView hintView, CoreTextView detailView,
                        CoreTextView statusView) {
        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
        this.checkBox = checkBox;
        this.divider = divider;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.contentLayout = contentLayout;
        this.itemList = itemList;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.hintView = hintView;
        this.detailView = detailView;
        this.statusView = statusView;
    }

    /**
     * Home layout shape, filled by bind: sections and rows are linear layouts, hintView a
     * RelativeLayout, and the three address lists RecyclerViews.
     */
    public PanelBinding(CoreButton submitButton, AppCompatCheckBox checkBox, LinearLayoutCompat rootLayout,
                        LinearLayoutCompat headerLayout, LinearLayoutCompat footerLayout,
                        LinearLayoutCompat contentLayout, LinearLayoutCompat divider, LinearLayoutCompat titleView,
                        RelativeLayout hintView, LinearLayoutCompat subtitleView, RecyclerView itemList,
                        RecyclerView detailView, RecyclerView statusView) {
        this.submitButton = submitButton;
        this.checkBox = checkBox;
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.titleView = titleView;
        this.hintView = hintView;
        this.subtitleView = subtitleView;
        this.itemList = itemList;
        this.detailView = detailView;
        this.statusView = statusView;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootLayout;
    }

    /**
     * Inflates the home delivery layout, the shape of the second constructor.
     */
    public static PanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the parent supply layout params; the
        // view is added by hand only when asked, so parent may be null only when attachToParent is
        // false.
        View root = inflater.inflate(R.layout.fragment_to_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the views of the home delivery layout; the first one missing is named in the
     * exception.
     */
    public static PanelBinding bind(View rootView) {
        // id is updated before each lookup, so when a lookup fails it still holds that view's id
        // for the message at the end.
        int id = R.id.btnSubmit;
        CoreButton submitButton = ViewBindings.findChildViewById(rootView, id);
        if (submitButton != null) {
            id = R.id.cbSameInvoiceAddress;
            AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox != null) {
                id = R.id.llAddressHeader;
                LinearLayoutCompat headerLayout = ViewBindings.findChildViewById(rootView, id);
                if (headerLayout != null) {
                    id = R.id.llAddressFooter;
                    LinearLayoutCompat footerLayout = ViewBindings.findChildViewById(rootView, id);
                    if (footerLayout != null) {
                        id = R.id.llAddressContent;
                        LinearLayoutCompat contentLayout = ViewBindings.findChildViewById(rootView, id);
                        if (contentLayout != null) {
                            // From here ids map to fields by position: llCargoSection into
                            // divider, llInvoiceSection into titleView, rlAddAddress into
                            // hintView, llEmptyAddress into subtitleView.
                            id = R.id.llCargoSection;
                            LinearLayoutCompat divider = ViewBindings.findChildViewById(rootView, id);
                            if (divider != null) {
                                id = R.id.llInvoiceSection;
                                LinearLayoutCompat titleView = ViewBindings.findChildViewById(rootView, id);
                                if (titleView != null) {
                                    id = R.id.rlAddAddress;
                                    RelativeLayout hintView = ViewBindings.findChildViewById(rootView, id);
                                    if (hintView != null) {
                                        id = R.id.llEmptyAddress;
                                        LinearLayoutCompat subtitleView = ViewBindings.findChildViewById(rootView, id);
                                        if (subtitleView != null) {
                                            id = R.id.rvCargo;
                                            RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
                                            if (itemList != null) {
                                                // rvInvoiceAddress goes to detailView and
                                                // rvPersonalAddress to statusView; rvCargo is the
                                                // list stored in itemList.
                                                id = R.id.rvInvoiceAddress;
                                                RecyclerView detailView = ViewBindings.findChildViewById(rootView, id);
                                                if (detailView != null) {
                                                    id = R.id.rvPersonalAddress;
                                                    RecyclerView statusView = ViewBindings.findChildViewById(rootView, id);
                                                    if (statusView != null) {
                                                        // The root itself must be a LinearLayoutCompat, or
                                                        // this cast throws ClassCastException.
                                                        return new PanelBinding(submitButton, checkBox, (LinearLayoutCompat) rootView,
                                                                headerLayout, footerLayout, contentLayout, divider, titleView, hintView,
                                                                subtitleView, itemList, detailView, statusView);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the id into its
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Inflates the store pickup sheet (fragment_sheet_store), the shape of the first constructor.
     */
    public static PanelBinding inflateStore(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Same attach handling as inflate: parent gives layout params, and the view is added only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_sheet_store, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bindStore(root);
    }

    /**
     * Looks up the views of the store pickup sheet: the invoice address list and its empty footer,
     * the picker's name, e-mail and phone, the picked store's name and address, and the buttons.
     */
    public static PanelBinding bindStore(View rootView) {
        // Order matters: index i fills the constructor argument at position i after the root, e.g.
        // ids[7] tvPickerEmail becomes titleView and ids[11] tvPickStoreName becomes statusView.
        int[] ids = {R.id.btnSubmit, R.id.checkBox, R.id.viewDivider, R.id.headerContainer, R.id.llStoreEmptyInvoice,
                R.id.llStoreInvoiceContent, R.id.item_list, R.id.tvPickerEmail, R.id.tvPickerName, R.id.tvPickerPhone,
                R.id.tvPickStoreAddress, R.id.tvPickStoreName};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // Stops at the first id not found, so the exception names exactly one view even if
            // several are missing.
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // The casts must agree with the layout's view types; a view of another type throws
        // ClassCastException here rather than a missing-view error.
        return new PanelBinding((LinearLayoutCompat) rootView, (CoreButton) views[0], (CoreButton) views[1],
                (CoreButton) views[2], (LinearLayoutCompat) views[3], (LinearLayoutCompat) views[4],
                (LinearLayoutCompat) views[5], (RecyclerView) views[6], (CoreTextView) views[7],
                (CoreTextView) views[8], (CoreTextView) views[9], (CoreTextView) views[10],
                (CoreTextView) views[11]);
    }
}
