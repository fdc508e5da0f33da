/*
 * Holds the suspended state of LoyaltyCollector.handleAgreement. The agreement, service and state
 * fields can carry values across a suspension. On resumption, invokeSuspend stores the result and
 * calls handleAgreement again, passing this object.
 */
package app.flow.collect;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import tr.galmerex.core.repository.checkout.model.Agreement;

public final class AgreementContinuation extends ContinuationImpl {
    public Object result;
    public Agreement agreement;
    public final LoyaltyCollector owner;
    public LoyaltyCollector service;
    public int state;

    public AgreementContinuation(LoyaltyCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    // Resumes the suspended call with the given result.
    @Override
    public final Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        // Sets the top bit and keeps the low bits, so a state of 1 becomes -2147483647.
        this.state |= Integer.MIN_VALUE;
        // The agreement argument is null here; the continuation passed with it holds the resumed
        // result in its result field.
        return this.owner.handleAgreement((Agreement) null, this);
    }
}
