/*
 * Continuation state for the suspend saveInstallments call on a ViewModelCollector. On resume it
 * stores the result and re-enters saveInstallments with itself, so the call picks up from its
 * saved label.
 */
package app.card;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import tr.galmerex.core.repository.checkout.model.Installments;

public final class InstallmentsContinuation extends ContinuationImpl {
    public Object payments;
    public app.collector.ViewModelCollector repository;
    public int label;
    public final app.collector.ViewModelCollector owner;
    public Installments paymentMethods;
    public InstallmentsContinuation(app.collector.ViewModelCollector repositoryVar, Continuation continuation) {
        super(continuation);
        this.owner = repositoryVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is stored before re-entry so it is reachable through this continuation.
        this.payments = obj;
        int i = this.label;
        // the high bit tells the suspend function that it is being resumed
        this.label = i | Integer.MIN_VALUE;
        return this.owner.saveInstallments(null, this);
    }
}
