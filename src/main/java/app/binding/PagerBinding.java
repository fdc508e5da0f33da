/*
 * Binds a carousel item to a title, an action button and a ViewPager2. The title and page list are
 * LiveData observed in slots 0 and 1, while the click handler is read from the item directly.
 * executeBindings takes and clears dirtyFlags under the lock and applies the click handler and
 * title. It then passes the page list to the pager's adapter, attaching a new adapter on the first
 * bind. The page indicator is located but never written here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.cart.adapter.DataBindingListAdapter;
import app.cart.adapter.ItemDiffCallback;
import app.category.BindingAdapters;
import app.home.HomeCarouselItem;
import app.home.NestedPagerAdapter;
import android.view.View.OnClickListener;
import app.text.TextBindingAdapters;

import com.zhpan.indicator.IndicatorView;
import com.zalvitor.sneaksup.R;

import java.util.List;

import tr.galmerex.core.widget.core.CoreButton;
import tr.galmerex.core.widget.core.CoreTextView;
import com.zalvitor.sneaksup.BR;

public final class PagerBinding extends PagerBaseBinding {
	/**
	 * Only the indicator is looked up by id; the other views are found through binding tags.
	 */
	public static final SparseIntArray VIEW_IDS;
	/**
	 * Bits: 0x1 title changed, 0x2 page list changed, 0x4 item replaced, 0x8 full rebind.
	 */
	public long dirtyFlags;
	public final CoreTextView titleView;

	static {
		(VIEW_IDS = new SparseIntArray()).put(R.id.indicator, 4);
	}

	public PagerBinding(final DataBindingComponent dataBindingComponent, final View view) {
		// Five slots: 0 root, 1 title, 2 pager, 3 button, 4 indicator.
		this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, PagerBinding.VIEW_IDS));
	}

	private PagerBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] mapBindings) {
		super(dataBindingComponent, view, (CoreButton)mapBindings[3], (IndicatorView)mapBindings[4], (ViewPager2)mapBindings[2]);
		this.dirtyFlags = -1L;
		this.actionButton.setTag(null);
		((LinearLayoutCompat)mapBindings[0]).setTag(null);
		this.titleView = (CoreTextView)mapBindings[1];
		this.titleView.setTag(null);
		this.pager.setTag(null);
		this.setRootTag(view);
		synchronized (this) {
			this.dirtyFlags = 8L;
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
		final HomeCarouselItem viewModel = this.viewModel;
		List list = null;
		OnClickListener onClick = null;
		String title;
		if ((0xFL & dirtyFlags) != 0x0L) {
			if ((dirtyFlags & 0xDL) != 0x0L) {
				final MutableLiveData liveData = viewModel != null ? viewModel.title : null;
				this.updateLiveDataRegistration(0, liveData);
				title = liveData != null ? (String)liveData.getValue() : null;
			}
			else {
				title = null;
			}
			// The click handler is not observed, so only bits 0x4 and 0x8 reread it.
			onClick = (dirtyFlags & 0xCL) != 0x0L && viewModel != null ? viewModel.onClick : null;
			if ((dirtyFlags & 0xEL) != 0x0L) {
				final MutableLiveData liveData2 = viewModel != null ? viewModel.items : null;
				this.updateLiveDataRegistration(1, liveData2);
				// A null item or list LiveData leaves list null, and that null is what gets
				// submitted.
				if (liveData2 != null) {
					list = (List)liveData2.getValue();
				}
			}
		}
		else {
			list = null;
			title = null;
		}
		// When no masked bit is set, onClick keeps its initial null, but this branch is skipped,
		// so the button keeps its listener.
		if ((0xCL & dirtyFlags) != 0x0L) {
			BindingAdapters.setClickListener(this.actionButton, onClick);
		}
		if ((dirtyFlags & 0xDL) != 0x0L) {
			TextBindingAdapters.setText(this.titleView, title);
		}
		// The pager step runs last because the return below leaves executeBindings. Any step
		// placed after this block would be skipped whenever an existing adapter is reused.
		if ((dirtyFlags & 0xEL) != 0x0L) {
			// reuse the existing adapter, or create one on first bind
			final ViewPager2 pager = this.pager;
			final RecyclerView.Adapter adapter = pager.getAdapter();
			// An attached adapter of another type gets no list.
			if (adapter != null) {
				if (adapter instanceof NestedPagerAdapter) {
					((NestedPagerAdapter)adapter).submitList(list);
					return;
				}
			}
			else {
				final DataBindingListAdapter newAdapter = new NestedPagerAdapter(new ItemDiffCallback(0), 1);
				newAdapter.submitList(list);
				pager.setAdapter(newAdapter);
			}
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 8L;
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
		switch (n) {
			default: {
				return false;
			}
			case 1: {
				if (n2 == 0) {
					synchronized (this) {
						this.dirtyFlags |= 0x2L;
						return true;
					}
				}
				return false;
			}
			case 0: {
				// Slot 0 is the title LiveData. Its change sets 0x1, which passes only the 0xD
				// test, so just the title text is redone.
				return this.onChangeViewModelTitle(n2);
			}
		}
	}

	@Override
	public final boolean setVariable(int variableId, final Object o) {
		if (variableId != BR.viewModel) {
			return false;
		}
		this.viewModel = (HomeCarouselItem)o;
		synchronized (this) {
			this.dirtyFlags |= 0x4L;
		}
		this.notifyPropertyChanged(BR.viewModel);
		this.requestRebind();
		return true;
	}

	public final boolean onChangeViewModelTitle(final int n) {
		if (n == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x1L;
				return true;
			}
		}
		return false;
	}
}
