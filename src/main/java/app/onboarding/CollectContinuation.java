/*
 * Holds the suspended state of OnBoardingSource.complete: the source, the resumed result and the
 * label. Resuming stores the result and calls complete again with this continuation, so the call
 * continues where it stopped.
 */
package app.onboarding;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public OnBoardingSource L$0;
    public Object result;
    public int label;
    public final OnBoardingSource this$0;

    public CollectContinuation(OnBoardingSource source, Continuation continuation) {
        super(continuation);
        this.this$0 = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null here because the call state is carried in this continuation.
        return this.this$0.complete(null, this);
    }
}
