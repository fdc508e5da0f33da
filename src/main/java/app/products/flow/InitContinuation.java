/*
 * Saved suspension state for ProductsFlowCollector.handleInit, holding the InitModel, result,
 * label and collector across a suspend point.
 */
package app.products.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import tr.galmerex.core.repository.prime.model.InitModel;

public final class InitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProductsFlowCollector repository;
    public ProductsFlowCollector repositoryOwner;
    public InitModel initModel;

    public InitContinuation(ProductsFlowCollector repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on top of the resume point. For example, label 0 becomes
        // -2147483648.
        this.label |= Integer.MIN_VALUE;
        return repository.handleInit(null, this);
    }
}
