/*
 * Continuation frame for LoginResultCollector.onLoginResult, in which L$0, result and label keep
 * state across suspensions. On resume it stores the result, marks label and calls onLoginResult
 * again with a null first argument and this frame.
 */
package app.splash;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegisterSubmitContinuation extends ContinuationImpl {
    public LoginResultCollector L$0;
    public Object result;
    public int label;
    public final LoginResultCollector submitter;

    public RegisterSubmitContinuation(LoginResultCollector loginResultCollector, Continuation continuation) {
        super(continuation);
        this.submitter = loginResultCollector;
    }

    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // the sign bit tells the state machine that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.submitter.onLoginResult(null, this);
    }
}
