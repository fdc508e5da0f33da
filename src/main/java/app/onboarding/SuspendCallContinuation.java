/*
 * Holds the suspended state of OnBoardingSource.collectSteps: the source, a list kept across the
 * suspension, the resumed result and the label. Resuming stores the result and calls collectSteps
 * again with this continuation, so it carries on past the suspension point.
 */
package app.onboarding;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public OnBoardingSource L$0;
    public List L$1;
    public Object result;
    public int label;
    public final OnBoardingSource this$0;

    public SuspendCallContinuation(OnBoardingSource source, Continuation continuation) {
        super(continuation);
        this.this$0 = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null because the saved source and list are read back from this
        // continuation.
        return this.this$0.collectSteps(null, this);
    }
}
