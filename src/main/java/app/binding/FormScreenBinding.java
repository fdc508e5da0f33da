package app.binding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tr.galmerex.core.widget.core.CoreButton;
import tr.galmerex.core.widget.core.CoreEditText;
import tr.galmerex.core.widget.core.CoreTextView;

/**
 * Holds direct references to the views of one screen. Nothing is looked up or bound here, and
 * getRoot returns the coordinator layout passed in.
 */
public final class FormScreenBinding implements ViewBinding {
    /**
     * All fields are final, so a binding keeps the same views for its whole life. A new layout
     * needs a new binding.
     */
    public final CoordinatorLayout rootView;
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
    public final RecyclerView firstRecyclerView;
    public final RecyclerView secondRecyclerView;
    public final Toolbar toolbar;
    public final CoreTextView titleText;

    /**
     * Parameters are stored in the order given. Several neighbours share a type: seven
     * CoreButtons, seven LinearLayoutCompat rows, four RelativeLayout panels and two
     * RecyclerViews. Swapping two of these still compiles and silently points a field at the wrong
     * view. No argument is checked for null.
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

    public CoordinatorLayout getRoot() {
        return this.rootView;
    }
}
