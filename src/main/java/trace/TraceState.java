/*
 * Reports whether platform tracing is on, through android.os.Trace, whose isEnabled exists from
 * API level 29.
 */
package trace;

import android.os.Trace;

import androidx.annotation.DoNotInline;

public abstract class TraceState {

    @DoNotInline
    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }
}
