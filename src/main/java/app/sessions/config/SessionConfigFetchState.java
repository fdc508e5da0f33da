/*
 * Stores the suspended state of RemoteSettingsFetcher.updateSettings. On resume it keeps the
 * result, sets the sign bit of label to mark the resume, and re-enters updateSettings with this
 * object. mutex and savedObject keep values across the suspension.
 */
package app.sessions.config;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

public final class SessionConfigFetchState extends ContinuationImpl {
    public int label;
    public final RemoteSettingsFetcher fetcher;
    public Object result;

    public Mutex mutex;
    public Object savedObject;

    public SessionConfigFetchState(RemoteSettingsFetcher fetcher, ContinuationImpl continuation) {
        super(continuation);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.updateSettings(this);
    }
}
