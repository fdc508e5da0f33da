/*
 * Holds the suspended locals of StateCollector.fetchStores, namely the states list, stateSource,
 * result and label. invokeSuspend stores the resumed result, flags label and passes this object
 * back into fetchStores with a null first argument.
 */
package productstore;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class FetchStoresContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public List states;
    public StateCollector stateSource;
    public Object result;
    public final StateCollector repository;
    public int label;

    public FetchStoresContinuation(StateCollector repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended state machine
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchStores(null, this);
    }
}
