/*
 * Checks that a review put into the backend's store for product 5001 before launch shows on the
 * product's reviews screen. The screen is reached through ProductRun.openProduct and a tap on the
 * Reviews panel, and it must show the review's author, comment and rating.
 */
package com.zalvitor.sneaksup.ui.main.menu.products.detail.review

import com.zalvitor.sneaksup.AppRun
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductRun.find
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductRun.openProduct
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductRun.tap
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.Store

/** The product's reviews, opened from the product detail, list the store's reviews of it. */
@RunWith(RobolectricTestRunner::class)
class ReviewTest {

    @Test
    fun theReviewsScreenListsTheProductsReviews() = AppRun().use { app ->
        app.backend.store.reviews.add(Store.Review().apply {
            // The review is added before openProduct, so it is already in the store when the
            // reviews screen asks for it. 5001 is the id that ProductDetailTest's favourite and
            // cart line carry for this slug.
            productId = 5001; stars = 4; comment = "Rahat ve hafif."; username = "Ayşe K."; email = "ayse@example.com"; date = "2026-11-02"
        })
        val main = openProduct(app, "nike-dunk-low-retro-dd1391-100", "Nike Dunk Low Retro")
        tap(find(main, "Reviews"))
        app.waitFor(what = "the review") { find(main, "Rahat ve hafif.") != null }
        assertNotNull(find(main, "Ayşe K."))
        // Four stars are looked for as the text 4.0, so the rating is shown as a number with one
        // decimal.
        assertNotNull(find(main, "4.0"))
        // find searches only visible views, so a missing product name means the reviews screen has
        // replaced or hidden the detail.
        assertNull(find(main, "Nike Dunk Low Retro"))
    }
}
