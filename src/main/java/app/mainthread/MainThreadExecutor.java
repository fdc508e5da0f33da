/*
 * A process-wide executor that posts runnables to the main thread, through a handler that is
 * created on first use.
 */
package app.mainthread;

import android.os.Looper;

import app.executor.TaskExecutor;

public final class MainThreadExecutor extends TaskExecutor {

    public static volatile MainThreadExecutor instance;
    public final HandlerFactory lock = new HandlerFactory();

    /**
     * Double-checked locking: the volatile field lets later calls skip the lock, and the second
     * check inside it stops two racing callers from both creating an instance.
     */
    public static MainThreadExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (MainThreadExecutor.class) {
            if (instance == null) {
                instance = new MainThreadExecutor();
            }
        }
        return instance;
    }

    public final void post(Runnable r) {
        HandlerFactory factory = this.lock;
        // the main thread handler is created lazily on first use
        if (factory.handler == null) {
            synchronized (factory.lock) {
                if (factory.handler == null) {
                    factory.handler = HandlerFactory.createHandler(Looper.getMainLooper());
                }
            }
        }
        // post only queues the runnable, so it runs later on the main thread even when post is
        // called from that thread.
        factory.handler.post(r);
    }
}
