/*
 * Binds one banner item to an icon view inside a clickable root layout. setVariable stores the
 * item, and LiveData callbacks arriving through onFieldChange set bits in dirtyFlags.
 * executeBindings later reads and clears those bits under the lock and updates only the views
 * whose inputs changed. The image URL is observed as LiveData, while the click handler is read
 * only when the item is set or everything is rebound.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.category.BindingAdapters;
import app.home.HomeBannerItem;
import app.onboarding.ClickDispatcher;
import app.text.TextBindingAdapters;

import tr.galmerex.core.widget.core.CoreImageView;
import com.zalvitor.sneaksup.BR;

public final class ItemIconBinding extends ViewDataBinding {
	/**
	 * Bit 0x1 means the image URL LiveData changed, bit 0x2 means the item was replaced, and bit
	 * 0x4 means a full rebind from the constructor or invalidateAll.
	 */
	public long dirtyFlags;
	public HomeBannerItem viewModel;
	public final CoreImageView iconView;
	public final ConstraintLayout rootLayout;

	public ItemIconBinding(final DataBindingComponent dataBindingComponent, final View view) {
		super(dataBindingComponent, view, 1);
		final Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null);
		this.iconView = (CoreImageView)mapBindings[1];
		this.dirtyFlags = -1L;
		this.rootLayout = (ConstraintLayout)mapBindings[0];
		this.rootLayout.setTag(null);
		this.iconView.setTag(null);
		this.setRootTag(view);
		synchronized (this) {
			this.dirtyFlags = 4L;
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
		final HomeBannerItem viewModel = this.viewModel;
		// Mask 0x7 covers all three bits, so the URL is reread on any change. For example, flags
		// 0x1 from a LiveData update reload the image but leave the click listeners alone, because
		// 0x1 & 0x6 is 0.
		final long imageDirty = dirtyFlags & 0x7L;
		ClickDispatcher clickListener = null;
		String imageUrl;
		if (imageDirty != 0x0L) {
			clickListener = (dirtyFlags & 0x6L) != 0x0L && viewModel != null ? viewModel.onClick : null;
			final MutableLiveData imageUrl2 = viewModel != null ? viewModel.imageUrl : null;
			// Registers slot 0 on the current LiveData, replacing any earlier one, so later
			// emissions reach onFieldChange with field id 0.
			this.updateLiveDataRegistration(0, imageUrl2);
			imageUrl = imageUrl2 != null ? (String)imageUrl2.getValue() : null;
		}
		else {
			imageUrl = null;
		}
		if ((dirtyFlags & 0x6L) != 0x0L) {
			BindingAdapters.setClickListener(this.rootLayout, clickListener);
			BindingAdapters.setClickListener(this.iconView, clickListener);
		}
		if (imageDirty != 0x0L) {
			final CoreImageView iconView = this.iconView;
			// A null URL goes to the adapter too, which clears the image a recycled banner showed.
			TextBindingAdapters.loadImage(iconView, imageUrl);
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 4L;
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
		if (n == 0 && n2 == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x1L;
				return true;
			}
		}
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, final Object o) {
		if (variableId != BR.viewModel) {
			return false;
		}
		this.viewModel = (HomeBannerItem)o;
		synchronized (this) {
			this.dirtyFlags |= 0x2L;
		}
		this.notifyPropertyChanged(BR.viewModel);
		this.requestRebind();
		return true;
	}
}
