/*
 * Tab switch handler for the order screen: tab 0 switches to the first list and any other tab to
 * the second. The view model's hasOrders flag records which tab is current. Each branch runs only
 * when the flag shows the other tab is active, so clicking the tab already shown does nothing.
 * Switching to the second tab also launches a view-model coroutine, while switching back only
 * changes visibility and leaves the first list's items as they were. updateTabs gets the two tab
 * text views in swapped order for each direction.
 */
package app.order.detail;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import databinding.FragmentOrderBinding;
import app.coroutine.CoroutineUtils;

import com.zalvitor.sneaksup.ui.main.profile.order.OrderFragment;
import com.zalvitor.sneaksup.ui.main.profile.order.OrderViewModel;

public final class TabClickListener implements View.OnClickListener {

    public final int tab;

    public final OrderFragment fragment;

    public final FragmentOrderBinding binding;

    /**
     * This binding supplies the tab text views. The list and empty views are read from
     * fragment.getBinding() at click time.
     */
    public TabClickListener(OrderFragment fragment, FragmentOrderBinding binding, int tab) {
        this.tab = tab;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        int tab = this.tab;
        OrderFragment fragment = this.fragment;
        FragmentOrderBinding screenBinding = this.binding;
        switch (tab) {
            case 0:
                // hasOrders true means the second tab is shown. Clearing it makes OrderCollector
                // apply later results to the first list.
                if (fragment.getViewModel().hasOrders) {
                    fragment.getViewModel().hasOrders = false;
                    FragmentOrderBinding screenBinding2 = fragment.getBinding();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(screenBinding2);
                    ((RecyclerView) screenBinding2.listFirst).setVisibility(0);
                    FragmentOrderBinding screenBinding3 = fragment.getBinding();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(screenBinding3);
                    ((RecyclerView) screenBinding3.listSecond).setVisibility(8);
                    FragmentOrderBinding screenBinding4 = fragment.getBinding();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(screenBinding4);
                    ((LinearLayoutCompat) screenBinding4.emptyView).setVisibility(fragment.getViewModel().getRefreshing() ? 8 : 0);
                    fragment.updateTabs((TextView) screenBinding.spinnerSecond, (TextView) screenBinding.spinnerFirst);
                    break;
                }
                break;
            default:
                // Runs only when the first tab is current, so repeated clicks do not relaunch the
                // load.
                if (!fragment.getViewModel().hasOrders) {
                    fragment.getViewModel().hasOrders = true;
                    OrderViewModel viewModel = fragment.getViewModel();
                    // hasOrders is set before this launch, so OrderCollector's second-list branch
                    // already accepts any result.
                    CoroutineUtils.launch(viewModel, new StoreErrorHandler(viewModel, null), new MenuLoadCoroutine(viewModel, null));
                    FragmentOrderBinding screenBinding4 = fragment.getBinding();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(screenBinding4);
                    ((RecyclerView) screenBinding4.listFirst).setVisibility(8);
                    FragmentOrderBinding screenBinding5 = fragment.getBinding();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(screenBinding5);
                    ((LinearLayoutCompat) screenBinding5.emptyView).setVisibility(8);
                    FragmentOrderBinding screenBinding6 = fragment.getBinding();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(screenBinding6);
                    ((RecyclerView) screenBinding6.listSecond).setVisibility(0);
                    fragment.updateTabs((TextView) screenBinding.spinnerFirst, (TextView) screenBinding.spinnerSecond);
                    break;
                }
                break;
        }
    }
}
