/*
 * Holds a Mutex paired with an optional subscriber, with value equality over both fields.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.sync.Mutex;

import com.google.firebase.crashlytics.internal.common.h_2;

public final class Dependency
{
    public final Mutex mutex;
    /**
     * This field is mutable and part of equals and hashCode, so changing it while the object is a
     * hash key moves it to another bucket.
     */
    public h_2 subscriber;

    public Dependency(Mutex mutex) {
        this.mutex = mutex;
        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Dependency) {
                Dependency other = (Dependency) o;
                if (this.mutex.equals(other.mutex) && Intrinsics.areEqual(this.subscriber, other.subscriber)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the mutex hash times 31 plus the subscriber's hash, or 0 when there is no
        // subscriber; a mutex hashing to 2 with no subscriber gives 62.
        int hash = this.mutex.hashCode() * 31;
        final h_2 subscriberOrNull = this.subscriber;
        return hash + ((subscriberOrNull == null) ? 0 : subscriberOrNull.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
    }
}
