package app.category

import androidx.fragment.app.FragmentActivity
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar

/** The birth date picker of the account, register and loyalty forms. */
object DialogUtils {

    /**
     * Shows the date picker on [activity], opened at the given date (month 0-based) or, for a
     * missing part, today's. Dates after today can't be picked. The chosen date goes to [listener].
     */
    @JvmStatic
    fun show(activity: FragmentActivity, listener: DatePickerDialog.OnDateSetListener, year: Int?, month: Int?, day: Int?) {
        val today = Calendar.getInstance()
        val dialog = DatePickerDialog.newInstance(
            listener,
            year ?: today.get(Calendar.YEAR),
            month ?: today.get(Calendar.MONTH),
            day ?: today.get(Calendar.DAY_OF_MONTH)
        )
        dialog.setMaxDate(today)
        dialog.show(activity.supportFragmentManager, "DatePickerDialog")
    }

    /** The same picker; the forms with no date yet pass nulls. */
    @JvmStatic
    fun showDialog(activity: FragmentActivity, listener: DatePickerDialog.OnDateSetListener, year: Int?, month: Int?, day: Int?) {
        show(activity, listener, year, month, day)
    }
}
