/*
 * Click handler for the store form that receives the clicked View, with mode choosing the action.
 * ProductStoreStateCollector binds mode 0 to the city text field and mode 2 to the combination
 * text field, so tapping either field opens the dropdown of its spinner. Mode 1 starts a stock
 * load for the current product on the view model.
 */
package productstore;

import app.binding.FormBinding;
import app.coroutine.CoroutineUtils;

import android.view.View;

import com.zalvitor.sneaksup.ui.main.menu.products.detail.store.ProductStoreFragment;
import com.zalvitor.sneaksup.ui.main.menu.products.detail.store.ProductStoreViewModel;

import kotlin.jvm.functions.Function1;

import tr.galmerex.core.widget.core.CoreSpinner;

public final class ProductStoreClickListener implements Function1 {
    public final int mode;
    public final ProductStoreFragment fragment;

    public ProductStoreClickListener(ProductStoreFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object argument) {
        View it = (View) argument;
        // 0 opens the city spinner, 1 reloads the stock, others open the combination spinner
        switch (mode) {
            case 0: {
                // Every branch first rejects a null view and then requires the binding, which
                // throws if the binding is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                FormBinding formBinding = fragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(formBinding);
                ((CoreSpinner) formBinding.headerFrame).performClick();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                ProductStoreFragment fragment1 = fragment;
                // The product id comes from the fragment's navigation arguments, held as
                // ProductStoreFragmentArgs.
                ProductStoreFragmentArgs args = (ProductStoreFragmentArgs) fragment1.navArgsDelegate.getValue();
                String productId = args.product.getProductId();
                ProductStoreViewModel viewModel = fragment1.getViewModel();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productId, "productId");
                // StoreStockLoader receives the product id, and an ErrorEmitter for the same view
                // model is passed with it to CoroutineUtils.launch.
                CoroutineUtils.launch(viewModel, new ErrorEmitter(viewModel), new StoreStockLoader(viewModel, productId));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                FormBinding formBinding2 = fragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(formBinding2);
                ((CoreSpinner) formBinding2.dividerFrame).performClick();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
