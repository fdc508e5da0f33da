package lordavik

import com.google.gson.Gson
import com.zalvitor.sneaksup.AppRun
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductRun.find
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductRun.openProduct
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductRun.tap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tr.galmerex.core.preferences.EncryptedPersistentData
import tr.galmerex.core.preferences.UserPersistent
import tr.galmerex.core.repository.user.model.UserModel

/** Job 19: a signed-in customer joins an open raffle from the product detail with a size. */
@RunWith(RobolectricTestRunner::class)
class RaffleTest {

    @Test
    fun aSignedInCustomerJoinsTheRaffleWithASize() = AppRun().use { app ->
        // The customer as a login leaves it: the raffle entry carries the stored user's phone.
        val account = app.backend.store.account("demo@example.com")
        val gson = Gson()
        UserPersistent(EncryptedPersistentData(RuntimeEnvironment.getApplication(), gson), gson).user =
            UserModel(account.email, account.firstName, account.lastName, null, true, null, account.phone, true, null, null, null, null, null, null)
        val main = openProduct(app, "air-jordan-1-retro-high-og-dz5485-612", "Air Jordan 1 Retro High OG")
        app.waitFor(what = "the raffle button") { main.findViewById<android.view.View>(R.id.retryButton)?.isShown == true }
        tap(main.findViewById(R.id.retryButton))
        app.waitFor(what = "the raffle sizes") { find(main, "42") != null }
        tap(find(main, "42"))
        tap(find(main, "Join the raffle"))
        app.waitFor(what = "the raffle entry") { account.raffles.isNotEmpty() }
        assertEquals(5006L, account.raffles[0].productId)
        assertEquals(500602L, account.raffles[0].attributeId)
    }
}
