package app.result;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt;
import androidx.tracing.Trace;

import com.google.common.util.concurrent.ListenableFuture;

import dagger.hilt.EntryPoints;

import kotlin.ResultKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Deferred;

/**
 * Static helpers the decompiled code calls in one place: kotlin.Result plumbing of suspend
 * lambdas and runCatching blocks, the trimmed text of an input, hiding the keyboard, logging a
 * caught failure, tracing sections, Hilt entry points and a Deferred as a ListenableFuture.
 */
public final class ResultUtils {
    private static final String TAG = "ResultUtils";

    private ResultUtils() {
    }

    /** Rethrows the exception of a failed kotlin.Result value; any other value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The kotlin.Result failure value holding the exception. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** The view's text as a string, with surrounding whitespace removed. */
    public static String textOf(TextView view) {
        return StringsKt.trim((CharSequence) String.valueOf(view.getText())).toString();
    }

    /** Hides the soft keyboard shown for the view's window. */
    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Logs a failure that the caller caught and goes on without. */
    public static void logError(Throwable error) {
        Log.e(TAG, "Caught failure", error);
    }

    /** Same as logError. */
    public static void report(Throwable error) {
        logError(error);
    }

    public static boolean isTracingEnabled() {
        return Trace.isEnabled();
    }

    public static void beginSection(String sectionName) {
        Trace.beginSection(sectionName);
    }

    /** The Hilt entry point of the given type from a component holder such as an activity. */
    public static <T> T getEntryPoint(Class<T> entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }

    /** A future that completes with the deferred's value, or fails or cancels with it. */
    public static <T> ListenableFuture<T> toListenableFuture(Deferred<? extends T> deferred) {
        return CoroutineAdapterKt.asListenableFuture(deferred, "Deferred.asListenableFuture");
    }
}
