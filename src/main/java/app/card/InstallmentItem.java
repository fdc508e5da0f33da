/*
 * List item model for one installment option. At construction it turns the Installment's count,
 * monthly and total amounts and selected flag into LiveData values for display. It also holds the
 * selection listener and a click dispatcher.
 */
package app.card;

import app.bootstrap.DefaultTextProvider;

import app.format.PriceFormatter;
import kotlin.jvm.internal.Intrinsics;
import app.onboarding.ClickDispatcher;
import app.onboarding.DispatchCallback;

import tr.galmerex.core.repository.checkout.model.Installment;

public final class InstallmentItem extends DefaultTextProvider {
    public final Installment installment;
    public final DispatchCallback listener;
    public final androidx.lifecycle.MutableLiveData countLabel;
    public final androidx.lifecycle.MutableLiveData monthlyLiveData;
    public final androidx.lifecycle.MutableLiveData totalLiveData;
    public final androidx.lifecycle.MutableLiveData selectedLiveData;
    public final ClickDispatcher selectAction;

    public InstallmentItem(Installment installment, DispatchCallback listener) {
        Intrinsics.checkNotNullParameter(installment, "content");
        this.installment = installment;
        this.listener = listener;
        String count = installment.getCount();

        // A count of "1" gets an empty label, and any other count gets " Taksit" appended, e.g.
        // "3" becomes "3 Taksit".
        this.countLabel = new androidx.lifecycle.MutableLiveData(Intrinsics.areEqual(count, "1") ? ""
                : installment.getCount() + " Taksit");

        Double monthly = this.installment.getMonthly();
        // A null amount stays null instead of being formatted; the total below follows the same
        // rule.
        this.monthlyLiveData = new androidx.lifecycle.MutableLiveData(monthly != null ? PriceFormatter.formatPrice(monthly) : null);

        Double total = this.installment.getTotal();
        this.totalLiveData = new androidx.lifecycle.MutableLiveData(total != null ? PriceFormatter.formatPrice(total) : null);

        // The selection is read once here, so later changes to the Installment do not reach this
        // LiveData.
        this.selectedLiveData = new androidx.lifecycle.MutableLiveData(Boolean.valueOf(installment.isSelected()));

        this.selectAction = new ClickDispatcher(3, this);
    }

    @Override
    public final String getSubtitle() {
        return this.installment.getCount();
    }
}
