/*
 * Abstract binding base for a layout with a title text view and an icon image view; it keeps a
 * HomeProductItem view model that subclasses must accept through setViewModel, and reserves two
 * local field slots in ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.HomeProductItem;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;

public abstract class BaseProfileBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public HomeProductItem viewModel;

    public final CoreTextView title;

    public final CoreImageView icon;

    public BaseProfileBinding(DataBindingComponent component, View root, CoreTextView title, CoreImageView icon) {
        super(component, root, 2);
        this.title = title;
        this.icon = icon;
    }

    public abstract void setViewModel(HomeProductItem viewModel);
}
