/*
 * Holds the suspended state of AddressFlowCollector2.reloadAddresses between suspensions: the
 * receiver, the saved result and the label to resume at. invokeSuspend stores the incoming result,
 * flags the label and calls reloadAddresses again with this object.
 */
package address.flows;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class AddressCityContinuation extends ContinuationImpl {
    public AddressFlowCollector2 receiver;
    public Object result;
    public int label;
    public final AddressFlowCollector2 collector;

    public AddressCityContinuation(AddressFlowCollector2 collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks that the call resumes from this continuation
        this.label |= Integer.MIN_VALUE;
        return this.collector.reloadAddresses(this);
    }
}
