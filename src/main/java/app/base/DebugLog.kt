package app.base

import android.util.Log

/**
 * Trace of the screens' lifecycle (create, view, resume, navigation): each line goes to logcat
 * under the DebugLog tag.
 */
class DebugLog private constructor() {

    fun log(message: String) {
        Log.d(TAG, message)
    }

    companion object {
        private const val TAG = "DebugLog"
        private val instance = DebugLog()

        @JvmStatic
        fun getInstance(): DebugLog = instance
    }
}
