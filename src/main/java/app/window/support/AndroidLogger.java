/*
 * Singleton window-library logger that rejects a null message and writes it to Android's debug log
 * under the tag "o".
 */
package app.window.support;

import android.util.Log;

public final class AndroidLogger implements androidx.window.core.Logger {
    public static final AndroidLogger INSTANCE = new AndroidLogger();

    @Override
    public final void a(String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        Log.d("o", message);
    }
}
