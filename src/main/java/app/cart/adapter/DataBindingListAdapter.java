package app.cart.adapter;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import java.util.List;

import app.view.ViewClickBinder;

/**
 * Items live in the differ. Count and getItem always read the current snapshot, which is replaced,
 * not mutated, on every submitList.
 */
public abstract class DataBindingListAdapter extends Adapter {
    public Function1 bindingComponent;
    public final AsyncListDiffer differ;
    public LifecycleOwner lifecycleOwner;

    public DataBindingListAdapter(androidx.recyclerview.widget.DiffUtil.ItemCallback ItemDiffCallback, int mask) {
        super();
        // bit 2 set means the caller left the diff callback at its default
        if ((mask & 2) != 0) {
            // Variant 1 never reports two items as equal, so every change is treated as a full
            // replacement.
            ItemDiffCallback = new ItemDiffCallback(1);
        }
        // The config's default background executor is one shared pool, so every adapter diffs on
        // the same threads.
        androidx.recyclerview.widget.AsyncDifferConfig config = new androidx.recyclerview.widget.AsyncDifferConfig.Builder(ItemDiffCallback).build();
        this.differ = new AsyncListDiffer(new androidx.recyclerview.widget.AdapterListUpdateCallback(this), config);
        // Stays null until set. Holders created earlier keep a null owner, because the owner is
        // read when each holder is created.
        this.lifecycleOwner = null;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    public abstract int getLayoutId(int viewType);

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(ViewHolder DataBindingViewHolder, int position) {
        DataBindingViewHolder viewHolder = (DataBindingViewHolder) DataBindingViewHolder;
        bind(viewHolder, position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater aLayoutInflater = LayoutInflater.from(parent.getContext());
        int LayoutId = getLayoutId(viewType);
        // The view is inflated unattached, because RecyclerView adds it to the parent itself.
        ViewDataBinding binding = androidx.databinding.DataBindingUtil.inflate(aLayoutInflater, LayoutId, parent, false, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        LifecycleOwner LifecycleOwner = this.lifecycleOwner;
        return new DataBindingViewHolder(binding, LifecycleOwner);
    }

    public void bind(DataBindingViewHolder DataBindingViewHolder, int position) {
        View View = DataBindingViewHolder.itemView;
        DataBindingViewHolder viewHolder = DataBindingViewHolder;
        Object Object = getItem(position);
        viewHolder.binding.setVariable(com.zalvitor.sneaksup.BR.viewModel, Object);
        ViewDataBinding binding = viewHolder.binding;
        LifecycleOwner lifecycleOwner = viewHolder.lifecycleOwner;
        // A fragment owner only warns. The old lifecycle is detached first, so a rebound holder is
        // never observed by two owners.
        binding.setLifecycleOwner(lifecycleOwner);
        viewHolder.binding.executePendingBindings();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(View, "itemView");
        // Listeners are replaced on every bind so they always carry the item now at this position,
        // not a recycled one.
        ViewClickBinder.bindClick(View, clicked -> { if (bindingComponent != null) bindingComponent.invoke(Object); return Unit.INSTANCE; });
        View.setOnLongClickListener(new ItemLongClickListener(this, Object));
    }

    public final void submitList(List list) {
        // Resubmitting the same instance does nothing, even if its contents were changed in place; a
        // null list clears the rows, the first list is taken without diffing, later ones are diffed
        // on the background executor.
        this.differ.submitList(list);
    }

    /** The rows become the given items (the store finder's lists); the same as submitList. */
    public final void replaceItems(List items) {
        submitList(items);
    }

    public final Object getItem(int position) {
        // Throws if position lies outside the current snapshot.
        return differ.getCurrentList().get(position);
    }
}
