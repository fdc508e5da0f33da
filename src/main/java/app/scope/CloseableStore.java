/*
 * Keeps an insertion-ordered map, an insertion-ordered set, a helper object and a volatile closed
 * flag, plus a static helper that runs a call on a closeable.
 */
package app.scope;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import shape.CornerTreatment;

public final class CloseableStore {
    public final LinkedHashMap keyedCloseables = new LinkedHashMap();
    public final LinkedHashSet closeables = new LinkedHashSet();
    public final CornerTreatment lock = new CornerTreatment(14);

    public volatile boolean closed;

    public static void closeQuietly(AutoCloseable autoCloseable) {
        // Null is skipped; any Exception from the call is rethrown wrapped in a RuntimeException.
        if (autoCloseable != null) {
            try {
                androidx.privacysandbox.ads.adservices.java.internal.a_2.y(autoCloseable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
