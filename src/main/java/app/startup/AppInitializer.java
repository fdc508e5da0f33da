/*
 * Runs the startup initializers listed in manifest metadata. discoverInitializers collects the
 * matching Initializer classes and passes each one to initializeComponent. That method builds the
 * initializer, initialises its dependencies depth first, then calls create with the application
 * context and caches the result by class. A shared in-progress set catches dependency cycles. The
 * cache makes a repeat request return the earlier result instead of creating it again.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.Initializer;
import androidx.startup.R;

import androidx.startup.StartupException;
import app.result.ResultUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {

    /**
     * getInstance double-checks under LOCK, so only one instance is built even when threads race;
     * any context passed on later calls is ignored.
     */
    public static volatile AppInitializer instance;
    public static final Object LOCK = new Object();
    public final Context appContext;
    /**
     * discovered grows across calls and nothing here clears it, so a later discovery pass runs
     * earlier classes again, and those are answered from the cache.
     */
    public final HashSet discovered;
    public final HashMap initialized;

    public AppInitializer(Context context) {
        appContext = context.getApplicationContext();
        discovered = new HashSet();
        initialized = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    /**
     * Only metadata entries whose value equals the androidx_startup string count, and their keys
     * are loaded as class names. A null bundle does nothing. Classes that are not Initializers are
     * skipped silently. A name that cannot be loaded aborts with StartupException.
     */
    public final void discoverInitializers(Bundle discoveredMetadata) {
        String providerName = appContext.getString(R.string.androidx_startup);
        if (discoveredMetadata != null) {
            try {
                // A fresh in-progress set for this pass; after each component finishes normally it
                // is empty again.
                HashSet initializerNames = new HashSet();
                for (String key : discoveredMetadata.keySet()) {
                    if (providerName.equals(discoveredMetadata.getString(key, null))) {
                        Class<?> potentialInitializer = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(potentialInitializer)) {
                            discovered.add(potentialInitializer);
                        }
                    }
                }
                Iterator initializerClasses = discovered.iterator();
                while (initializerClasses.hasNext()) {
                    Class initializerClass = (Class) initializerClasses.next();
                    initializeComponent(initializerClass, initializerNames);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    public final Object initializeComponent(Class component, HashSet initializing) {
        HashMap initialized = this.initialized;
        boolean tracing = ResultUtils.isTracingEnabled();
        Object result;
        try {
            if (tracing) {
                ResultUtils.beginSection(component.getSimpleName());
            }
            // A class that is still in progress has been reached again through its own
            // dependencies. For example, A depends on B and B on A: starting A enters B, B asks
            // for A, and A is still in the set.
            if (initializing.contains(component)) {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", new Object[]{component.getName()}));
            } else {
                if (!initialized.containsKey(component)) {
                    initializing.add(component);
                    try {
                        // Initializers need a no-argument constructor; when one is missing, the
                        // failure is caught below and rethrown as StartupException.
                        Initializer initializer = (Initializer) component.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                        List<Class<? extends Initializer<?>>> dependencies = initializer.dependencies();
                        if (!dependencies.isEmpty()) {
                            for (Class<?> clazz : dependencies) {
                                // Dependencies already cached are skipped. The recursion shares
                                // the in-progress set, so a chain A to B to C keeps all three in
                                // it until C finishes.
                                if (!initialized.containsKey(clazz)) {
                                    initializeComponent(clazz, initializing);
                                }
                            }
                        }
                        result = initializer.create(appContext);
                        // The component leaves the in-progress set before its result is cached, so
                        // only components still being built stay in the set.
                        initializing.remove(component);
                        initialized.put(component, result);
                    } catch (Throwable e) {
                        // Anything thrown here, including a cycle found in a nested call, surfaces
                        // wrapped in StartupException.
                        throw new StartupException(e);
                    }
                } else {
                    // A cached component returns its stored result without constructing its
                    // initializer again.
                    result = initialized.get(component);
                }
            }
        } finally {
            Trace.endSection();
        }
        return result;
    }
}
