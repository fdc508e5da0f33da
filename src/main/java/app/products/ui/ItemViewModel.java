package app.products.ui;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function1;

import tr.galmerex.core.repository.category.model.Sorting;

/**
 * One option of the products sort sheet: its name and whether it is the chosen one. A tap on the
 * row chooses it and hands the Sorting to onSelect, which clears the other options and applies it.
 */
public final class ItemViewModel {
    public final Sorting sorting;
    public final Function1 onSelect;
    public final MutableLiveData titleLiveData;
    /** Whether the option is chosen; selectedLive is the same live data. */
    public final MutableLiveData checkedLiveData;
    public final MutableLiveData selectedLive;
    /** The row's click. */
    public final View.OnClickListener background;

    public ItemViewModel(Sorting sorting, Function1 onSelect) {
        this.sorting = sorting;
        this.onSelect = onSelect;
        this.titleLiveData = new MutableLiveData(sorting.getSortingName());
        this.checkedLiveData = new MutableLiveData(sorting.isSelected());
        this.selectedLive = this.checkedLiveData;
        this.background = view -> {
            sorting.setSelected(true);
            checkedLiveData.setValue(Boolean.TRUE);
            onSelect.invoke(sorting);
        };
    }
}
