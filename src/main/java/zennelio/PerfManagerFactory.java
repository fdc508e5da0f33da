/*
 * A Dagger factory that, on each get, resolves seven providers and builds a new PerfManager from
 * them. The Firebase app, settings, installations and transport come through ProviderRef, while
 * config manager, clock and session manager come through LazyProviderRef; the factory keeps no
 * other state.
 */
package zennelio;

import com.google.firebase.FirebaseApp;

import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import dagger.internal.Factory;

import perfconfig.PerfClock;
import perfinject.LazyProviderRef;
import perfinject.ProviderRef;

public final class PerfManagerFactory implements Factory {
    public final LazyProviderRef configManager;
    public final ProviderRef firebaseApp;
    public final ProviderRef installationsApi;
    public final LazyProviderRef clock;
    public final LazyProviderRef sessionManager;
    public final ProviderRef settingsProvider;
    public final ProviderRef transportProvider;

    /**
     * Parameter order is Firebase app, settings, installations, transport, then config manager,
     * clock and session manager; get passes the resolved values to PerfManager in this same order.
     */
    public PerfManagerFactory(ProviderRef firebaseAppProvider, ProviderRef settingsProviderProvider, ProviderRef installationsApiProvider, ProviderRef transportProviderProvider, LazyProviderRef configManagerLazy, LazyProviderRef clockLazy, LazyProviderRef sessionManagerLazy) {
        this.firebaseApp = firebaseAppProvider;
        this.settingsProvider = settingsProviderProvider;
        this.installationsApi = installationsApiProvider;
        this.transportProvider = transportProviderProvider;
        this.configManager = configManagerLazy;
        this.clock = clockLazy;
        this.sessionManager = sessionManagerLazy;
    }

    @Override
    public final Object get() {
        // Every call resolves all seven providers again and returns a new PerfManager; each result
        // is cast to its expected type, so a provider yielding another type throws
        // ClassCastException.
        FirebaseApp firebaseApp = (FirebaseApp) this.firebaseApp.get();
        Provider settingsProvider = (Provider) this.settingsProvider.get();
        FirebaseInstallationsApi firebaseInstallationsApi = (FirebaseInstallationsApi) this.installationsApi.get();
        Provider transportFactoryProvider = (Provider) this.transportProvider.get();
        RemoteConfigManager configResolver = (RemoteConfigManager) this.configManager.get();
        PerfClock clock = (PerfClock) this.clock.get();
        SessionManager sessionManager = (SessionManager) this.sessionManager.get();
        return new PerfManager(firebaseApp, settingsProvider, firebaseInstallationsApi, transportFactoryProvider, configResolver, clock, sessionManager);
    }
}
