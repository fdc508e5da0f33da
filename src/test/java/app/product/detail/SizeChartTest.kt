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
import org.robolectric.shadows.ShadowDialog

/** The product's size chart shows the config's table, by gender; a gender tap switches it. */
@RunWith(RobolectricTestRunner::class)
class SizeChartTest {

    @Test
    fun theSizeChartShowsTheTableOfTheChosenGender() = AppRun().use { app ->
        val main = openProduct(app, "nike-dunk-low-retro-dd1391-100", "Nike Dunk Low Retro")
        // The panel shows once the product's size chart config has come.
        app.waitFor(what = "the size chart panel") { find(main, "Size chart") != null }
        tap(find(main, "Size chart"))
        app.waitFor(what = "the size chart") { find(main, "ERKEK") != null && find(main, "45") != null }
        assertNotNull(find(main, "KADIN"))
        assertNotNull(find(main, "EU"))
        assertNull(find(main, "36"))

        tap(find(main, "KADIN"))
        app.waitFor(what = "the women's sizes") { find(main, "36") != null }
        assertNull(find(main, "45"))
    }

    /** The size sheet's chart image opens the product's chart, here for a brand the config names after another. */
    @Test
    fun theSizeSheetOpensTheProductsChart() = AppRun().use { app ->
        val main = openProduct(app, "adidas-samba-og-b75806", "adidas Samba OG")
        app.waitFor(what = "the size chart panel") { find(main, "Size chart") != null }
        tap(find(main, "Buy now"))
        app.waitFor(what = "the size sheet") { find(main, "44") != null }
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ivClose))
        app.waitFor(what = "the size chart") { find(main, "ERKEK") != null && find(main, "45") != null }
    }
}
