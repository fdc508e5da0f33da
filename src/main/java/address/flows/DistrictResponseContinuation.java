/*
 * Holds the suspended state of AddressFlowCollector2.emitDistricts between suspensions: the
 * receiver, a DistrictResponse slot, the saved result and the label to resume at. invokeSuspend
 * stores the result, flags the label and re-enters emitDistricts with null as its first argument
 * and this object.
 */
package address.flows;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import tr.galmerex.core.repository.user.model.DistrictResponse;

public final class DistrictResponseContinuation extends ContinuationImpl {
    public AddressFlowCollector2 receiver;
    public DistrictResponse response;
    public Object result;
    public int label;
    public final AddressFlowCollector2 collector;

    public DistrictResponseContinuation(AddressFlowCollector2 collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks that the call resumes from this continuation
        this.label |= Integer.MIN_VALUE;
        return this.collector.emitDistricts(null, this);
    }
}
