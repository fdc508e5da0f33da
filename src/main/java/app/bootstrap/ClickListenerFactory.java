/*
 * Builds a Calendar from the picked year, month and day, formats it with ViewClickBinder.format
 * and writes the text into the birth date field that kind selects. target is cast to the fragment
 * type that kind expects, so a mismatched target throws ClassCastException only once a date is
 * picked. Kinds other than 4 and 10 throw IllegalArgumentException.
 */
package app.bootstrap;

import java.util.Calendar;

import app.binding.RegisterBinding;
import app.flow.collect.LoyaltyFormFragment;
import app.splash.RegistrationFragment;
import app.view.ViewClickBinder;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import databinding.LoyaltyFormBinding;

import tr.galmerex.core.widget.core.CoreEditText;

/**
 * The birth date pickers' listener, by kind: 4 writes the chosen date into the register form's
 * birthday field, 10 into the loyalty form's (secondInput; dd.MM.yyyy, as ViewClickBinder formats dates).
 */
public final class ClickListenerFactory implements DatePickerDialog.OnDateSetListener {
    public final int kind;
    public final Object target;

    public ClickListenerFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // Only year, month and day replace the current date; monthOfYear is 0-based like
        // Calendar.MONTH, so year 2000, month 11, day 31 gives 31 December 2000.
        Calendar date = Calendar.getInstance();
        date.set(Calendar.YEAR, year);
        date.set(Calendar.MONTH, monthOfYear);
        date.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        switch (kind) {
            case 4: {
                RegisterBinding binding = ((RegistrationFragment) target).binding;
                // A null binding means the form's view is already gone when the date arrives, and
                // the picked date is then dropped.
                if (binding != null) {
                    ((CoreEditText) binding.birthdayInput).setText(ViewClickBinder.format(date.getTime()));
                }
                break;
            }
            case 10: {
                LoyaltyFormBinding binding = ((LoyaltyFormFragment) target)._binding;
                if (binding != null) {
                    binding.secondInput.setText(ViewClickBinder.format(date.getTime()));
                }
                break;
            }
            default:
                throw new IllegalArgumentException("No date listener of kind " + kind);
        }
    }
}
