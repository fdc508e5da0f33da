/*
 * Two tests drive the FAQ screen from the profile tab. Each signs in, launches the app, switches
 * to the profile tab, steps into FAQ and then polls the shown texts with waitFor. The first test
 * uses the backend's FAQ configuration as it is seeded and toggles one answer open and closed. The
 * second test first removes the env entry, then checks for the error dialog and that no questions
 * are listed.
 */
package com.zalvitor.sneaksup.ui.main.profile.faq

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.zalvitor.sneaksup.AppRun
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.tab
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.text
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.find
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.step
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Profile > FAQ lists the FAQ config env's sections and questions; a tap on a question opens its answer. */
@RunWith(RobolectricTestRunner::class)
class FAQTest {

    @Test
    fun questionsFromTheConfigOpenTheirAnswers() = AppRun().use { app ->
        app.signIn()
        val activity = app.launch() as FragmentActivity
        tab(app, activity, R.id.profileFragment)
        step(app, activity, "FAQ")
        app.waitFor(what = "the FAQ sections") { text(activity, "İade ve Değişim") != null }
        val answer = "Teslimattan itibaren 14 gün."
        assertEquals(null, find(activity) { it is android.widget.TextView && it.text.toString() == answer })
        step(app, activity, "İade süresi nedir?")
        app.waitFor(what = "the answer") { text(activity, answer) != null }
        // A second tap on the same question toggles its answer closed again.
        step(app, activity, "İade süresi nedir?")
        app.waitFor(what = "the answer closed") { text(activity, answer) == null }
        // hidden = true lets find reach the collapsed view: the answer is kept with visibility
        // GONE rather than removed, and !! fails the test if the view is gone.
        assertEquals(View.GONE, find(activity, hidden = true) { it is android.widget.TextView && it.text.toString() == answer }!!.visibility)
    }

    /** A FAQ config env the backend does not have: its error shows and no questions are listed. */
    @Test
    fun aMissingConfigShowsTheErrorAndNoQuestions() = AppRun().use { app ->
        app.backend.store.envs.remove("YOUR_ENV_ID")
        app.signIn()
        val activity = app.launch() as FragmentActivity
        tab(app, activity, R.id.profileFragment)
        step(app, activity, "FAQ")
        // The error text names the env key removed from the store at the start of this test.
        app.waitFor(what = "the error") { text(activity, "Ortam bulunamadı: YOUR_ENV_ID") != null }
        // A section title is absent, which shows that nothing was listed behind the error.
        assertEquals(null, text(activity, "Sipariş"))
        step(app, activity, "OK")
        app.waitFor(what = "the error closed") { text(activity, "Ortam bulunamadı: YOUR_ENV_ID") == null }
    }
}
