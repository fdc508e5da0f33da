package app.product.detail

import com.zalvitor.sneaksup.AppRun
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductRun.find
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductRun.openProduct
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductRun.tap
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 16: the product's size chart shows the config's table, by gender; a gender tap switches it. */
@RunWith(RobolectricTestRunner::class)
class SizeChartTest {

    @Test
    fun theSizeChartShowsTheTableOfTheChosenGender() = AppRun().use { app ->
        val main = openProduct(app, "nike-dunk-low-retro-dd1391-100", "Nike Dunk Low Retro")
        // The panel opens the chart once the product's size chart config has come; until then a tap does
        // nothing, so it is tapped again, as a user would, while the chart is not shown.
        var tapped = 0L
        app.waitFor(what = "the size chart") {
            val shown = find(main, "ERKEK") != null && find(main, "45") != null
            if (!shown && System.currentTimeMillis() - tapped > 2000) {
                tap(main.findViewById(R.id.panelF))
                tapped = System.currentTimeMillis()
            }
            shown
        }
        assertNotNull(find(main, "KADIN"))
        assertNotNull(find(main, "EU"))
        assertNull(find(main, "36"))

        tap(find(main, "KADIN"))
        app.waitFor(what = "the women's sizes") { find(main, "36") != null }
        assertNull(find(main, "45"))
    }
}
