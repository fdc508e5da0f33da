package app.view

import android.view.View
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Click wiring shared by the screens: every bind form sets a listener that hands the clicked view
 * to the action. Binding again replaces the earlier action; a null action removes it and leaves
 * the view not clickable.
 */
object ViewClickBinder {

    @JvmStatic
    fun bind(view: View, action: ((View) -> Any?)?) {
        if (action == null) {
            view.setOnClickListener(null)
            view.isClickable = false
        } else {
            view.setOnClickListener { clicked -> action(clicked) }
        }
    }

    @JvmStatic
    fun bindClick(view: View, action: ((View) -> Any?)?) = bind(view, action)

    @JvmStatic
    fun setClickListener(view: View, action: ((View) -> Any?)?) = bind(view, action)

    @JvmStatic
    fun setClickAction(view: View, action: ((View) -> Any?)?) = bind(view, action)

    @JvmStatic
    fun setOnClick(view: View, action: ((View) -> Any?)?) = bind(view, action)

    @JvmStatic
    fun onClick(view: View, action: ((View) -> Any?)?) = bind(view, action)

    /**
     * A date as the forms show it, day.month.year in the device locale, e.g. 05.03.1990.
     */
    @JvmStatic
    fun format(date: Date): String = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(date)
}
