/*
 * Holds the suspended state of ViewModelCollector.handleDeepLink. The saved collector and response
 * survive a suspension, and resuming re-enters handleDeepLink with this object.
 */
package app.home;

import kotlin.coroutines.Continuation;

import app.collector.ViewModelCollector;
import tr.galmerex.core.repository.user.model.DeepLinkResponse;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeepLinkSuspendContinuation extends ContinuationImpl {
    public ViewModelCollector savedCollector;
    public DeepLinkResponse savedResponse;
    public Object result;
    public int label;
    public final ViewModelCollector collector;

    public DeepLinkSuspendContinuation(ViewModelCollector viewModelCollector, Continuation continuation) {
        super(continuation);
        this.collector = viewModelCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption, following the
        // compiled-coroutine convention, so handleDeepLink continues from its saved step.
        this.label |= Integer.MIN_VALUE;
        return this.collector.handleDeepLink(null, this);
    }
}
