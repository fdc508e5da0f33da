/*
 * Continuation frame for SplashEventCollector.handleSimpleMessage, in which L$0 and L$1 hold the
 * collector and a SimpleMessageModel across suspensions. When resumed it keeps the result, marks
 * label and calls handleSimpleMessage again, passing null and this frame.
 */
package app.splash;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import tr.galmerex.core.repository.SimpleMessageModel;

public final class SimpleMessageContinuation extends ContinuationImpl {
    public SplashEventCollector L$0;
    public SimpleMessageModel L$1;
    public Object result;
    public int label;
    public final SplashEventCollector submitter;

    public SimpleMessageContinuation(SplashEventCollector splashEventCollector, Continuation continuation) {
        super(continuation);
        this.submitter = splashEventCollector;
    }

    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // the sign bit tells the state machine that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.submitter.handleSimpleMessage(null, this);
    }
}
