/*
 * Checks that StringArrayAdapter shows the item at a given position as a TextView, in both its
 * normal and its drop-down rows, when the rows are inflated under the app theme.
 */
package app.cart.adapter

import android.app.Application
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import com.zalvitor.sneaksup.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The app's own Application class is not in the build yet: a plain Application hosts the test.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StringArrayAdapterTest {

    @Test
    fun rowsShowTheirItemWithTheAppTheme() {
        // The rows are inflated from this wrapped context, so the theme attributes their layouts
        // use resolve against the app theme.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_SneaksUp)
        val adapter = StringArrayAdapter(context, arrayListOf("1", "2", "3"))
        val parent = FrameLayout(context)

        // Positions are zero-based, so position 1 shows "2" and drop-down position 2 shows "3".
        assertEquals("2", (adapter.getView(1, null, parent) as TextView).text.toString())
        assertEquals("3", (adapter.getDropDownView(2, null, parent) as TextView).text.toString())
    }
}
