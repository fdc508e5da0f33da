/*
 * Attaches a saved-state owner's restorer once, during the owner's INITIALIZED stage: restoreState
 * checks both conditions, runs the supplied callback, passes a new object built from this restorer
 * to the owner's lifecycle and marks itself attached.
 */
package state.restore;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle.State;
import androidx.lifecycle.LifecycleRegistry;
import androidx.media3.extractor.k_2;
import androidx.navigation.internal.g;
import androidx.savedstate.SavedStateRegistryOwner;

import app.products.DispatchFunction0;

import java.util.LinkedHashMap;

public final class StateRestorer {
    public final SavedStateRegistryOwner owner;
    public final DispatchFunction0 callback;
    public final k_2 helper;
    public final LinkedHashMap registeredProviders;
    public boolean attached;
    public boolean restored;
    public Bundle savedState;
    public boolean active;

    public StateRestorer(SavedStateRegistryOwner owner, DispatchFunction0 callback) {
        this.owner = owner;
        this.callback = callback;
        this.helper = new k_2(19);
        this.registeredProviders = new LinkedHashMap();
        // registeredProviders starts empty and keeps insertion order; active starts true.
        this.active = true;
    }

    public final void restoreState() {
        // The cast requires the owner's lifecycle to be a LifecycleRegistry; any other
        // implementation throws ClassCastException here.
        LifecycleRegistry lifecycle = (LifecycleRegistry) this.owner.getLifecycle();
        if (lifecycle.getCurrentState() != State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        // attached is set only after the callback and the lifecycle step both succeed, so if
        // either throws, a later call is not rejected as already attached.
        this.callback.invoke();
        this.owner.getLifecycle().a(new g(2, this));
        this.attached = true;
    }
}
