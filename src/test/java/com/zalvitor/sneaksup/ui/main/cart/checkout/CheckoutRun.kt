package com.zalvitor.sneaksup.ui.main.cart.checkout

import android.os.Looper
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.zalvitor.sneaksup.AppRun
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.home.HomeTest.Companion.returningUser
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductRun
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun
import org.robolectric.Shadows.shadowOf
import stub.Store
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The checkout jobs' steps: from a cart with a line to checkout, on to payment, a card paid through the 3-D Secure page. */
object CheckoutRun {

    /** The cart's Checkout, tapped on the cart tab ([openCart]). */
    fun openCheckout(app: AppRun): FragmentActivity {
        val activity = openCart(app)
        ProfileRun.step(app, activity, "Checkout")
        return activity
    }

    /** A signed-in customer (token and user, as a login leaves them) with one pair (product 5001, size 500102) in the cart opens the cart tab. */
    fun openCart(app: AppRun): FragmentActivity {
        // one who has answered the permission prompts: a prompt shown over the delivery step held its Continue back
        returningUser(app)
        app.storeUser()
        val line = Store.CartLine()
        line.id = app.backend.store.nextId(); line.productId = 5001; line.combinationId = 500102; line.quantity = 1
        app.backend.store.account("demo@example.com").cart.add(line)
        val activity = app.launch() as FragmentActivity
        ProfileRun.tab(app, activity, R.id.cartFragment)
        app.waitFor(what = "the cart line") { app.viewWithText(activity, "Nike Dunk Low Retro") != null }
        return activity
    }

    /** The delivery step's Continue (to the saved address), up to the card form. */
    fun toPayment(app: AppRun, activity: FragmentActivity) {
        app.waitFor(what = "the shipping options") { app.viewWithText(activity, "Standart Kargo") != null }
        ProfileRun.step(app, activity, "Continue")
        // A tap can come before the delivery step has chosen its address (a toast asks for one): the user
        // taps Continue again a moment later (a second tap within the double-tap window is ignored), or
        // the card tab if the payment step shows without its form.
        for (attempt in 1..3) {
            if (runCatching { app.waitFor(10000, "the card form") { field(activity, "Card number") != null } }.isSuccess) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            (ProfileRun.text(activity, "Continue") ?: ProfileRun.text(activity, "Card"))?.let { ProfileRun.tap(it) }
            app.idle()
        }
        throw AssertionError("the card form did not come: " + ProductRun.texts(activity))
    }

    /**
     * Picks the delivery step's shipping option [name], which the step saves at once, until the price sheet's
     * total reads [total] (a pick before the step has chosen its address is refused with a toast: picked again).
     */
    fun chooseShipping(app: AppRun, activity: FragmentActivity, name: String, total: String) {
        val totalText = activity.findViewById<TextView>(R.id.tv_ambulance_not_found_text)
        for (attempt in 1..3) {
            ProfileRun.step(app, activity, name)
            if (runCatching { app.waitFor(10000, "the total $total") { totalText.text.toString() == total } }.isSuccess) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        }
        throw AssertionError("the price sheet's total stayed " + totalText.text)
    }

    fun field(activity: FragmentActivity, hint: String) =
        ProfileRun.find(activity) { it is EditText && it.hint?.toString() == hint } as EditText?

    /** Fills the card form (expiry next year), picks [installments] ("3 Taksit"), ticks the agreement and taps Checkout. */
    fun payByCard(app: AppRun, activity: FragmentActivity, installments: String?) {
        field(activity, "Name on card")!!.setText("Ayse Yilmaz")
        field(activity, "Card number")!!.setText("4111 1111 1111 1111")
        app.waitFor(what = "the installments") { app.viewWithText(activity, "Installment options") != null }
        if (installments != null) {
            ProfileRun.step(app, activity, "Installment options")   // the installment row's toggle opens the list
            ProfileRun.step(app, activity, installments)
        }
        (ProfileRun.find(activity) { it.id == R.id.spnSecond } as Spinner).setSelection(1)
        field(activity, "CVV")!!.setText("123")
        (ProfileRun.find(activity) { it is CheckBox } as CheckBox).performClick()
        ProfileRun.step(app, activity, "Checkout")
        app.waitFor(what = "the 3-D Secure page") { ProfileRun.find(activity) { it is WebView } != null }
    }

    /**
     * The web view's part of the 3-D Secure page (Robolectric's WebView loads nothing): the bank form
     * the app was given posts to the stand-in's issuer page, whose redirect reaches the app's own
     * web view client as the next page.
     */
    fun threeDSecure(app: AppRun, activity: FragmentActivity) {
        val web = ProfileRun.find(activity) { it is WebView } as WebView
        val form = shadowOf(web).lastLoadDataWithBaseURL.data
        val action = Regex("action=\"https://([^\"]+)\"").find(form)!!.groupValues[1]
        val conn = URL(app.backend.url() + action).openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        val page = conn.inputStream.readBytes().toString(Charsets.UTF_8)
        val next = Regex("url=([^\"]+)\"").find(page)!!.groupValues[1]
        shadowOf(web).webViewClient.onPageStarted(web, next, null)
        app.idle()
    }
}
