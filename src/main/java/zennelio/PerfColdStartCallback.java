/*
 * On an app cold start, looks up PerfManager from the default FirebaseApp and logs a warning
 * instead of failing when Firebase is not initialized.
 */
package zennelio;

import com.google.firebase.FirebaseApp;

import com.google.firebase.perf.application.AppStateMonitor$AppColdStartCallback;

import perflog.PerfLogger;

public final class PerfColdStartCallback implements AppStateMonitor$AppColdStartCallback {
    public static final PerfLogger logger = PerfLogger.getInstance();

    @Override // com.google.firebase.perf.application.AppStateMonitor$AppColdStartCallback
    public final void a() {
        try {
            PerfLogger perfLogger = PerfManager.logger;
            // FirebaseApp.getInstance throws IllegalStateException when the default app has not
            // been initialized; the catch turns that into a warning.
            PerfManager perfManager = (PerfManager) FirebaseApp.getInstance().b(PerfManager.class);
        } catch (IllegalStateException e) {
            logger.warn("FirebaseApp is not initialized. Firebase Performance will not be collecting any performance metrics until initialized. %s", new Object[]{e});
        }
    }
}
