/*
 * Holds the suspended state of CheckoutResultCollector.handleAgreement. It stores the owning
 * collector, a second collector slot, a step label, the last resumed result and an Agreement. On
 * resumption, invokeSuspend saves the result and calls handleAgreement again with this object.
 */
package app.checkout;

import kotlin.coroutines.Continuation;

import tr.galmerex.core.repository.checkout.model.Agreement;

/* Continuation wrapper used by CheckoutResultCollector.handleAgreement.
 */
public final class AgreementFetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final CheckoutResultCollector owner;
    public CheckoutResultCollector owner2;
    public int label;
    public Object result;
    public Agreement agreement;

    public AgreementFetchContinuation(CheckoutResultCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is ORed into label before re-entry, so the stored step number in the lower
        // bits is kept.
        label |= Integer.MIN_VALUE;
        // Re-enter handleAgreement so it resumes from this continuation's state
        return this.owner.handleAgreement(null, this);
    }
}
