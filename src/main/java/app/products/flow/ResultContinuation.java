/*
 * Keeps the suspended state of ProductsFlowCollector.emitItems, including a Pair, so the call can
 * pick up after a suspension.
 */
package app.products.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public kotlin.Pair pair;
    public Object result;
    public int label;
    public final ProductsFlowCollector repository;
    public ProductsFlowCollector repositoryOwner;

    public ResultContinuation(ProductsFlowCollector repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // On resumption, emitItems runs again with null as its first argument and this object, its
        // label now carrying the sign bit, as the continuation.
        this.label |= Integer.MIN_VALUE;
        return repository.emitItems(null, this);
    }
}
