/*
 * A click callback for the stock info screen whose action value picks the behaviour. Action 0 only
 * closes the dialog. Any other value starts removal of the product named by the productId argument
 * through the view model, then closes the dialog. invoke always returns Unit.
 */
package stock.ui;

import android.view.View;

import app.coroutine.CoroutineUtils;

import com.zalvitor.sneaksup.ui.main.profile.stock.StockInfoViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class StockClickHandler implements Function1 {
    public final int action;
    public final StockInfoScreenFragment fragment;

    public StockClickHandler(StockInfoScreenFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        View p0 = (View) p1;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(p0, "it");
                this.fragment.closeDialog();
                break;
            default:
                Intrinsics.checkNotNullParameter(p0, "it");
                StockInfoViewModel viewModel = (StockInfoViewModel) this.fragment.viewModel.getValue();
                // The productId argument must be present; checkNotNull throws on a missing value
                // before any coroutine starts and before the dialog closes.
                String stringInfo = this.fragment.requireArguments().getString("productId");
                Intrinsics.checkNotNull(stringInfo);
                // Removal is handed to the view model with its own error handler, and the dialog
                // is closed in the same click right after.
                CoroutineUtils.launch(viewModel, new StockInfoErrorHandlerCoroutine(viewModel), new RemoveStockSubscriptionCoroutine(viewModel, stringInfo));
                this.fragment.closeDialog();
                break;
        }
        return Unit.INSTANCE;
    }
}
