/*
 * Shows each model of a list as one column of a size chart. Every item view is sized to a share of
 * the screen width and hosts a nested vertical list of the model's size key followed by its
 * values. A null list shows zero items, so no binding happens for it.
 */
package app.sizechart;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.navigation.ContentAdapter;

import java.util.ArrayList;
import java.util.List;

import tr.galmerex.core.repository.BelraLixModel;

import app.viewbinding.FlowBuilder;

public final class SizeChartAdapter extends RecyclerView.Adapter {
    public final List belraLix;
    public final int columnCount;

    public SizeChartAdapter(List belraLix, int columnCount) {
        this.belraLix = belraLix;
        this.columnCount = columnCount;
    }

    @Override
    public final int getItemCount() {
        List list = this.belraLix;
        return list != null ? list.size() : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SizeChartViewHolder sizeChartViewHolder = (SizeChartViewHolder) holder;
        List list = this.belraLix;
        // Items are cast to BelraLixModel, so an element of any other type throws
        // ClassCastException.
        BelraLixModel sizeChartModel = list != null ? (BelraLixModel) list.get(position) : null;
        FlowBuilder binding = sizeChartViewHolder.binding;
        View view = (ConstraintLayout) binding.root;
        RecyclerView recyclerView = (RecyclerView) binding.list;
        // The width is the display width less 32 pixels, split evenly by integer division: 1080 px
        // over 3 columns gives 1048 / 3 = 349 px per column. A columnCount of zero throws
        // ArithmeticException.
        int width = view.getContext().getResources().getDisplayMetrics().widthPixels - 32;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = width / this.columnCount;
        view.setLayoutParams(layoutParams);
        // The nested rows start with the size key, when present, followed by all size values; a
        // null model gives an empty nested list.
        ArrayList arrayList = new ArrayList();
        if (sizeChartModel != null) {
            String sizeKey = sizeChartModel.getSizeKey();
            if (sizeKey != null) {
                arrayList.add(sizeKey);
            }
        }
        if (sizeChartModel != null) {
            List sizeValues = sizeChartModel.getSizeValues();
            if (sizeValues != null) {
                arrayList.addAll(sizeValues);
            }
        }
        view.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        // A new layout manager and adapter are attached on every bind, so a recycled holder never
        // keeps the previous item's rows.
        recyclerView.setAdapter(new ContentAdapter(2, arrayList));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contents = android.view.LayoutInflater.from(parent.getContext()).inflate(2131558612, parent, false);
        int ID = 2131362886;
        RecyclerView list = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(contents, ID);
        // The nested list is required; if the inflated layout lacks it, creation fails with a
        // NullPointerException that names the missing resource.
        if (list == null) {
            String resourceName = contents.getResources().getResourceName(ID);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ConstraintLayout root = (ConstraintLayout) contents;
        FlowBuilder binding = new FlowBuilder(7, root, list);
        return new SizeChartViewHolder(binding);
    }
}
