/*
 * Binds a filter panel to a FilterItem. Four MutableLiveData fields (subItems, hasSelection,
 * iconRes and title) and a plain click listener drive the mapped views, and the item's spec list
 * fills a TabLayout with custom tab views. Change callbacks and setVariable only set bits in
 * dirtyFlags; executeBindings clears them in one step and updates the views whose masks match.
 * hasSelection either shows loadingContainer, divider, recyclerView and tabLayout and hides
 * contentContainer, or does the reverse. Tabs are built only on a new item or a full rebind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.category.BindingAdapters;
import app.category.SpecTabListener;
import kotlin.jvm.internal.Intrinsics;
import app.binding.ItemTabBinding;
import app.products.FilterItem;
import app.text.TextBindingAdapters;
import tr.galmerex.core.repository.category.model.Spec;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;

public final class SpecListBinding extends ViewDataBinding {
    /**
     * Assigned only through setVariable. It must be non-null before any pass that runs with bit 4
     * or 5 set, because the tab step checks it with checkNotNull.
     */
    public FilterItem viewModel;
    public final RecyclerView recyclerView;
    public final TabLayout tabLayout;
    /**
     * Bits 0–3 mark the LiveData in slots 0–3 (subItems, hasSelection, iconRes, title), bit 4 (16)
     * a new FilterItem and bit 5 (32) a full rebind.
     */
    public long dirtyFlags;
    public final RelativeLayout loadingContainer;
    public final CoreTextView emptyTitleText;
    public final CoreImageView emptyIcon;
    public final RelativeLayout contentContainer;
    public final CoreTextView headerText;
    public final CoreImageView headerIcon;
    public final View divider;

    public SpecListBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings returns ten tagged views; index 7 is the TabLayout and index 9 the
        // RecyclerView.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, null, null));
    }

    private SpecListBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Four observer slots, one for each LiveData field registered in executeBindings.
        super(dataBindingComponent, view, 4);
        this.recyclerView = (RecyclerView) bindings[9];
        this.tabLayout = (TabLayout) bindings[7];
        this.dirtyFlags = -1;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.loadingContainer = (RelativeLayout) bindings[1];
        this.loadingContainer.setTag(null);
        this.emptyTitleText = (CoreTextView) bindings[2];
        this.emptyTitleText.setTag(null);
        this.emptyIcon = (CoreImageView) bindings[3];
        this.emptyIcon.setTag(null);
        this.contentContainer = (RelativeLayout) bindings[4];
        this.contentContainer.setTag(null);
        this.headerText = (CoreTextView) bindings[5];
        this.headerText.setTag(null);
        this.headerIcon = (CoreImageView) bindings[6];
        this.headerIcon.setTag(null);
        this.divider = (View) bindings[8];
        this.divider.setTag(null);
        this.recyclerView.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Only bit 5 stays pending. 32 is part of every mask from 48 to 56, so the first pass
            // touches all views, including the tab step.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        // The flags are taken and reset under the lock, so a change arriving mid-pass sets a new
        // bit for the next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FilterItem filterItem = this.viewModel;
        String title = null;
        View.OnClickListener click;
        List list;
        boolean noSpec;
        int icon;
        boolean specShown;
        if ((63 & j) != 0) {
            // The listener is a plain field, so it is refreshed only for a new item or a full
            // rebind (mask 48).
            if ((j & 48) != 0 && filterItem != null) {
                click = filterItem.onClickListener;
            } else {
                click = null;
            }
            if ((j & 49) != 0) {
                androidx.lifecycle.MutableLiveData itemsData;
                if (filterItem != null) {
                    itemsData = filterItem.subItems;
                } else {
                    itemsData = null;
                }
                updateLiveDataRegistration(0, itemsData);
                if (itemsData != null) {
                    list = (List) itemsData.getValue();
                } else {
                    list = null;
                }
            } else {
                list = null;
            }
            if ((j & 50) != 0) {
                androidx.lifecycle.MutableLiveData loadingData;
                if (filterItem != null) {
                    loadingData = filterItem.hasSelection;
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration(1, loadingData);
                // safeUnbox maps a null Boolean to false. Example: hasSelection holding true gives
                // noSpec true and specShown false, which shows loadingContainer, divider,
                // recyclerView and tabLayout and hides contentContainer. With no item, the result
                // is the reverse.
                noSpec = safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
                specShown = !noSpec;
            } else {
                noSpec = false;
                specShown = false;
            }
            if ((j & 52) != 0) {
                androidx.lifecycle.MutableLiveData iconData;
                if (filterItem != null) {
                    iconData = filterItem.iconRes;
                } else {
                    iconData = null;
                }
                updateLiveDataRegistration(2, iconData);
                // A null or absent Integer becomes 0, and that 0 goes to both image views.
                icon = safeUnbox(iconData != null ? (Integer) iconData.getValue() : null);
            } else {
                icon = 0;
            }
            if ((j & 56) != 0) {
                androidx.lifecycle.MutableLiveData titleData;
                if (filterItem != null) {
                    titleData = filterItem.title;
                } else {
                    titleData = null;
                }
                updateLiveDataRegistration(3, titleData);
                if (titleData != null) {
                    title = (String) titleData.getValue();
                }
            }
        } else {
            title = null;
            click = null;
            list = null;
            icon = 0;
            noSpec = false;
            specShown = false;
        }
        if ((50 & j) != 0) {
            BindingAdapters.setVisible(this.loadingContainer, noSpec);
            BindingAdapters.setVisible(this.contentContainer, specShown);
            BindingAdapters.setVisible(this.divider, noSpec);
            BindingAdapters.setVisible(this.recyclerView, noSpec);
            BindingAdapters.setVisible(this.tabLayout, noSpec);
        }
        // Listeners and tabs depend on the FilterItem itself, not on its LiveData, so this block
        // runs only for bit 4 or 5.
        if ((j & 48) != 0) {
            BindingAdapters.setListener(this.loadingContainer, click);
            BindingAdapters.setListener(this.contentContainer, click);
            TabLayout tabLayout2 = this.tabLayout;
            Intrinsics.checkNotNull(tabLayout2, "tabLayout");
            // Throws NullPointerException when no FilterItem is set, so setVariable has to come
            // before the first pass runs.
            Intrinsics.checkNotNull(filterItem, "viewState");
            // specs is a plain field read only here. Changes to it are seen only when this block
            // runs and the TabLayout is still empty.
            List specs = filterItem.specs;
            // tabs are only built once, on the first non-empty spec list
            if (tabLayout2.getTabCount() == 0 && specs != null && !specs.isEmpty()) {
                for (Spec spec : (List<Spec>) specs) {
                    com.google.android.material.tabs.TabLayout.Tab newTab = tabLayout2.newTab();
                    // Each tab's custom view is the root of a freshly inflated ItemTabBinding,
                    // cast to CoreTextView.
                    CoreTextView coreTextView = (CoreTextView) ItemTabBinding.inflate(LayoutInflater.from(tabLayout2.getContext())).root;
                    coreTextView.setText(spec.getSpecTitle());
                    // The tab count is checked before addTab, so only the first spec sees 0. That
                    // spec gets the first text appearance and is added selected through addTab's
                    // second argument. Every later spec gets the other appearance and is added
                    // unselected.
                    if (tabLayout2.getTabCount() == 0) {
                        coreTextView.setTextAppearance(2132083168);
                    } else {
                        coreTextView.setTextAppearance(2132083063);
                    }
                    // The tab view's tag holds the spec id, while its text holds only the title.
                    coreTextView.setTag(spec.getSpecId());
                    newTab.setCustomView(coreTextView);
                    tabLayout2.addTab(newTab, tabLayout2.getTabCount() == 0);
                }
                // This is inside the empty-tabs branch, so a listener holding this FilterItem is
                // attached once. A later setVariable with another item does not replace it.
                tabLayout2.addOnTabSelectedListener(new SpecTabListener(filterItem));
            }
        }
        if ((56 & j) != 0) {
            // Both title views receive the same string.
            TextBindingAdapters.setText(this.emptyTitleText, title);
            TextBindingAdapters.setText(this.headerText, title);
        }
        // Both image views receive the same resource value.
        if ((j & 52) != 0) {
            BindingAdapters.setImageResource(this.emptyIcon, icon);
            BindingAdapters.setImageResource(this.headerIcon, icon);
        }
        // Runs for a subItems change (bit 0) as well as for a new item or a full rebind.
        if ((j & 49) != 0) {
            BindingAdapters.setItems(this.recyclerView, list);
        }
    }

    /**
     * Returns true while any dirty bit is still set.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * Slots follow updateLiveDataRegistration: 0 subItems, 1 hasSelection, 2 iconRes, 3 title.
     * Each path sets bit 1 << slot for a whole-value change (fieldId 0). Any other fieldId or slot
     * returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId == 3) {
                        androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                        if (fieldId == 0) {
                            synchronized (this) {
                                this.dirtyFlags |= 8;
                                return true;
                            }
                        }
                    }
                    return false;
                }
                androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                return onChangeStateLoading(fieldId);
            }
            androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
            return onChangeStateSpecs(fieldId);
        }
        androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
        return onChangeStateTabs(fieldId);
    }

    /**
     * Any variableId is accepted and the value is cast to FilterItem. Bit 4 then reloads the
     * listener, reruns the tab check and re-registers all four LiveData slots.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        this.viewModel = (FilterItem) variable;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(variableId);
        requestRebind();
        return true;
    }

    /**
     * Slot 2. Bit value 4 refreshes both icons through mask 52.
     */
    public final boolean onChangeStateLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1. Bit value 2 redoes the visibility switch through mask 50.
     */
    public final boolean onChangeStateSpecs(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0. Bit value 1 resubmits the list to recyclerView through mask 49.
     */
    public final boolean onChangeStateTabs(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets exactly 32, which every mask includes, so all views rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }
}
