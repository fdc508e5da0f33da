package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tr.galmerex.core.widget.core.CoreButton;
import tr.galmerex.core.widget.core.CoreTextView;

/**
 * View binding shared by two layouts. Each field uses the common supertype of both constructors'
 * arguments, so callers must cast to the concrete class of the layout they inflated.
 */
public final class PanelBinding implements ViewBinding {
    public final LinearLayoutCompat rootLayout;
    public final CoreButton submitButton;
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
     * In this layout checkBox and divider are CoreButton, and the five text views are
     * CoreTextView.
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
     * The parameter order differs from the other constructor. Here checkBox is an
     * AppCompatCheckBox, divider and titleView are LinearLayoutCompat, hintView is a
     * RelativeLayout, and detailView and statusView are RecyclerViews.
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
}
