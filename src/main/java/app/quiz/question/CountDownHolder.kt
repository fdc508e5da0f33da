package app.quiz.question

import android.os.CountDownTimer

/**
 * The quiz question's countdown: the running timer (e, a ResendCountdownTimer built with this
 * holder) and the callbacks it calls, f with the milliseconds left on each tick and g_2 when time
 * runs out. A callback left null is skipped. The short field names are the ones the callers use.
 */
class CountDownHolder {
    @JvmField var e: CountDownTimer? = null
    @JvmField var f: ((Long) -> Unit)? = null
    @JvmField var g_2: (() -> Unit)? = null
}
