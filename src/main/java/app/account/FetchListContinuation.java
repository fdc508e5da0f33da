/*
 * Holds the state of CustomerDataSource.fetchList between suspensions: the saved data source,
 * list, resume value and label.
 */
package app.account;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class FetchListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CustomerDataSource L$0;
    public List L$1;
    public Object result;
    public int label;
    public final CustomerDataSource this$0;

    public FetchListContinuation(CustomerDataSource customerDataSource, Continuation continuation) {
        super(continuation);
        this.this$0 = customerDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label flags a resumption; fetchList is then re-entered with null and
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchList(null, this);
    }
}
