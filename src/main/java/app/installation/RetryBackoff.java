/*
 * Tracks consecutive failed HTTP statuses and decides when another attempt is allowed.
 * onHttpStatus updates failureCount and nextAttemptTime, computeBackoff turns the count into a
 * delay, and canAttempt compares nextAttemptTime with the reading taken through installations.
 * Every method is synchronized on the instance.
 */
package app.installation;

import androidx.media3.extractor.s_2;

import com.google.firebase.installations.i_2;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class RetryBackoff {
    public static final long ERROR_BACKOFF_MILLIS = TimeUnit.HOURS.toMillis(24);
    public static final long MAX_BACKOFF_MILLIS = TimeUnit.MINUTES.toMillis(30);
    public final i_2 installations;
    public int failureCount;
    public long nextAttemptTime;

    /**
     * On first construction this fills two shared static instances, the second built from the
     * first, so every RetryBackoff holds the same installations object.
     */
    public RetryBackoff() {
        s_2 extractor;
        if (s_2.e == null) {
            Pattern pattern = i_2.c;
            s_2.e = new s_2(14);
        }
        extractor = s_2.e;
        if (i_2.d == null) {
            i_2.d = new i_2(extractor);
        }
        this.installations = i_2.d;
    }

    public final synchronized long computeBackoff(int status) {
        double base;

        // For 429 and 5xx the delay is 2^failureCount plus 0 to 999 of jitter, capped at 30
        // minutes. For example, three failures give 8 plus jitter, at most 1007. Any other status
        // gets the uncapped 24 hours.
        if (status == 429 || (status >= 500 && status < 600)) {
            base = Math.pow(2.0, this.failureCount);
            this.installations.getClass();
            long jitter = (long) (1000.0 * Math.random());
            return (long) Math.min(base + jitter, (double) MAX_BACKOFF_MILLIS);
        }
        return ERROR_BACKOFF_MILLIS;
    }

    public final synchronized boolean canAttempt() {
        // With no failures there is no wait, so the stale nextAttemptTime that reset leaves behind
        // is ignored.
        if (this.failureCount == 0 || this.installations.a.a() > this.nextAttemptTime) {
            return true;
        }
        return false;
    }

    public final synchronized void reset() {
        this.failureCount = 0;
    }

    public final synchronized void onHttpStatus(int status) {
        if (status >= 200 && status < 300) {
            reset();
        } else if (status == 401 || status == 404) {
            reset();
        } else {
            // Incrementing before computing means the first failure already uses an exponent of 1.
            this.failureCount++;
            long backoff = computeBackoff(status);
            this.nextAttemptTime = this.installations.a.a() + backoff;
        }

    }
}
