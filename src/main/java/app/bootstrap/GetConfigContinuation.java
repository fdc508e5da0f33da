/*
 * Carries the suspended state of ConfigResponseCollector.handleConfig, keeping the config
 * response, the owner and the last result between resumptions. Each resume stores the result,
 * marks the state and calls handleConfig again with this object.
 */
package app.bootstrap;

import kotlin.coroutines.Continuation;

import tr.galmerex.core.repository.onboarding.model.GetConfigResponse;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetConfigContinuation extends ContinuationImpl {
    public GetConfigResponse config;
    public final ConfigResponseCollector repository;
    public Object result;
    public int state;
    public ConfigResponseCollector owner;

    public GetConfigContinuation(ConfigResponseCollector configResponseCollector, Continuation continuation) {
        super(continuation);
        this.repository = configResponseCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the state machine as resumed
        this.state |= Integer.MIN_VALUE;
        // Only this continuation is handed over; the first argument is null.
        return this.repository.handleConfig(null, this);
    }
}
