/*
 * Binds an attribute item to a title text view and an icon view. Four LiveData values of the item
 * (style, selected state, icon resource and title) are each registered in their own observer slot,
 * and a change in slot k sets bit 1<<k in dirtyFlags. executeBindings snapshots and clears the
 * flags. It then rereads only the values whose own bit, or the item or full-rebind bit, is set,
 * and applies each through a binding adapter.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.category.BindingAdapters;
import app.onboarding.ClickDispatcher;
import app.onboarding.OnBoardAttributeItem;
import app.text.TextBindingAdapters;

import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;
import com.zalvitor.sneaksup.BR;

public final class ItemInfoBinding extends ViewDataBinding {
	public OnBoardAttributeItem viewModel;
	/**
	 * Bits 0x1 to 0x8 are LiveData slots 0 to 3, 0x10 means the item was replaced, and 0x20 means
	 * a full rebind.
	 */
	public long dirtyFlags;
	public final CoreTextView titleView;
	public final CoreImageView iconView;

	public ItemInfoBinding(final DataBindingComponent dataBindingComponent, final View view) {
		// Four local observer slots, matching the four updateLiveDataRegistration indices used in
		// executeBindings.
		super(dataBindingComponent, view, 4);
		this.dirtyFlags = -1L;
		final Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null);
		((ConstraintLayout)mapBindings[0]).setTag(null);
		this.titleView = (CoreTextView)mapBindings[1];
		this.titleView.setTag(null);
		this.iconView = (CoreImageView)mapBindings[2];
		this.iconView.setTag(null);
		this.setRootTag(view);
		synchronized (this) {
			// 0x20 is the full-rebind bit. It lies inside every mask tested in executeBindings, so
			// the first pass sets all views.
			this.dirtyFlags = 32L;
		}
		this.requestRebind();
	}

	@Override
	public final void executeBindings() {
		final long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		final OnBoardAttributeItem viewModel = this.viewModel;
		int styleRes = 0;
		boolean selected = false;
		ClickDispatcher clickListener;
		Integer icon;
		String title;
		if ((dirtyFlags & 0x3FL) != 0x0L) {
			// The click listener is a plain field, so it is reread only when the item changes or
			// on a full rebind, never on a LiveData emission.
			clickListener = (dirtyFlags & 0x30L) != 0x0L && viewModel != null ? viewModel.clickListener : null;
			if ((dirtyFlags & 0x31L) != 0x0L) {
				final MutableLiveData liveData = viewModel != null ? viewModel.styleRes : null;
				this.updateLiveDataRegistration(0, liveData);
				// safeUnbox turns a null value into 0, so a missing item or an empty LiveData
				// gives style 0.
				styleRes = ViewDataBinding.safeUnbox(liveData != null ? (Integer)liveData.getValue() : null);
			}
			if ((dirtyFlags & 0x32L) != 0x0L) {
				final MutableLiveData liveData2 = viewModel != null ? viewModel.selected : null;
				this.updateLiveDataRegistration(1, liveData2);
				// A null item or value unboxes to false here.
				selected = ViewDataBinding.safeUnbox(liveData2 != null ? (Boolean)liveData2.getValue() : null);
			}
			if ((dirtyFlags & 0x34L) != 0x0L) {
				final MutableLiveData liveData3 = viewModel != null ? viewModel.icon : null;
				this.updateLiveDataRegistration(2, liveData3);
				icon = liveData3 != null ? (Integer)liveData3.getValue() : null;
			}
			else {
				icon = null;
			}
			if ((dirtyFlags & 0x38L) != 0x0L) {
				final MutableLiveData liveData4 = viewModel != null ? viewModel.title : null;
				this.updateLiveDataRegistration(3, liveData4);
				title = liveData4 != null ? (String)liveData4.getValue() : null;
			}
			else {
				title = null;
			}
		}
		else {
			icon = null;
			clickListener = null;
			title = null;
		}
		// Each view update uses the same mask as its read above. For example, an emission from the
		// selected LiveData sets only 0x2, so only the 0x32 test passes and only the icon view's
		// visibility is redone.
		if ((dirtyFlags & 0x34L) != 0x0L) {
			BindingAdapters.setIconRes(this.titleView, icon);
		}
		if ((dirtyFlags & 0x30L) != 0x0L) {
			BindingAdapters.setClickListener(this.titleView, clickListener);
		}
		if ((dirtyFlags & 0x31L) != 0x0L) {
			BindingAdapters.setTextAppearance(this.titleView, styleRes);
		}
		if ((dirtyFlags & 0x38L) != 0x0L) {
			TextBindingAdapters.setText(this.titleView, title);
		}
		if ((dirtyFlags & 0x32L) != 0x0L) {
			BindingAdapters.setVisible(this.iconView, selected);
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 32L;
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
		// Field ids here are the slot indices from executeBindings: 3 is the title, 2 the icon, 1
		// the selected flag and 0 the style. Each sets its matching bit only when the change id is
		// 0.
		switch (n) {
			default: {
				return false;
			}
			case 3: {
				if (n2 == 0) {
					synchronized (this) {
						this.dirtyFlags |= 0x8L;
						return true;
					}
				}
				return false;
			}
			case 2: {
				return this.onChangeViewModelColor(n2);
			}
			case 1: {
				return this.onChangeViewModelEnabled(n2);
			}
			case 0: {
				return this.onChangeViewModelCount(n2);
			}
		}
	}

	@Override
	public final boolean setVariable(int variableId, final Object o) {
		if (variableId != BR.viewModel) {
			return false;
		}
		this.viewModel = (OnBoardAttributeItem)o;
		synchronized (this) {
			this.dirtyFlags |= 0x10L;
		}
		this.notifyPropertyChanged(BR.viewModel);
		this.requestRebind();
		return true;
	}

	public final boolean onChangeViewModelColor(final int n) {
		if (n == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x4L;
				return true;
			}
		}
		return false;
	}

	public final boolean onChangeViewModelEnabled(final int n) {
		if (n == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x2L;
				return true;
			}
		}
		return false;
	}

	public final boolean onChangeViewModelCount(final int n) {
		if (n == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x1L;
				return true;
			}
		}
		return false;
	}
}
