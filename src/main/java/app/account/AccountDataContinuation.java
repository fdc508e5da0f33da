/*
 * Resume state for a suspending call to CustomerDataSource.load. The coroutine machinery calls
 * invokeSuspend with the outcome, which stores it in result, sets the sign bit of label and
 * re-enters load, passing this same object so load can pick up where it stopped.
 */
package app.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountDataContinuation extends ContinuationImpl {
    public CustomerDataSource source;
    public Object result;
    public int label;
    public final CustomerDataSource dataSource;

    public AccountDataContinuation(CustomerDataSource customerDataSource, Continuation continuation) {
        super(continuation);
        this.dataSource = customerDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.load(null, this);
    }
}
