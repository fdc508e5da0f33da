package lordavik

import com.zalvitor.sneaksup.AppRun
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductRun.find
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductRun.openProduct
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductRun.tap
import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.Store

/** A signed-in customer joins an open raffle from the product detail with a size, and only with one. */
@RunWith(RobolectricTestRunner::class)
class RaffleTest {

    @Test
    fun aSignedInCustomerJoinsTheRaffleWithASize() = AppRun().use { app ->
        val account = app.backend.store.account("demo@example.com")
        val main = openRaffleSheet(app, account)
        tap(find(main, "42"))
        tap(find(main, "Join the raffle"))
        app.waitFor(what = "the raffle entry") { account.raffles.isNotEmpty() }
        assertEquals(5006L, account.raffles[0].productId)
        assertEquals(500602L, account.raffles[0].attributeId)

        // The detail confirms the entry with its number; its button leaves the page joined (its title above the time left), the join button gone.
        val entry = account.raffles[0]
        app.waitFor(what = "the confirmation") { find(main, "We will email the result to ${entry.email}. Your raffle number: ${entry.raffleNumber}") != null }
        tap(find(main, "Go to home"))
        app.waitFor(what = "the joined page") { find(main, "You joined. Result in") != null }
        assertNotNull(find(main, "You joined the raffle"))
        assertNull(find(main, "Join the raffle"))
    }

    /** The rule the join rests on: with no size chosen the join sends nothing; a size then joins once. */
    @Test
    fun aJoinWithoutASizeSendsNothing() = AppRun().use { app ->
        val account = app.backend.store.account("demo@example.com")
        val main = openRaffleSheet(app, account)
        tap(find(main, "Join the raffle"))
        app.idle()
        assertTrue(account.raffles.isEmpty())
        assertNotNull(find(main, "Join the raffle"))

        tap(find(main, "43"))
        tap(find(main, "Join the raffle"))
        app.waitFor(what = "the raffle entry") { account.raffles.isNotEmpty() }
        assertEquals(1, app.backend.log.count { it.contains("product/joinraffle") })
        assertEquals(500603L, account.raffles[0].attributeId)
    }

    /**
     * The customer as a login leaves it (the raffle entry carries the stored user's phone) opens the
     * open raffle's product and taps its join button; the raffle sheet lists the sizes.
     */
    private fun openRaffleSheet(app: AppRun, account: Store.Account): Activity {
        app.storeUser(account.email)
        val main = openProduct(app, "air-jordan-1-retro-high-og-dz5485-612", "Air Jordan 1 Retro High OG")
        app.waitFor(what = "the raffle button") { find(main, "Join the raffle") != null }
        tap(find(main, "Join the raffle"))
        app.waitFor(what = "the raffle sizes") { find(main, "42") != null }
        return main
    }
}
