/*
 * Holds the state of ProfileSaveCollector.persistProfile between suspensions: the saved collector,
 * resume value and label.
 */
package app.account;

import kotlin.coroutines.Continuation;

public final class PollContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ProfileSaveCollector L$0;
    public Object result;
    public int label;
    public final ProfileSaveCollector this$0;

    public PollContinuation(ProfileSaveCollector profileSaveCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = profileSaveCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the re-entry as a resumption through the sign bit of label, then calls
        // persistProfile again with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.persistProfile(this);
    }
}
