/*
 * Holds the saved state of a suspended SuggestionCollector.emitSame call in Kotlin's continuation
 * layout. On resumption invokeSuspend records the outcome in result, sets the resume flag and
 * re-enters emitSame with this object, so that call continues from the saved state instead of
 * restarting.
 */
package app.belbelix;

import kotlin.coroutines.Continuation;

import tr.galmerex.core.repository.belbelix.model.same.BelbeLixSameModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BelbeLixSameContinuation extends ContinuationImpl {
    public BelbeLixSameModel model;
    public Object result;
    public final SuggestionCollector repository;
    public SuggestionCollector savedRepository;
    public int stateFlags;

    public BelbeLixSameContinuation(SuggestionCollector suggestionCollector, Continuation continuation) {
        super(continuation);
        this.repository = suggestionCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.stateFlags |= 0x80000000;
        return this.repository.emitSame(null, this);
    }
}
