/*
 * Holds the main-thread handler state used by MainThreadExecutor: a handler field that starts null
 * and is set under lock, plus a fixed pool of four threads. createHandler builds an asynchronous
 * handler for a given looper.
 */
package app.mainthread;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.executor.TaskExecutor;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import platform.compat.PlatformCompat;

public final class HandlerFactory extends TaskExecutor {

    /**
     * volatile, so a handler set under the lock is seen by threads that read the field without
     * taking it.
     */
    public volatile Handler handler;
    public final Object lock = new Object();
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new FullSeparatorItem());

    /**
     * From API 28 the PlatformCompat helper makes the handler. Older versions call Handler's
     * constructor that takes an async flag, through reflection. Any reflective failure falls back
     * to an ordinary Handler on the same looper.
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return PlatformCompat.createAsyncHandler(looper);
        }
        try {
            Constructor<Handler> constructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
            return constructor.newInstance(looper, null, true);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException ignored) {
            // async constructor not reachable: fall back to a plain handler
        } catch (InvocationTargetException ignored) {
            // constructor failed: fall back to a plain handler
        }
        return new Handler(looper);
    }
}
