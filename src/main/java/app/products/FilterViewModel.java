/*
 * Turns a category filter into observable values for its row: the title, one SpecViewModel per
 * spec, an icon resource and a hasSelection flag. The icon and the flag are computed from the
 * specs' selection state once, in the constructor, and nothing here recomputes them when a spec
 * changes.
 */
package app.products;

import app.bootstrap.DefaultTextProvider;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import tr.galmerex.core.repository.category.model.Filter;
import tr.galmerex.core.repository.category.model.Spec;

public final class FilterViewModel extends DefaultTextProvider {
    public final Filter filter;
    public final MutableLiveData title;
    public final MutableLiveData items;
    public final MutableLiveData iconRes;
    public final MutableLiveData hasSelection;
    public final android.view.View.OnClickListener listener;

    public FilterViewModel(Filter filter) {
        this.filter = filter;
        this.title = new MutableLiveData(filter.getTitle());
        Iterable specs = filter.getSpecs();
        ArrayList specModels;
        if (specs != null) {
            // Capacity is the spec count when specs is a collection, or 10 for other iterables.
            specModels = new ArrayList(CollectionsKt.collectionSizeOrDefault(specs, 10));
            for (Object item : specs) {
                Spec spec = (Spec) item;
                specModels.add(new SpecViewModel(spec, UnitFunction.ONE));
            }
        } else {
            // Null specs give an empty list, so items always holds a list.
            specModels = new ArrayList();
        }
        this.items = new MutableLiveData(specModels);
        this.iconRes = new MutableLiveData(Integer.valueOf(this.hasSelectedSpec() ? 2131231099 : 2131231124));
        this.hasSelection = new MutableLiveData(Boolean.valueOf(this.hasSelectedSpec()));
        // Flips the flag; a null value counts as false, so the first click sets it to true.
        this.listener = view -> this.hasSelection.setValue(!Boolean.TRUE.equals(this.hasSelection.getValue()));
    }

    /**
     * Returns false for null or empty specs.
     */
    public final boolean hasSelectedSpec() {
        Iterable specs = this.filter.getSpecs();
        boolean anySelected = false;
        if (specs != null) {
            for (Object item : specs) {
                if (((Spec) item).isSelected()) {
                    anySelected = true;
                }
            }
        }
        return anySelected;
    }
}
