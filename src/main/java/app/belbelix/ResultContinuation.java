/*
 * Saved state for a suspended BelbeLixLoadingCollector.collectValue call. The owner and model
 * fields carry values across the suspension. On resume, invokeSuspend stores the result, sets the
 * sign bit of stateBits, and calls collectValue again with this same object.
 */
package app.belbelix;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import tr.galmerex.core.repository.SimpleModel;

public final class ResultContinuation extends ContinuationImpl {

    public final BelbeLixLoadingCollector source;

    public BelbeLixLoadingCollector owner;
    public SimpleModel model;
    public Object result;
    public int stateBits;

    public ResultContinuation(BelbeLixLoadingCollector source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.source.collectValue(null, this);
    }
}
