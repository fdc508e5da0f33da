/*
 * Stores the suspended state of CacheUpdater.updateValue. On resume it keeps the result, sets the
 * sign bit of label to mark the resume, and re-enters updateValue with null arguments and itself.
 */
package app.sessions.config;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheUpdateContinuation extends ContinuationImpl {

    public final CacheUpdater updater;
    public int label;
    public Object result;

    public CacheUpdateContinuation(CacheUpdater cacheUpdater, ContinuationImpl continuation) {
        super(continuation);
        this.updater = cacheUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.updater.updateValue(null, null, this);
    }
}
