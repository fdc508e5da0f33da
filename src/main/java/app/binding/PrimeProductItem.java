/*
 * Holds the views of a swipeable product item for data binding: two image views, six text views,
 * an action row, a swipe layout and the view behind it. It also has a DefaultTextProvider slot
 * named listener that neither constructor sets. Two constructors serve layouts whose swipe
 * background is a LinearLayoutCompat or a CoreButton; the field is typed View so it can hold
 * either.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zerobranch.layout.SwipeLayout;

import app.bootstrap.DefaultTextProvider;
import tr.galmerex.core.widget.core.CoreButton;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;

public abstract class PrimeProductItem extends ViewDataBinding {
    public final CoreImageView avatar;
    public final LinearLayoutCompat actionRow;
    public final CoreImageView badge;
    /**
     * Starts null until a subclass or caller assigns it.
     */
    public DefaultTextProvider listener;
    public final CoreTextView titleView;
    public final CoreTextView priceView;
    public final CoreTextView detailView;
    public final CoreTextView footerView;
    public final CoreTextView statusView;
    public final SwipeLayout swipeLayout;
    public final View swipeBackground;
    public final CoreTextView subtitleView;

    /**
     * The parameter order differs from the other constructor, which takes swipeBackground first,
     * so callers must follow the order of the one they call.
     */
    public PrimeProductItem(DataBindingComponent bindingComponent, View root, CoreImageView avatar, CoreImageView badge, LinearLayoutCompat actionRow, LinearLayoutCompat swipeBackground, SwipeLayout swipeLayout, CoreTextView titleView, CoreTextView subtitleView, CoreTextView detailView, CoreTextView priceView, CoreTextView statusView, CoreTextView footerView) {
        // Reserves 11 observable slots in the base class for the LinearLayoutCompat variant.
        super(bindingComponent, root, 11);
        this.avatar = avatar;
        this.badge = badge;
        this.actionRow = actionRow;
        this.swipeBackground = swipeBackground;
        this.swipeLayout = swipeLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.priceView = priceView;
        this.statusView = statusView;
        this.footerView = footerView;
    }

    public PrimeProductItem(DataBindingComponent bindingComponent, View root, CoreButton swipeBackground, CoreImageView avatar, CoreImageView badge, LinearLayoutCompat actionRow, SwipeLayout swipeLayout, CoreTextView titleView, CoreTextView subtitleView, CoreTextView detailView, CoreTextView priceView, CoreTextView statusView, CoreTextView footerView) {
        // The CoreButton variant reserves 8 observable slots instead of 11.
        super(bindingComponent, root, 8);
        this.swipeBackground = swipeBackground;
        this.avatar = avatar;
        this.badge = badge;
        this.actionRow = actionRow;
        this.swipeLayout = swipeLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.priceView = priceView;
        this.statusView = statusView;
        this.footerView = footerView;
    }
}
