/*
 * Reads session settings from the application's manifest meta-data, loaded once in the
 * constructor. Each getter returns null when its key is absent, so an unset value can be told
 * apart from a stored one. updateSettings fetches nothing and returns Unit at once.
 */
package app.sessions.config;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.time.DurationKt;

import com.google.firebase.sessions.settings.SettingsProvider;

import kotlin.coroutines.Continuation;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;

public final class MetaDataSettingsProvider implements SettingsProvider {

    public final Bundle metaData;

    public MetaDataSettingsProvider(Context appContext) {
        PackageManager packageManager = appContext.getPackageManager();
        String packageName = appContext.getPackageName();
        ApplicationInfo applicationInfo;
        try {
            applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            // Rethrown as is, without wrapping
            throw sneakyThrow(e);
        }
        // An app with no meta-data gets the empty Bundle, so the getters never read a null Bundle.
        Bundle currentMetaData = applicationInfo.metaData;
        if (currentMetaData == null) {
            currentMetaData = Bundle.EMPTY;
        }
        metaData = currentMetaData;
    }

    @Override
    public Object updateSettings(Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Boolean getSessionEnabled() {
        return metaData.containsKey("firebase_sessions_enabled") ? metaData.getBoolean("firebase_sessions_enabled") : null;
    }

    @Override
    public Duration getSessionRestartTimeout() {
        Duration timeout;
        if (metaData.containsKey("firebase_sessions_sessions_restart_timeout")) {
            // The int is taken as seconds, so 1800 yields a 30-minute Duration; a key holding a
            // non-int value reads as 0 seconds.
            long durationInts = DurationKt.toDuration(metaData.getInt("firebase_sessions_sessions_restart_timeout"), DurationUnit.SECONDS);
            timeout = new Duration(durationInts);
        } else {
            timeout = null;
        }
        return timeout;
    }

    @Override
    public Double getSamplingRate() {
        // getDouble returns 0.0 when the key holds a value of another type, such as an int.
        return metaData.containsKey("firebase_sessions_sampling_rate") ? metaData.getDouble("firebase_sessions_sampling_rate") : null;
    }

    /**
     * Throws the checked exception unchanged by casting it to an unchecked type parameter; the
     * RuntimeException return type only lets callers write throw in front of the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
