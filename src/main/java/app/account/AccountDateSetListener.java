/*
 * Receives the date chosen in the birth-date picker, records it on the owning AccountFragment and
 * shows it, formatted, in the birth-date field. The month arrives zero-based and is stored as
 * given, which matches how AccountStateCollector fills birthMonth from the customer data.
 */
package app.account;

import app.binding.AccountBinding;
import app.view.ViewClickBinder;

import com.zalvitor.sneaksup.ui.main.profile.account.AccountFragment;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import tr.galmerex.core.widget.core.CoreEditText;

public final class AccountDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final AccountFragment fragment;

    public AccountDateSetListener(AccountFragment accountFragment) {
        this.fragment = accountFragment;
    }

    @Override
    public final void onDateSet(DatePickerDialog datePickerDialog, int year, int month, int day) {
        // Calendar.getInstance starts at the current moment; only YEAR, MONTH and DAY_OF_MONTH are
        // replaced, so the time of day stays as it was.
        Calendar instance = Calendar.getInstance();
        instance.set(1, year);
        instance.set(2, month);
        instance.set(5, day);
        AccountFragment accountFragment = this.fragment;
        accountFragment.birthYear = year;
        accountFragment.birthMonth = month;
        accountFragment.birthDay = day;
        AccountBinding accountBinding = accountFragment.binding;
        // This throws if the fragment has no binding when the date is set.
        Intrinsics.checkNotNull(accountBinding);
        Date time = instance.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        ((CoreEditText) accountBinding.birthDate).setText(ViewClickBinder.format(time));
    }
}
