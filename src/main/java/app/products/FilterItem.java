/*
 * Wraps one Filter as a filter row. The title and specs come straight from it, and subItems holds
 * one SpecViewModel per sub-spec of the first spec. iconRes and hasSelection are derived from
 * whether any sub-spec of any spec is selected. Both are computed once in the constructor, and
 * within this class only hasSelection changes afterwards, through the click listener.
 */
package app.products;

import app.bootstrap.DefaultTextProvider;

import androidx.lifecycle.MutableLiveData;

import com.zalvitor.sneaksup.R;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import tr.galmerex.core.repository.category.model.Filter;
import tr.galmerex.core.repository.category.model.Spec;

public final class FilterItem extends DefaultTextProvider {
    public final List<Spec> specs;
    public final View.OnClickListener onClickListener;
    public final MutableLiveData title;
    public final MutableLiveData iconRes;
    public final MutableLiveData hasSelection;
    public final MutableLiveData subItems;

    public FilterItem(Filter filter) {
        super();

        title = new MutableLiveData(filter.getTitle());
        specs = filter.getSpecs();
        subItems = new MutableLiveData();

        List specs = this.specs;
        if (specs != null) {
            // getOrNull yields null for an empty list, which leaves subItems with no value, as
            // happens when specs is null. A first spec whose sub-specs are null sets subItems to
            // null explicitly.
            Spec spec = (Spec) kotlin.collections.CollectionsKt.getOrNull(specs, 0);

            if (spec != null) {
                List subSpecs = spec.getSubSpecs();

                if (subSpecs != null) {
                    List items = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(subSpecs, 10));
                    for (Object obj : subSpecs) {

                        items.add(new SpecViewModel((Spec) obj, UnitFunction.ZERO));
                    }

                    subItems.setValue(items);
                } else {
                    subItems.setValue(null);
                }
            }
        }

        iconRes = new MutableLiveData(hasSelectedSpec() ? R.drawable.ic_filter_selected : R.drawable.ic_filter_unselected);
        hasSelection = new MutableLiveData(hasSelectedSpec());
        // This toggles hasSelection, treating a null value as false so the first click sets it to
        // true. iconRes is left unchanged.
        onClickListener = view -> hasSelection.setValue(!Boolean.TRUE.equals(hasSelection.getValue()));
    }

    public final boolean hasSelectedSpec() {
        // Scans every sub-spec without stopping early. The result is true if at least one is
        // selected, and false when specs is null or every sub-spec list is null or empty.
        boolean any = false;
        List specs = this.specs;

        if (specs != null) {
            for (Object o : specs) {
                Spec spec = (Spec) o;
                List subSpecs = spec.getSubSpecs();
                if (subSpecs != null) {
                    for (Object o1 : subSpecs) {
                        Spec subSpec = (Spec) o1;
                        if (subSpec.isSelected()) {
                            any = true;
                        }
                    }
                }
            }
        }

        return any;
    }
}
