/*
 * Makes a ResourceHolder usable across threads by running every acquire and release under one
 * shared lock.
 */
package app.support;

import kotlin.jvm.internal.Intrinsics;

public final class SynchronizedPool extends ResourceHolder {

    public final Object lock = new Object();

    public SynchronizedPool(int i) {
        super(i, 0);
    }

    @Override
    public final boolean release(Object instance) {
        // The null check runs before the lock is taken, so a null instance throws without blocking
        // other callers.
        Intrinsics.checkNotNullParameter(instance, "instance");
        boolean release;
        synchronized (lock) {
            release = super.release(instance);
        }
        return release;
    }

    @Override
    public final Object acquire() {
        Object acquire;
        synchronized (lock) {
            acquire = super.acquire();
        }
        return acquire;
    }
}
