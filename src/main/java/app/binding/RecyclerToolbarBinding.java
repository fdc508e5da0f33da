/*
 * Holds the toolbar and three lists of a layout as final fields that subclasses fill in, and
 * inflates that layout through DataBindingUtil. It observes no data, so it passes 0 to the
 * superclass as its count of observed fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerToolbarBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_ID;

    @NonNull
    public final RecyclerView primaryList;
    @NonNull
    public final RecyclerView secondaryList;
    @NonNull
    public final RecyclerView tertiaryList;
    @NonNull
    public final Toolbar toolbar;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * Subclasses map the views first and pass them in, in this order: primary, secondary,
     * tertiary, then the toolbar.
     */
    public RecyclerToolbarBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root,
                                  @NonNull final RecyclerView primaryList,
              @NonNull final RecyclerView secondaryList, @NonNull final RecyclerView tertiaryList,
              @NonNull final Toolbar toolbar
        ) {
        super(bindingComponent, root, 0);
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.tertiaryList = tertiaryList;
        this.toolbar = toolbar;
    }

    /** Inflates fragment_size_charts through the data binding mapper, which builds AppBarRecyclerBinding. */
    @NonNull
    public static RecyclerToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; otherwise root, if given,
        // only supplies layout parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.zalvitor.sneaksup.R.layout.fragment_size_charts, root, attachToRoot);
    }
}
