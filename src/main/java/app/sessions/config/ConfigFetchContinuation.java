/*
 * Stores the suspended state of ConfigFetcher.fetch. On resume it keeps the result in result, sets
 * the sign bit of label to mark the resume, and calls fetch again with this object.
 */
package app.sessions.config;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigFetchContinuation extends ContinuationImpl {

    public ConfigFetcher savedFetcher;
    public final ConfigFetcher fetcher;
    public int label;
    public Object result;

    public ConfigFetchContinuation(ConfigFetcher configFetcher, ContinuationImpl continuation) {
        super(continuation);
        this.fetcher = configFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetch(this);
    }
}
