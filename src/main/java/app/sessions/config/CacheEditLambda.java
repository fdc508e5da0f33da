/*
 * Defines a coroutine block that edits one preference entry and then refreshes the owner's cache
 * from the edited preferences. The value, key and owner are fixed at construction, while the
 * preferences object arrives through create and is stored in cache. A non-null value is put under
 * the key, and a null value removes the key.
 */
package app.sessions.config;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import app.datastore.EditablePreferences;
import app.datastore.PreferenceKey;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import app.result.ResultUtils;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CacheEditLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Object value;
    public final PreferenceKey key;
    public final CacheUpdater owner;
    /**
     * Set only by create and null until then, so invokeSuspend works only on an instance that
     * create produced.
     */
    public Object cache;

    public CacheEditLambda(Object obj, PreferenceKey preferenceKey, CacheUpdater cacheUpdater, Continuation continuation) {
        super(2, continuation);
        this.value = obj;
        this.key = preferenceKey;
        this.owner = cacheUpdater;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Carries value, key and owner over so that the new instance edits the same entry.
        CacheEditLambda cacheEditLambda = new CacheEditLambda(this.value, this.key, this.owner, continuation);
        cacheEditLambda.cache = obj;
        return cacheEditLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CacheEditLambda cacheEditLambda = (CacheEditLambda) create((EditablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cacheEditLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(object);
        EditablePreferences cache = (EditablePreferences) this.cache;
        PreferenceKey key = this.key;
        // A null value removes the key
        if (this.value != null) {
            // getClass serves as a null check here; a null preferences object throws
            // NullPointerException before anything is written.
            cache.getClass();
            Intrinsics.checkNotNullParameter(key, "key");
            cache.put(key, this.value);
        } else {
            cache.getClass();
            Intrinsics.checkNotNullParameter(key, "key");
            cache.ensureMutable();
            cache.values.remove(key);
        }
        // Runs after either branch, so the owner always sees the preferences as they stand after
        // this edit.
        CacheUpdater.updateFromPreferences(this.owner, cache);
        return Unit.INSTANCE;
    }
}
