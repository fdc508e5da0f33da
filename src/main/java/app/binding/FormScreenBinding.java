/*
 * Gives typed references to the views of the fragment_cart layout, with no variables, observers or
 * dirty state. Both inflate overloads inflate the layout detached, attach it to the parent only
 * when asked, and hand the root to bind. bind looks up each required child by id in a fixed order.
 * Only once every child is found does it cast the root to CoordinatorLayout and call the
 * constructor, which just stores the references. After that the binding never changes, and callers
 * read the public final fields directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitor.sneaksup.R;

import tr.galmerex.core.widget.core.CoreButton;
import tr.galmerex.core.widget.core.CoreEditText;
import tr.galmerex.core.widget.core.CoreTextView;

/**
 * Holds direct references to the views of the cart screen (fragment_cart); bind looks them up by
 * id, and getRoot returns the coordinator layout passed in.
 */
public final class FormScreenBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to CoordinatorLayout; getRoot returns it.
     */
    public final CoordinatorLayout rootView;
    /**
     * Every view field below was checked non-null in bind before construction. Code that got this
     * binding from bind or inflate can use the fields without null checks.
     */
    public final CoreButton firstButton;
    public final CoreButton secondButton;
    public final CoreButton thirdButton;
    public final CoreButton fourthButton;
    public final CoreButton fifthButton;
    public final CoreButton sixthButton;
    public final CoreButton seventhButton;
    public final AppCompatCheckBox firstCheckBox;
    public final AppCompatCheckBox secondCheckBox;
    public final AppCompatCheckBox thirdCheckBox;
    public final CoreEditText firstEditText;
    public final CoreEditText secondEditText;
    public final CoreEditText thirdEditText;
    public final FrameLayout frameContainer;
    /**
     * The seven rows, like every other field, are only looked up. This class sets no content,
     * visibility or listeners on any of them.
     */
    public final LinearLayoutCompat firstRow;
    public final LinearLayoutCompat secondRow;
    public final LinearLayoutCompat thirdRow;
    public final LinearLayoutCompat fourthRow;
    public final LinearLayoutCompat fifthRow;
    public final LinearLayoutCompat sixthRow;
    public final LinearLayoutCompat seventhRow;
    public final RelativeLayout firstPanel;
    public final RelativeLayout secondPanel;
    public final RelativeLayout thirdPanel;
    public final RelativeLayout fourthPanel;
    /**
     * Both lists come with whatever adapter and layout manager the layout gives them; this class
     * sets neither.
     */
    public final RecyclerView firstRecyclerView;
    public final RecyclerView secondRecyclerView;
    public final Toolbar toolbar;
    public final CoreTextView titleText;

    /**
     * Stores the references as given, with no lookup or check of its own. The non-null guarantee
     * comes from bind, so a caller building one directly must supply every view itself.
     */
    public FormScreenBinding(CoordinatorLayout rootView, CoreButton firstButton, CoreButton secondButton, CoreButton thirdButton, CoreButton fourthButton, CoreButton fifthButton, CoreButton sixthButton, CoreButton seventhButton, AppCompatCheckBox firstCheckBox, AppCompatCheckBox secondCheckBox, AppCompatCheckBox thirdCheckBox, CoreEditText firstEditText, CoreEditText secondEditText, CoreEditText thirdEditText, FrameLayout frameContainer, LinearLayoutCompat firstRow, LinearLayoutCompat secondRow, LinearLayoutCompat thirdRow, LinearLayoutCompat fourthRow, LinearLayoutCompat fifthRow, LinearLayoutCompat sixthRow, LinearLayoutCompat seventhRow, RelativeLayout firstPanel, RelativeLayout secondPanel, RelativeLayout thirdPanel, RelativeLayout fourthPanel, RecyclerView firstRecyclerView, RecyclerView secondRecyclerView, Toolbar toolbar, CoreTextView titleText) {
        super();
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.sixthButton = sixthButton;
        this.seventhButton = seventhButton;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.thirdCheckBox = thirdCheckBox;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.thirdEditText = thirdEditText;
        this.frameContainer = frameContainer;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.sixthRow = sixthRow;
        this.seventhRow = seventhRow;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.thirdPanel = thirdPanel;
        this.fourthPanel = fourthPanel;
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    /**
     * Narrows the ViewBinding return type to CoordinatorLayout, so callers get the concrete root
     * without a cast.
     */
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates the cart screen (fragment_cart). Its price sheet belongs to the same root and is
     * bound from it separately.
     */
    public static FormScreenBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToParent false leaves the root detached and without layout
        // params from any parent, so the caller must place it.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it.
     */
    public static FormScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToRoot false. With true, LayoutInflater would return the
        // parent instead of the layout's root, and bind would then search and cast the wrong view.
        // A parent, when given, still supplies the layout params.
        View root = inflater.inflate(R.layout.fragment_cart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds each view by its id; a missing one ends in a NullPointerException naming it, so no
     * partly filled binding is returned.
     */
    public static FormScreenBinding bind(View rootView) {
        // Holds the id currently being looked up. After a break it still names the view that was
        // not found, and the message below is built from it.
        int id;
        // Labeled block: each break jumps past the return straight to the throw, so the
        // constructor runs only after every lookup succeeds.
        missingId: {
            id = R.id.firstButton;
            // findChildViewById searches the root's children and their subtrees, not the root
            // itself. The result is cast to the local's type at this assignment, so a view of
            // another class under this id throws ClassCastException here instead of reaching the
            // missing-view message.
            CoreButton firstButton = ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break missingId;
            }

            id = R.id.secondButton;
            CoreButton secondButton = ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }

            id = R.id.thirdButton;
            CoreButton thirdButton = ViewBindings.findChildViewById(rootView, id);
            if (thirdButton == null) {
                break missingId;
            }

            id = R.id.fourthButton;
            CoreButton fourthButton = ViewBindings.findChildViewById(rootView, id);
            if (fourthButton == null) {
                break missingId;
            }

            id = R.id.fifthButton;
            CoreButton fifthButton = ViewBindings.findChildViewById(rootView, id);
            if (fifthButton == null) {
                break missingId;
            }

            id = R.id.sixthButton;
            CoreButton sixthButton = ViewBindings.findChildViewById(rootView, id);
            if (sixthButton == null) {
                break missingId;
            }

            id = R.id.seventhButton;
            CoreButton seventhButton = ViewBindings.findChildViewById(rootView, id);
            if (seventhButton == null) {
                break missingId;
            }

            // The checkboxes must be AppCompatCheckBox or a subclass; any other view type under
            // these ids fails the cast at the assignment.
            id = R.id.firstCheckBox;
            AppCompatCheckBox firstCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (firstCheckBox == null) {
                break missingId;
            }

            id = R.id.secondCheckBox;
            AppCompatCheckBox secondCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (secondCheckBox == null) {
                break missingId;
            }

            id = R.id.thirdCheckBox;
            AppCompatCheckBox thirdCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (thirdCheckBox == null) {
                break missingId;
            }

            id = R.id.firstEditText;
            CoreEditText firstEditText = ViewBindings.findChildViewById(rootView, id);
            if (firstEditText == null) {
                break missingId;
            }

            id = R.id.secondEditText;
            CoreEditText secondEditText = ViewBindings.findChildViewById(rootView, id);
            if (secondEditText == null) {
                break missingId;
            }

            id = R.id.thirdEditText;
            CoreEditText thirdEditText = ViewBindings.findChildViewById(rootView, id);
            if (thirdEditText == null) {
                break missingId;
            }

            // Only the presence and type of each view are checked; its visibility, children or
            // state do not matter.
            id = R.id.frameContainer;
            FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            id = R.id.firstRow;
            LinearLayoutCompat firstRow = ViewBindings.findChildViewById(rootView, id);
            if (firstRow == null) {
                break missingId;
            }

            id = R.id.secondRow;
            LinearLayoutCompat secondRow = ViewBindings.findChildViewById(rootView, id);
            if (secondRow == null) {
                break missingId;
            }

            id = R.id.thirdRow;
            LinearLayoutCompat thirdRow = ViewBindings.findChildViewById(rootView, id);
            if (thirdRow == null) {
                break missingId;
            }

            id = R.id.fourthRow;
            LinearLayoutCompat fourthRow = ViewBindings.findChildViewById(rootView, id);
            if (fourthRow == null) {
                break missingId;
            }

            id = R.id.fifthRow;
            LinearLayoutCompat fifthRow = ViewBindings.findChildViewById(rootView, id);
            if (fifthRow == null) {
                break missingId;
            }

            id = R.id.sixthRow;
            LinearLayoutCompat sixthRow = ViewBindings.findChildViewById(rootView, id);
            if (sixthRow == null) {
                break missingId;
            }

            id = R.id.seventhRow;
            LinearLayoutCompat seventhRow = ViewBindings.findChildViewById(rootView, id);
            if (seventhRow == null) {
                break missingId;
            }

            id = R.id.firstPanel;
            RelativeLayout firstPanel = ViewBindings.findChildViewById(rootView, id);
            if (firstPanel == null) {
                break missingId;
            }

            id = R.id.secondPanel;
            RelativeLayout secondPanel = ViewBindings.findChildViewById(rootView, id);
            if (secondPanel == null) {
                break missingId;
            }

            id = R.id.thirdPanel;
            RelativeLayout thirdPanel = ViewBindings.findChildViewById(rootView, id);
            if (thirdPanel == null) {
                break missingId;
            }

            id = R.id.fourthPanel;
            RelativeLayout fourthPanel = ViewBindings.findChildViewById(rootView, id);
            if (fourthPanel == null) {
                break missingId;
            }

            id = R.id.firstRecyclerView;
            RecyclerView firstRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (firstRecyclerView == null) {
                break missingId;
            }

            id = R.id.secondRecyclerView;
            RecyclerView secondRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (secondRecyclerView == null) {
                break missingId;
            }

            // The androidx Toolbar type is required here. A platform android.widget.Toolbar under
            // this id fails the cast.
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Last lookup. The order of these lookups decides which id is reported when several
            // are missing, since the first failure breaks out.
            id = R.id.titleText;
            CoreTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root is cast only now, so a root that is not a CoordinatorLayout throws
            // ClassCastException even when every child was found.
            return new FormScreenBinding((CoordinatorLayout) rootView, firstButton, secondButton, thirdButton, fourthButton, fifthButton, sixthButton, seventhButton, firstCheckBox, secondCheckBox, thirdCheckBox, firstEditText, secondEditText, thirdEditText, frameContainer, firstRow, secondRow, thirdRow, fourthRow, fifthRow, sixthRow, seventhRow, firstPanel, secondPanel, thirdPanel, fourthPanel, firstRecyclerView, secondRecyclerView, toolbar, titleText);
        }
        // getResourceName gives the full name in package:type/entry form, so a missing title gives
        // a message ending in id/titleText.
        String missingId = rootView.getResources().getResourceName(id);
        // The same NullPointerException covers both cases: an id absent from the layout, or a root
        // that is not a ViewGroup, where no child can be found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
