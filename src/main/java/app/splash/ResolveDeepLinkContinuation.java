/*
 * Keeps the suspended state of SplashEventCollector.handleDeepLink. L$0 and L$1 hold the collector
 * and the DeepLinkResponse across a suspension, and result and label hold the resumed value and
 * the step to go on from.
 */
package app.splash;

import kotlin.coroutines.Continuation;

import tr.galmerex.core.repository.user.model.DeepLinkResponse;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveDeepLinkContinuation
extends ContinuationImpl {
    public SplashEventCollector L$0;
    public DeepLinkResponse L$1;
    public Object result;
    public int label;
    public final SplashEventCollector this$0;

    public ResolveDeepLinkContinuation(SplashEventCollector splashEventCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = splashEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resumption, so handleDeepLink picks up its saved state from this
        // object instead of treating the call as new.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleDeepLink(null, this);
    }
}
