/*
 * Handles clicks on the products filter screen, with one listener class serving three actions
 * chosen by kind. Kind 0 closes the owner. Kind 1 clears every filter selection and leaves the
 * screen open. Any other value applies the selected specs to the product list and then closes. The
 * owning ProductsFragment2 supplies the rows, the selected specs, the view model and dismiss.
 */
package app.products;

import app.bootstrap.DefaultTextProvider;

import app.coroutine.CoroutineUtils;

import app.products.flow.ProductsLoadCoroutine;

import android.view.View;

import com.zalvitor.sneaksup.ui.main.menu.products.ProductsViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import tr.galmerex.core.repository.category.model.Spec;

public final class FilterClickListener implements Function1 {
    /**
     * This is fixed at construction; every value other than 0 and 1 takes the apply branch.
     */
    public final int kind;

    public final ProductsFragment2 owner;

    public FilterClickListener(ProductsFragment2 productsFragment2, int n) {
        super();

        this.kind = n;
        this.owner = productsFragment2;
    }

    @Override
    public final Object invoke(Object p) {
        View view = (View) p;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "it");
                this.owner.dismiss();
                break;
            }
            case 1: {
                // Clears every selection in the displayed filter rows and their specs
                Intrinsics.checkNotNullParameter(view, "it");
                // Rows of any other type are skipped, since only FilterItem and FilterViewModel
                // hold selections.
                ArrayList list = this.owner.getSpecItems();
                int size = list.size();
                int i = 0;
                while (i < size) {
                    Object o = list.get(i);
                    i++;
                    DefaultTextProvider row = (DefaultTextProvider) o;
                    if (row instanceof FilterItem) {
                        FilterItem filterItem = (FilterItem) row;
                        List items = (List) filterItem.subItems.getValue();
                        if (items != null) {
                            for (Object o1 : items) {
                                SpecViewModel item = (SpecViewModel) o1;
                                // This clears the displayed view models, and the loop below clears
                                // the sub-specs of every spec. That covers more than the first
                                // spec that subItems was built from.
                                item.select(false);
                            }
                        }
                        List specs = filterItem.specs;
                        if (specs != null) {
                            for (Object o2 : specs) {
                                Spec spec = (Spec) o2;
                                List subSpecs = spec.getSubSpecs();
                                if (subSpecs != null) {
                                    for (Object o3 : subSpecs) {
                                        Spec subSpec = (Spec) o3;
                                        subSpec.setSelected(false);
                                    }
                                }
                            }
                        }
                        // A row handled as a FilterItem needs no further work, so continue skips
                        // the FilterViewModel check.
                        continue;
                    }
                    if (row instanceof FilterViewModel) {
                        List items = (List) ((FilterViewModel) row).items.getValue();
                        if (items != null) {
                            for (Object o1 : items) {
                                SpecViewModel item = (SpecViewModel) o1;
                                item.select(false);
                            }
                        }
                    }
                }
                // This returns without dismissing, so the user can pick new filters after
                // clearing.
                return Unit.INSTANCE;
            }
            default: {
                // Applies the selected filters to the products and closes
                Intrinsics.checkNotNullParameter(view, "it");
                ProductsFragment2 owner = this.owner;
                ProductsViewModel viewModel = owner.getViewModel();
                // The selected specs are read before dismiss and passed to a ProductsLoadCoroutine
                // launched against the view model. dismiss then runs without waiting for the load
                // to finish.
                ArrayList selected = owner.getSelectedSpecs();
                CoroutineUtils.launch(viewModel, null, new ProductsLoadCoroutine(viewModel, selected, null));
                owner.dismiss();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
