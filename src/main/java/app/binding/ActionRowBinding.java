/*
 * Abstract data-binding holder for a row with an icon and an actions container, plus an
 * OrderProductViewModel slot named info that starts null.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.order.detail.OrderProductViewModel;

public abstract class ActionRowBinding extends ViewDataBinding {
    public final LinearLayoutCompat actions;
    public final AppCompatImageView icon;
    public OrderProductViewModel info;

    public ActionRowBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView icon, LinearLayoutCompat actions) {
        // Reserves 15 observable slots in the base class for this layout.
        super(bindingComponent, root, 15);
        this.icon = icon;
        this.actions = actions;
    }
}
