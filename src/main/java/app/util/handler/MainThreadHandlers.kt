package app.util.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

/**
 * Main thread choreographer, null until one has been obtained.
 */
@Volatile
private var choreographer: Choreographer? = null

// Null when no handler could be created for the main looper.
val INSTANCE: HandlerContext? = runCatching {
    // Any failure while creating the handler, including from reflection, leaves INSTANCE null
    // instead of throwing during initialization.
    HandlerContext(createHandler(Looper.getMainLooper()), false)
}.getOrNull()

/**
 * Create a [Handler] for the given [looper].
 *
 * On [API 28][Build.VERSION_CODES.P] and higher, this creates an asynchronous handler through
 * `Handler.createAsync`. Below that it uses the hidden async constructor, and falls back to a
 * plain [Handler] if that constructor doesn't exist.
 */
fun createHandler(looper: Looper): Handler {
    return when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> {
            // createAsync is static, so it is invoked with a null receiver.
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        }

        else -> {
            val constructor = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.java,
                )
            } catch (ignored: NoSuchMethodException) {
                // Returns from createHandler directly, giving a non-async handler.
                return Handler(looper)
            }
            // A null callback means messages go to the handler's own handleMessage.
            constructor.newInstance(looper, null, true)  // async==true
        }
    }
}
