/*
 * Holds the suspended state of SplashEventCollector.handleAgreement between resumptions. L$0 and
 * L$1 keep the collector and the Agreement across a suspension point, while result and label carry
 * the resumed value and the step to continue from.
 */
package app.splash;

import kotlin.coroutines.Continuation;

import tr.galmerex.core.repository.checkout.model.Agreement;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AgreementContinuation
extends ContinuationImpl {
    public SplashEventCollector L$0;
    public Agreement L$1;
    public Object result;
    public int label;
    public final SplashEventCollector this$0;

    public AgreementContinuation(SplashEventCollector splashEventCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = splashEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks this continuation as being resumed, so handleAgreement
        // continues from the saved label and fields instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleAgreement(null, this);
    }
}
