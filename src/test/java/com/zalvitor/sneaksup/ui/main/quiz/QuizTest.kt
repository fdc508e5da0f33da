/*
 * Two tests run the quiz, reached by navigating the main nav host to talviZoFragment after a
 * signed-in user is written to preferences. The first plays all five questions through the answer
 * and next helpers, each of which advances main-looper time between guarded taps. It then reads
 * the question fragment's private SoundPool by reflection to check that the right and wrong sounds
 * played, and checks the final score in the store's segment profiles. The second opens the close
 * dialog twice, keeps playing the first time and quits the second, after which the activity is
 * finishing.
 */
package com.zalvitor.sneaksup.ui.main.quiz

import android.media.SoundPool
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import com.zalvitor.sneaksup.AppRun
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.step
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.text
import com.zalvitor.sneaksup.ui.main.quiz.question.QuizQuestionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.find
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.tap
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tr.galmerex.core.preferences.EncryptedPersistentData
import tr.galmerex.core.preferences.UserPersistent
import tr.galmerex.core.repository.user.model.UserModel
import java.time.Duration

/**
 * A signed-in customer opens the quiz (talviZoFragment), starts it, answers the stand-in's five timed
 * questions (three right, two wrong, each with its sound) and gets the result screen; every correct total went to
 * the segment service's profile attributes.
 */
@RunWith(RobolectricTestRunner::class)
class QuizTest {

    @Test
    fun aCustomerPlaysTheQuizToItsResult() = AppRun().use { app ->
        val activity = signedIn(app)
        // The intro is ready once its prize text shows.
        app.waitFor(what = "the quiz intro's prize") { text(activity, "500 TOKEN") != null }
        step(app, activity, "Start the quiz")
        app.waitFor(what = "the first question") { text(activity, "Air Jordan 1 ilk kez hangi yıl piyasaya çıktı?") != null }
        // takeIf yields null unless "1 / 5" is shown, so the assertion fails when the counter is
        // missing.
        assertEquals("1 / 5", "1 / 5".takeIf { text(activity, it) != null })
        // This is a shadow of the SoundPool held by the shown QuizQuestionFragment; see soundPool.
        val sounds = shadowOf(soundPool(activity))
        // Reports the correct sound as loaded before the first answer is given.
        sounds.notifyResourceLoaded(R.raw.correct, true)

        // The stand-in's questions in order: the right answers of the first three, then two wrong ones.
        answer(app, activity, "1985")
        assertTrue(sounds.wasResourcePlayed(R.raw.correct))
        // The score counter shows 1 after the first right answer.
        app.waitFor(what = "the score") { text(activity, "DOĞRU CEVAP : 1") != null }
        next(app, activity, "adidas Samba ilk olarak hangi spor için tasarlandı?")
        answer(app, activity, "Salon futbolu")
        next(app, activity, "New Balance hangi ülkede kuruldu?")
        answer(app, activity, "ABD")
        next(app, activity, "ASICS adı hangi dildeki bir sözden gelir?")
        answer(app, activity, "Japonca")
        // The fourth answer is the first wrong one, so the wrong sound has played by now.
        assertTrue(sounds.wasResourcePlayed(R.raw.wrong))
        next(app, activity, "Nike adını hangi mitolojik figürden alır?")
        answer(app, activity, "Deniz tanrısı")
        // After the fifth answer, DEVAM ET leads to the result screen.
        step(app, activity, "DEVAM ET")

        app.waitFor(what = "the result") { text(activity, "3 soruyu doğru bildin!") != null }
        assertEquals("100 TOKEN", "100 TOKEN".takeIf { text(activity, it) != null })
        val store = app.backend.store
        // Segment profile attributes are kept as string lists, so a score of 3 is stored as ["3"].
        app.waitFor(what = "the score in the segment profile") { synchronized(store) { store.profiles["demo@example.com"]?.get("quizUpScore") } == listOf("3") }
        assertEquals(listOf("yes"), synchronized(store) { store.profiles["demo@example.com"]!!["quizUpJoined"] })
    }

    @Test
    fun closingTheQuizAsksFirst() = AppRun().use { app ->
        val activity = signedIn(app)
        step(app, activity, "Start the quiz")
        app.waitFor(what = "the first question") { text(activity, "Air Jordan 1 ilk kez hangi yıl piyasaya çıktı?") != null }
        val quit = "Quit the quiz? Your answers so far are lost."
        // Keep playing: the question stays.
        tap(find(activity) { it.id == R.id.close_button }!!)
        // Keep playing dismisses the dialog; the checks below confirm the question is still shown
        // and the activity is not finishing.
        step(app, activity, "Keep playing")
        app.waitFor(what = "the quit dialog to close") { text(activity, quit) == null }
        assertNotNull(text(activity, "Air Jordan 1 ilk kez hangi yıl piyasaya çıktı?"))
        assertFalse(activity.isFinishing)
        // Quit: the quiz is left.
        later()
        tap(find(activity) { it.id == R.id.close_button }!!)
        step(app, activity, "Quit")
        // Quit finishes the activity rather than returning to an earlier quiz screen.
        assertTrue(activity.isFinishing)
    }

    /** A customer signed in as a login leaves it (token and user), on the quiz intro. */
    private fun signedIn(app: AppRun): FragmentActivity {
        // A UserModel is written through UserPersistent backed by EncryptedPersistentData. Its
        // username matches the account whose segment profile the first test reads.
        app.signIn()
        val gson = Gson()
        UserPersistent(EncryptedPersistentData(RuntimeEnvironment.getApplication(), gson), gson).user =
            gson.fromJson("{\"username\":\"demo@example.com\",\"firstName\":\"Ayşe\",\"lastName\":\"Yılmaz\"}", UserModel::class.java)
        val activity = app.launch() as FragmentActivity
        app.waitFor(what = "the main nav host") { activity.supportFragmentManager.findFragmentById(R.id.main_fragment) != null }
        (activity.supportFragmentManager.findFragmentById(R.id.main_fragment) as NavHostFragment).navController.navigate(R.id.talviZoFragment)
        app.idle()
        return activity
    }

    /** Picks an answer and gives it (the answer button ignores taps within two seconds of the last). */
    private fun answer(app: AppRun, activity: FragmentActivity, choice: String) {
        step(app, activity, choice)
        app.waitFor(what = "the give-answer button") { text(activity, "CEVAP VER") != null }
        // 2100 ms clears the two-second guard by 100 ms before CEVAP VER is tapped.
        later()
        step(app, activity, "CEVAP VER")
        app.waitFor(what = "the continue button") { text(activity, "DEVAM ET") != null }
        // Time is advanced again so that the next tap, on DEVAM ET, is not ignored.
        later()
    }

    /**
     * Taps DEVAM ET and waits until the given question text appears.
     */
    private fun next(app: AppRun, activity: FragmentActivity, question: String) {
        step(app, activity, "DEVAM ET")
        app.waitFor(what = "the question \"$question\"") { text(activity, question) != null }
    }

    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))

    /**
     * Finds the QuizQuestionFragment among the nav host's children (first throws if there is none)
     * and reads its private soundPool field by reflection.
     */
    private fun soundPool(activity: FragmentActivity): SoundPool {
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_fragment) as NavHostFragment
        val screen = host.childFragmentManager.fragments.first { it is QuizQuestionFragment }
        return QuizQuestionFragment::class.java.getDeclaredField("soundPool").apply { isAccessible = true }.get(screen) as SoundPool
    }
}
