/*
 * Holds the saved state of a suspended BelbeLixLoadingCollector.collectValue call in Kotlin's
 * continuation layout. On resumption invokeSuspend keeps the outcome in result, sets the resume
 * flag and calls collectValue again with this object, so that call continues from the saved state
 * rather than starting fresh.
 */
package app.belbelix;

import kotlin.coroutines.Continuation;

import tr.galmerex.core.repository.SimpleModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SimpleModelContinuation extends ContinuationImpl {
    public SimpleModel model;
    public Object result;
    public final BelbeLixLoadingCollector repository;
    public BelbeLixLoadingCollector savedRepository;
    public int stateFlags;

    public SimpleModelContinuation(BelbeLixLoadingCollector belbeLixLoadingCollector, Continuation continuation) {
        super(continuation);
        this.repository = belbeLixLoadingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.stateFlags |= 0x80000000;
        return this.repository.collectValue(null, this);
    }
}
