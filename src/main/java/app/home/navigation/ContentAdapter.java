/*
 * A single RecyclerView adapter with three row layouts, chosen by the constructor's viewType for
 * the whole list rather than for each position. Type 0 binds HomeProductItem rows through data
 * binding. Type 1 shows size-chart subgroups, each with a title and a horizontal nested list
 * backed by SizeChartAdapter. Any other value shows plain strings on alternating backgrounds.
 * onCreateViewHolder and onBindViewHolder branch on the same field, so the holder cast in one
 * always matches the holder built in the other.
 */
package app.home.navigation;

import app.binding.BaseProfileBinding;
import app.binding.ListContentBinding;
import app.home.HomeProductItem;
import app.sizechart.ChartRowHolder;
import app.sizechart.SizeChartAdapter;
import app.sizechart.TextViewHolder;

import app.viewbinding.FlowBuilder;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tr.galmerex.core.repository.BelraLixModel;
import tr.galmerex.core.repository.SizeSubGroupModel;
import tr.galmerex.core.widget.core.CoreTextView;

public final class ContentAdapter extends RecyclerView.Adapter {
    /**
     * Fixed at construction. The no-argument constructor sets it to 1.
     */
    public final int viewType;

    /**
     * A raw list whose element type must follow viewType: HomeProductItem for 0, SizeSubGroupModel
     * for 1, and String otherwise. A wrong type fails with ClassCastException when the row is
     * bound.
     */
    public final ArrayList items;

    public ContentAdapter(int viewType, ArrayList items) {
        this.viewType = viewType;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        // Every branch returns the same value, so the row count is always the list size.
        switch (viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
        }
        
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (viewType) {
            case 0:
                BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
                HomeProductItem data = (HomeProductItem) this.items.get(position);
                // A null item at this position throws instead of being bound.
                Intrinsics.checkNotNullParameter(data, "item");
                bindingViewHolder.binding.setViewModel(data);
                return;
            case 1:
                ChartRowHolder chartRowHolder = (ChartRowHolder) holder;
                Object obj2 = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                SizeSubGroupModel rowModel = (SizeSubGroupModel) obj2;
                ListContentBinding listContentBinding = chartRowHolder.binding;
                RecyclerView listContent = listContentBinding.list;
                CoreTextView title = listContentBinding.title;
                String subGroupName = rowModel.getSubGroupName();
                // The title is hidden when the subgroup name is null or empty. GONE is used so the
                // hidden title takes no space.
                boolean visible = subGroupName != null && subGroupName.length() != 0;
                title.setVisibility(visible ? View.VISIBLE : View.GONE);
                String subGroupName2 = rowModel.getSubGroupName();
                title.setText(subGroupName2);
                listContentBinding.root.getContext();
                // Orientation 0 is horizontal. A new layout manager and a new SizeChartAdapter are
                // created on every bind, so a recycled row never keeps the previous subgroup's
                // adapter.
                listContent.setLayoutManager(new LinearLayoutManager(listContent.getContext(), 0, false));
                List<BelraLixModel> belraLix = rowModel.getBelraLix();
                List<BelraLixModel> belraLix2 = rowModel.getBelraLix();
                // When the model's list is null, 1 is passed as the size. Otherwise the list's own
                // size is passed, for example 3 for three entries.
                int size = belraLix2 != null ? belraLix2.size() : 1;
                SizeChartAdapter adapter = new SizeChartAdapter(belraLix, size);
                listContent.setAdapter(adapter);
                return;
        }

        TextViewHolder viewHolder = (TextViewHolder) holder;

        Object obj5 = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(obj5, "get(...)");
        String rowText = (String) obj5;
        FlowBuilder flowBuilder = viewHolder.binding;
        CoreTextView textView = (CoreTextView) flowBuilder.content;
        CoreTextView rootView = (CoreTextView) flowBuilder.root;
        textView.setText(rowText);
        // Rows alternate between two colour resources: positions 0, 2 and 4 use the first, and 1
        // and 3 use the second.
        if (position % 2 == 0) {
            rootView.setBackgroundColor(rootView.getContext().getColor(2131099805));
        } else {
            rootView.setBackgroundColor(rootView.getContext().getColor(2131100563));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        switch (viewType) {
            case 0:
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                int initFlag = BaseProfileBinding.DEFAULT_VALUE;
                // The row is inflated with attachToRoot set to false, because RecyclerView
                // attaches item views itself.
                BaseProfileBinding bindingInflate = (BaseProfileBinding) androidx.databinding.DataBindingUtil.inflate(inflater, 2131558543, parent, false, null);
                Intrinsics.checkNotNullExpressionValue(bindingInflate, "inflate(...)");
                return new BindingViewHolder(bindingInflate);
            case 1:
                View viewF = LayoutInflater.from(parent.getContext()).inflate(2131558613, parent, false);
                // viewId records which child lookup is running, so the exception can name the view
                // that is missing. The list is looked up first, then the title.
                int viewId = 2131362837;
                RecyclerView list = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(viewF, 2131362837);
                if (list != null) {
                    viewId = 2131363019;
                    CoreTextView title = (CoreTextView) androidx.viewbinding.ViewBindings.findChildViewById(viewF, 2131363019);
                    if (title != null) {
                        LinearLayout linearLayout = (LinearLayout) viewF;
                        ListContentBinding listContentBinding = new ListContentBinding(linearLayout, list, title);
                        return new ChartRowHolder(listContentBinding);
                    }
                }
                
                // Reached when either required child view is absent from the inflated layout.
                throw new NullPointerException("Missing required view with ID: ".concat(viewF.getResources().getResourceName(viewId)));
        }

        View viewF2 = LayoutInflater.from(parent.getContext()).inflate(2131558616, parent, false);
        if (viewF2 == null) {
            throw new NullPointerException("rootView");
        }

        CoreTextView textView = (CoreTextView) viewF2;
        // The single inflated CoreTextView serves as both the binding's root and its content view.
        FlowBuilder flowBuilder = new FlowBuilder(8, textView, textView);
        return new TextViewHolder(flowBuilder);
    }

    /**
     * Creates a type-1 adapter with an empty list, which is then filled through the public `items`
     * field.
     */
    public ContentAdapter() {
        this.viewType = 1;
        this.items = new ArrayList();
    }
}
