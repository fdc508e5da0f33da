/*
 * Resumption point for ViewModelCollector.collectList. When resumed, it stores the incoming
 * result, sets the sign bit of flags and calls owner.collectList with itself and null.
 */
package app.campaign.detail;

import app.collector.ViewModelCollector;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public ViewModelCollector config;
    public List list;
    public Object result;
    public int flags;
    public final ViewModelCollector owner;

    public FetchContinuation(ViewModelCollector _UICollectorProducerCollector, Continuation continuation) {
        super(continuation);
        this.owner = _UICollectorProducerCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the top bit, leaving the lower bits of flags unchanged.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.collectList(null, this);
    }
}
