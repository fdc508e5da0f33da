/*
 * Finds the button, image, title and web view in the inflated layout and hands them to
 * DetailBaseBinding. It declares no variables and observes nothing, so a rebind only clears the
 * pending flag and never writes to any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tr.galmerex.core.widget.core.CoreButton;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;
import com.zalvitor.sneaksup.R;

public final class DetailBinding3 extends DetailBaseBinding {
	/**
	 * Maps layout view ids to slots in the mapBindings array, for views found by id rather than by
	 * binding tag.
	 */
	public static final SparseIntArray VIEW_IDS;
	public long dirtyFlags;

	static {
		(VIEW_IDS = new SparseIntArray()).put(R.id.detail_action_button, 4);
		DetailBinding3.VIEW_IDS.put(R.id.detail_image_view, 2);
		DetailBinding3.VIEW_IDS.put(R.id.detail_title_view, 1);
		DetailBinding3.VIEW_IDS.put(R.id.detail_web_view, 3);
	}

	public DetailBinding3(final DataBindingComponent dataBindingComponent, final View view) {
		// There are five slots. Slot 0 is the root and slots 1 to 4 are filled from VIEW_IDS, so
		// the casts in the private constructor depend on these indices matching.
		this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, DetailBinding3.VIEW_IDS));
	}

	private DetailBinding3(final DataBindingComponent dataBindingComponent, final View view, final Object[] mapBindings) {
		super(dataBindingComponent, view, (CoreButton)mapBindings[4], (CoreImageView)mapBindings[2], (CoreTextView)mapBindings[1], (WebView)mapBindings[3]);
		this.dirtyFlags = -1L;
		((ConstraintLayout)mapBindings[0]).setTag(null);
		this.setRootTag(view);
		synchronized (this) {
			// Bit 1 marks the initial bind as pending, so hasPendingBindings reports true until
			// executeBindings runs.
			this.dirtyFlags = 1L;
		}
		this.requestRebind();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return this.dirtyFlags != 0L;
		}
	}

	@Override
	public final boolean onFieldChange(final int n, final Object o, final int n2) {
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, final Object o) {
		// Reports any variable id as accepted and stores nothing.
		return true;
	}
}
