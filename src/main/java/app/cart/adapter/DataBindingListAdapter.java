package app.cart.adapter;

import app.splash.ClickActionHandler;
import productdetail.ProductDetailClickHandler;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.j_2;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.l_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.I_2;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.t0_2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.view.ViewClickBinder;

/**
 * Items live in the differ. Count and getItem always read the current snapshot, which is replaced,
 * not mutated, on every submitList.
 */
public abstract class DataBindingListAdapter extends Adapter {
    public ProductDetailClickHandler bindingComponent;
    public final g differ;
    public LifecycleOwner lifecycleOwner;

    public DataBindingListAdapter(androidx.recyclerview.widget.DiffUtil.ItemCallback ItemDiffCallback, int mask) {
        // bit 2 set means the caller left the diff callback at its default
        if ((mask & 2) != 0) {
            // Variant 1 never reports two items as equal, so every change is treated as a full
            // replacement.
            ItemDiffCallback = new ItemDiffCallback(1);
        }
        super();
        I_2 UpdateCallback = new I_2();
        Object executor = g.h;
        androidx.recyclerview.widget.AdapterListUpdateCallback listUpdateCallback = new androidx.recyclerview.widget.AdapterListUpdateCallback(this);
        // The shared pool is created once under the lock, so every adapter diffs on the same two
        // threads.
        synchronized (androidx.recyclerview.widget.DiffUtil.ItemCallback.a) {
            if (androidx.recyclerview.widget.DiffUtil.ItemCallback.b == null) {
                androidx.recyclerview.widget.DiffUtil.ItemCallback.b = Executors.newFixedThreadPool(2);
            }
        }
        ExecutorService threadPoolExecutor = androidx.recyclerview.widget.DiffUtil.ItemCallback.b;
        t0_2 config = new t0_2();
        config.a = threadPoolExecutor;
        config.b = ItemDiffCallback;
        this.differ = new g(listUpdateCallback, config);
        this.differ.d.add(UpdateCallback);
        // Stays null until set. Holders created earlier keep a null owner, because the owner is
        // read when each holder is created.
        this.lifecycleOwner = null;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int b() {
        return this.differ.f.size();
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
        View View = DataBindingViewHolder.a;
        DataBindingViewHolder viewHolder = DataBindingViewHolder;
        Object Object = getItem(position);
        viewHolder.binding.setVariable(int variableId, Object) (override; R8 dropped the BR id parameter: needs the BR id back, i.e. the data binding compiler's BR for the layout variable)(Object);
        ViewDataBinding binding = viewHolder.binding;
        LifecycleOwner lifecycleOwner = viewHolder.lifecycleOwner;
        // This only warns; the fragment is still accepted as the owner.
        if (lifecycleOwner instanceof androidx.fragment.app.Fragment) {
            Log.w("DataBinding", "Setting the fragment as the LifecycleOwner might cause memory leaks because views lives shorter than the Fragment. Consider using Fragment's view lifecycle");
        }
        // Observers are swapped only when the owner changes. The old lifecycle is detached first
        // so a rebound holder is never observed by two owners.
        if (binding.s != lifecycleOwner) {
            if (binding.s != null) {
                binding.s.getLifecycle().b(binding.t);
            }
            binding.s = lifecycleOwner;
            if (lifecycleOwner != null) {
                // One observer per binding is reused across owners.
                if (binding.t == null) {
                    binding.t = new j_2(binding);
                }
                lifecycleOwner.getLifecycle().a(binding.t);
            }
            for (l_2 listener : binding.l) {
                if (listener != null) {
                    listener.a(lifecycleOwner);
                }
            }
        }
        viewHolder.binding.C0();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(View, "itemView");
        // Listeners are replaced on every bind so they always carry the item now at this position,
        // not a recycled one.
        ViewClickBinder.bindClick(View, new ClickActionHandler(1, this, Object));
        View.setOnLongClickListener(new ItemLongClickListener(this, Object));
    }

    public final void submitList(List list) {
        g listDiffer = this.differ;
        androidx.recyclerview.widget.AdapterListUpdateCallback ListUpdateCallback = listDiffer.a;
        // The counter rises on every call, even one that returns early. A background diff started
        // with an older number can then be told apart from the latest request.
        int next = listDiffer.g + 1;
        listDiffer.g = next;
        List previousList = listDiffer.e;
        // Resubmitting the same instance does nothing, even if its contents were changed in place.
        if (list == previousList) {
            return;
        }
        List previousSnapshot = listDiffer.f;
        // A null list clears the snapshot to empty. The whole previous size, say 5 rows, is
        // reported from position 0.
        if (list == null) {
            int previousSize = previousList.size();
            listDiffer.e = null;
            listDiffer.f = Collections.emptyList();
            ListUpdateCallback.c(0, previousSize);
            listDiffer.a(previousSnapshot);
            return;
        }
        // The first list is taken without diffing, and its full size is reported from position 0.
        if (previousList == null) {
            listDiffer.e = list;
            listDiffer.f = Collections.unmodifiableList(list);
            ListUpdateCallback.b(0, list.size());
            listDiffer.a(previousSnapshot);
            return;
        }
        // both lists present: diff them on the background executor
        ((Executor) listDiffer.b.a).execute(new androidx.recyclerview.widget.e_2(listDiffer, previousList, list, next));
    }

    public final Object getItem(int position) {
        // Throws if position lies outside the current snapshot.
        return differ.f.get(position);
    }
}
