/*
 * Binds a spec item to a title text view, an icon view and a badge image view. Five LiveData
 * values of the item each get an observer slot, and a change in slot k sets bit 1<<k in
 * dirtyFlags. Replacing the item sets 0x20, and a full rebind sets 0x40. executeBindings takes and
 * clears the flags under the lock, then rereads and applies only the values whose masks match.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.category.BindingAdapters;
import app.products.SpecViewModel;
import app.text.TextBindingAdapters;


import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;
import com.zalvitor.sneaksup.BR;

public final class ItemStatusBinding extends ViewDataBinding {
	public SpecViewModel viewModel;
	/**
	 * Bits: 0x1 selected, 0x2 icon resource, 0x4 title, 0x8 image URL, 0x10 color, 0x20 item
	 * replaced, 0x40 full rebind.
	 */
	public long dirtyFlags;
	public final CoreTextView titleView;
	public final CoreImageView iconView;
	public final CoreImageView badgeView;

	public ItemStatusBinding(final DataBindingComponent dataBindingComponent, final View view) {
		// Five local observer slots, one per LiveData registered in executeBindings.
		super(dataBindingComponent, view, 5);
		this.dirtyFlags = -1L;
		final Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null);
		((ConstraintLayout)mapBindings[0]).setTag(null);
		this.titleView = (CoreTextView)mapBindings[1];
		this.titleView.setTag(null);
		this.iconView = (CoreImageView)mapBindings[2];
		this.iconView.setTag(null);
		this.badgeView = (CoreImageView)mapBindings[3];
		this.badgeView.setTag(null);
		this.setRootTag(view);
		synchronized (this) {
			// 0x40 starts the first pass as a full rebind.
			this.dirtyFlags = 64L;
		}
		this.requestRebind();
	}

	@Override
	public final void executeBindings() {
		final long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			// Taking and clearing the flags in one locked step means a change arriving during the
			// pass sets fresh bits for the next rebind instead of being lost.
			this.dirtyFlags = 0L;
		}
		final SpecViewModel viewModel = this.viewModel;
		boolean selected = false;
		View.OnClickListener listener;
		Integer iconRes;
		String title;
		String iconUrl;
		Integer color;
		if ((dirtyFlags & 0x7FL) != 0x0L) {
			// The listener is a plain field, so only the item-replaced bit (0x20) and the
			// full-rebind bit (0x40) reread it.
			listener = (dirtyFlags & 0x60L) != 0x0L && viewModel != null ? viewModel.listener : null;
			if ((dirtyFlags & 0x61L) != 0x0L) {
				final MutableLiveData liveData = viewModel != null ? viewModel.selected : null;
				this.updateLiveDataRegistration(0, liveData);
				// A null item or value unboxes to false.
				selected = ViewDataBinding.safeUnbox(liveData != null ? (Boolean)liveData.getValue() : null);
			}
			if ((dirtyFlags & 0x62L) != 0x0L) {
				final MutableLiveData liveData2 = viewModel != null ? viewModel.iconRes : null;
				this.updateLiveDataRegistration(1, liveData2);
				iconRes = liveData2 != null ? (Integer)liveData2.getValue() : null;
			}
			else {
				iconRes = null;
			}
			if ((dirtyFlags & 0x64L) != 0x0L) {
				final MutableLiveData liveData3 = viewModel != null ? viewModel.title : null;
				this.updateLiveDataRegistration(2, liveData3);
				title = liveData3 != null ? (String)liveData3.getValue() : null;
			}
			else {
				title = null;
			}
			if ((dirtyFlags & 0x68L) != 0x0L) {
				final MutableLiveData liveData4 = viewModel != null ? viewModel.imageUrl : null;
				this.updateLiveDataRegistration(3, liveData4);
				iconUrl = liveData4 != null ? (String)liveData4.getValue() : null;
			}
			else {
				iconUrl = null;
			}
			if ((dirtyFlags & 0x70L) != 0x0L) {
				final MutableLiveData liveData5 = viewModel != null ? viewModel.color : null;
				this.updateLiveDataRegistration(4, liveData5);
				// Worked case: the color LiveData emits, the flags become 0x10, and only the 0x70
				// branches run, so just the badge background changes.
				color = liveData5 != null ? (Integer)liveData5.getValue() : null;
			}
			else {
				color = null;
			}
		}
		else {
			iconRes = null;
			listener = null;
			title = null;
			iconUrl = null;
			color = null;
		}
		if ((dirtyFlags & 0x62L) != 0x0L) {
			// The icon resource is applied to the title text view.
			BindingAdapters.setIconRes(this.titleView, iconRes);
		}
		if ((dirtyFlags & 0x60L) != 0x0L) {
			BindingAdapters.setClickListener(this.titleView, listener);
		}
		if ((dirtyFlags & 0x64L) != 0x0L) {
			TextBindingAdapters.setText(this.titleView, title);
		}
		if ((dirtyFlags & 0x61L) != 0x0L) {
			BindingAdapters.setVisible(this.iconView, selected);
		}
		if ((dirtyFlags & 0x70L) != 0x0L) {
			final View view = this.badgeView;
			// A null color skips the call, so the badge keeps whatever background it had before.
			if (color != null) {
				view.setBackgroundColor(color);
			}
		}
		if ((dirtyFlags & 0x68L) != 0x0L) {
			// The image URL goes to the badge view, not the icon view. The icon view only has its
			// visibility set from the selected value.
			BindingAdapters.setIcon(this.badgeView, iconUrl);
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 64L;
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
		// Field ids are slot indices: 4 color, 3 image URL, 2 title, 1 icon resource and 0
		// selected. Each marks its bit only when the change id is 0.
		switch (n) {
			default: {
				return false;
			}
			case 4: {
				if (n2 == 0) {
					synchronized (this) {
						this.dirtyFlags |= 0x10L;
						return true;
					}
				}
				return false;
			}
			case 3: {
				return this.onChangeViewModelSubtitle(n2);
			}
			case 2: {
				return this.onChangeViewModelText(n2);
			}
			case 1: {
				return this.onChangeViewModelColor(n2);
			}
			case 0: {
				return this.onChangeViewModelEnabled(n2);
			}
		}
	}

	@Override
	public final boolean setVariable(int variableId, final Object o) {
		if (variableId != BR.viewModel) {
			return false;
		}
		this.viewModel = (SpecViewModel)o;
		synchronized (this) {
			// Replacing the item sets 0x20, which is in every branch mask, so all values are
			// reread and all LiveData registrations move to the new item.
			this.dirtyFlags |= 0x20L;
		}
		this.notifyPropertyChanged(BR.viewModel);
		this.requestRebind();
		return true;
	}

	public final boolean onChangeViewModelColor(final int n) {
		if (n == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x2L;
				return true;
			}
		}
		return false;
	}

	public final boolean onChangeViewModelSubtitle(final int n) {
		if (n == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x8L;
				return true;
			}
		}
		return false;
	}

	public final boolean onChangeViewModelEnabled(final int n) {
		if (n == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x1L;
				return true;
			}
		}
		return false;
	}

	public final boolean onChangeViewModelText(final int n) {
		if (n == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x4L;
				return true;
			}
		}
		return false;
	}
}
