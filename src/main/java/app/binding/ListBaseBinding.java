/*
 * Holds a list view and an image view that a subclass finds and passes in. The class observes
 * nothing and binds no data itself.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.galmerex.core.widget.core.CoreImageView;

public abstract class ListBaseBinding extends ViewDataBinding {
	public static final int bindingIndex;
	public final RecyclerView listView;
	public final CoreImageView imageView;

	static {
		bindingIndex = 0;
	}

	public ListBaseBinding(final DataBindingComponent dataBindingComponent, final View view, final RecyclerView listView, final CoreImageView imageView) {
		// Zero local fields, so no LiveData slots exist at this level.
		super(dataBindingComponent, view, 0);
		this.listView = listView;
		this.imageView = imageView;
	}
}
