/*
 * Holds the suspended locals of StateCollector.combineStates, namely pair, stateSource, result and
 * label. invokeSuspend stores the resumed result, flags label and passes this object back into
 * combineStates with a null first argument.
 */
package productstore;

import kotlin.coroutines.Continuation;

public final class CombineStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlin.Pair pair;
    public Object result;
    public final StateCollector repository;
    public int label;
    public StateCollector stateSource;

    public CombineStateContinuation(StateCollector repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended state machine
        this.label |= Integer.MIN_VALUE;
        return this.repository.combineStates(null, this);
    }
}
