/*
 * Carries the suspended state of handleAgreement: the owner, a second collector slot, a step
 * label, the resumed result and an Agreement.
 */
package app.checkout;

import kotlin.coroutines.Continuation;

import tr.galmerex.core.repository.checkout.model.Agreement;

/* Continuation wrapper used by CheckoutResultCollector.handleAgreement.
 */
public final class AgreementSubmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final CheckoutResultCollector owner;
    public CheckoutResultCollector owner2;
    public int label;
    public Object result;
    public Agreement agreement;

    public AgreementSubmitContinuation(CheckoutResultCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // Passes null as the first argument and this object as the continuation, so the saved
        // label, result and agreement travel back into handleAgreement.
        return this.owner.handleAgreement(null, this);
    }
}
