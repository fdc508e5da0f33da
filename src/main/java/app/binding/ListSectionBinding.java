/*
 * Binds a section item to a title, an action button and a RecyclerView. The title and the item
 * list are observed LiveData in slots 0 and 1, while the click handler is read straight from the
 * item. executeBindings takes and clears dirtyFlags under the lock and rereads the values whose
 * masks match. It then hands the list to the RecyclerView's adapter, creating one if none is
 * attached.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.cart.adapter.DataBindingListAdapter;
import app.category.BindingAdapters;
import app.home.HomeSectionItem;
import app.home.LayoutAdapter1;
import app.onboarding.ClickDispatcher;
import app.text.TextBindingAdapters;

import java.util.List;

import tr.galmerex.core.widget.core.CoreButton;
import tr.galmerex.core.widget.core.CoreTextView;
import com.zalvitor.sneaksup.BR;

public final class ListSectionBinding extends ViewDataBinding {
	/**
	 * Bits: 0x1 title changed, 0x2 item list changed, 0x4 item replaced, 0x8 full rebind.
	 */
	public long dirtyFlags;
	public final CoreButton actionButton;
	public final CoreTextView titleView;
	public final RecyclerView listView;
	public HomeSectionItem viewModel;

	public ListSectionBinding(final DataBindingComponent dataBindingComponent, final View view) {
		super(dataBindingComponent, view, 2);
		// Four slots with no id map, all found through binding tags: 0 root, 1 title, 2 list, 3
		// button.
		final Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null);
		this.listView = (RecyclerView)mapBindings[2];
		this.actionButton = (CoreButton)mapBindings[3];
		this.dirtyFlags = -1L;
		this.listView.setTag(null);
		this.actionButton.setTag(null);
		((LinearLayout)mapBindings[0]).setTag(null);
		this.titleView = (CoreTextView)mapBindings[1];
		this.titleView.setTag(null);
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
		final HomeSectionItem viewModel = this.viewModel;
		List list = null;
		String s;
		ClickDispatcher onClick;
		if ((0xFL & dirtyFlags) != 0x0L) {
			if ((dirtyFlags & 0xDL) != 0x0L) {
				final MutableLiveData liveData = viewModel != null ? viewModel.title : null;
				this.updateLiveDataRegistration(0, liveData);
				// Mask 0xD covers the title LiveData, item replaced, and full rebind.
				s = liveData != null ? (String)liveData.getValue() : null;
			}
			else {
				s = null;
			}
			// The click handler is not observed, so a new handler on the same item shows up only
			// after the item is set again or invalidateAll runs.
			onClick = (dirtyFlags & 0xCL) != 0x0L && viewModel != null ? viewModel.onClick : null;
			if ((dirtyFlags & 0xEL) != 0x0L) {
				final MutableLiveData liveData2 = viewModel != null ? viewModel.items : null;
				this.updateLiveDataRegistration(1, liveData2);
				// If the item or its list LiveData is null, list stays null, and a null list is
				// submitted below.
				if (liveData2 != null) {
					list = (List)liveData2.getValue();
				}
			}
		}
		else {
			s = null;
			onClick = null;
		}
		if ((0xEL & dirtyFlags) != 0x0L) {
			// reuse the existing adapter, or create one on first bind
			final RecyclerView listView = this.listView;
			final RecyclerView.Adapter adapter = listView.getAdapter();
			// An attached adapter of another type is left untouched and gets no list.
			if (adapter != null) {
				if (adapter instanceof LayoutAdapter1) {
					((LayoutAdapter1)adapter).submitList(list);
				}
			}
			else {
				// Worked case: the first bind, with flags 0x8, passes the 0xE test, finds no
				// adapter and attaches a new one. A later emission of the list sets 0x2 and
				// reaches submitList on that same adapter.
				final DataBindingListAdapter newAdapter = new LayoutAdapter1();
				newAdapter.submitList(list);
				listView.setAdapter(newAdapter);
			}
		}
		if ((dirtyFlags & 0xCL) != 0x0L) {
			BindingAdapters.setClickListener(this.actionButton, onClick);
		}
		if ((dirtyFlags & 0xDL) != 0x0L) {
			TextBindingAdapters.setText(this.titleView, s);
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
				return this.onChangeViewModelTitle(n2);
			}
		}
	}

	@Override
	public final boolean setVariable(int variableId, final Object o) {
		if (variableId != BR.viewModel) {
			return false;
		}
		this.viewModel = (HomeSectionItem)o;
		synchronized (this) {
			this.dirtyFlags |= 0x4L;
		}
		this.notifyPropertyChanged(BR.viewModel);
		this.requestRebind();
		return true;
	}

	/**
	 * Slot 0 is the title LiveData. A change there sets only 0x1, so just the title text is
	 * redone.
	 */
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
