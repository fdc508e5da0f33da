/*
 * Holds the views of a list screen under a CoordinatorLayout: a CoreButton, a container, a
 * RecyclerView and a Toolbar. getRoot returns the coordinator layout.
 */
package app.binding;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tr.galmerex.core.widget.core.CoreButton;

public final class ListScreenBinding2 implements ViewBinding {

    public final CoordinatorLayout root;
    public final CoreButton button;
    public final LinearLayoutCompat container;
    public final RecyclerView list;
    public final Toolbar toolbar;

    /**
     * Parameter names differ from the fields: tvCurrency becomes button, loginContainer becomes
     * container, and rvList becomes list.
     */
    public ListScreenBinding2(CoordinatorLayout coordinatorLayout, CoreButton tvCurrency, LinearLayoutCompat loginContainer, RecyclerView rvList, Toolbar toolbar) {
        this.root = coordinatorLayout;
        this.button = tvCurrency;
        this.container = loginContainer;
        this.list = rvList;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.root;
    }
}
