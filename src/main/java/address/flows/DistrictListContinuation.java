/*
 * Holds the suspended state of AddressFlowCollector2.emitSortedList for district lists: the
 * receiver, an items list slot, the saved result and the label to resume at. invokeSuspend stores
 * the result, flags the label and calls emitSortedList again with null and this.
 */
package address.flows;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class DistrictListContinuation extends ContinuationImpl {
    public AddressFlowCollector2 receiver;
    public List items;
    public Object result;
    public int label;
    public final AddressFlowCollector2 collector;

    public DistrictListContinuation(AddressFlowCollector2 collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks that the call resumes from this continuation
        this.label |= Integer.MIN_VALUE;
        return this.collector.emitSortedList(null, this);
    }
}
