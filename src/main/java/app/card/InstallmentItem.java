package app.card;

import app.bootstrap.DefaultTextProvider;

import app.format.AmountFormatter;
import kotlin.jvm.internal.Intrinsics;
import app.onboarding.ClickDispatcher;
import app.onboarding.DispatchCallback;

import tr.galmerex.core.repository.checkout.model.Installment;

public final class InstallmentItem extends DefaultTextProvider {
    public final Installment installment;
    public final DispatchCallback listener;
    public final androidx.lifecycle.z_2 countLabel;
    public final androidx.lifecycle.z_2 monthlyLiveData;
    public final androidx.lifecycle.z_2 totalLiveData;
    public final androidx.lifecycle.z_2 selectedLiveData;
    public final ClickDispatcher selectAction;

    public InstallmentItem(Installment installment, DispatchCallback listener) {
        Intrinsics.checkNotNullParameter(installment, "content");
        this.installment = installment;
        this.listener = listener;
        String count = installment.getCount();

        this.countLabel = new androidx.lifecycle.z_2(Intrinsics.areEqual(count, "1") ? ""
                : com.google.android.material.datepicker.h_2.g(installment.getCount(), " Taksit"));

        Double monthly = this.installment.getMonthly();
        this.monthlyLiveData = new androidx.lifecycle.z_2(monthly != null ? AmountFormatter.format(monthly) : null);

        Double total = this.installment.getTotal();
        this.totalLiveData = new androidx.lifecycle.z_2(total != null ? AmountFormatter.format(total) : null);

        this.selectedLiveData = new androidx.lifecycle.z_2(Boolean.valueOf(installment.isSelected()));

        this.selectAction = new ClickDispatcher(3, this);
    }

    @Override
    public final String getSubtitle() {
        return this.installment.getCount();
    }
}
