/*
 * Saved state for a suspended ViewModelCollector.appendSuggestions call. On resume, invokeSuspend
 * stores the result, sets the sign bit of label, and calls appendSuggestions again with this same
 * object.
 */
package app.belbelix;

import app.collector.ViewModelCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

    public final ViewModelCollector source;

    public ViewModelCollector owner;
    public Object result;
    public int label;

    public SuspendContinuation(ViewModelCollector source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.appendSuggestions(null, this);
    }
}
