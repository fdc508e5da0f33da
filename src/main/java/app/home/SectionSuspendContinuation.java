/*
 * Holds the suspended state of HomeCollector.handleContents. The saved collector and list survive
 * a suspension, and resuming re-enters handleContents with this object.
 */
package app.home;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.events.HomeCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SectionSuspendContinuation extends ContinuationImpl {
    public HomeCollector savedCollector;
    public List savedList;
    public Object result;
    public int label;
    public final HomeCollector collector;

    public SectionSuspendContinuation(HomeCollector homeCollector, Continuation continuation) {
        super(continuation);
        this.collector = homeCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption, following the
        // compiled-coroutine convention, so handleContents continues from its saved step.
        this.label |= Integer.MIN_VALUE;
        return this.collector.handleContents(null, this);
    }
}
