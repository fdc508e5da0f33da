/*
 * Holds the state of CustomerDataSource.fetchCustomer between suspensions: the saved data source,
 * customer model, resume value and label.
 */
package app.account;

import kotlin.coroutines.Continuation;

import tr.galmerex.core.repository.user.model.CustomerModel;

public final class FetchCustomerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CustomerDataSource L$0;
    public CustomerModel L$1;
    public Object result;
    public int label;
    public final CustomerDataSource this$0;

    public FetchCustomerContinuation(CustomerDataSource customerDataSource, Continuation continuation) {
        super(continuation);
        this.this$0 = customerDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this re-entry as a resumption before fetchCustomer
        // is called again with this object as its continuation and null as its first argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchCustomer(null, this);
    }
}
