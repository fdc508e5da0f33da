/*
 * Holds the suspended state of LoyaltyCollector.handleLoyalty. The model, service and state fields
 * can carry values across a suspension. On resumption, invokeSuspend stores the result, sets the
 * top bit of state and calls handleLoyalty again with this object.
 */
package app.flow.collect;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import tr.galmerex.core.repository.user.model.LoyaltyModel;

public final class LoyaltyModelContinuation extends ContinuationImpl {
    public Object result;
    public LoyaltyModel model;
    public final LoyaltyCollector owner;
    public LoyaltyCollector service;
    public int state;

    public LoyaltyModelContinuation(LoyaltyCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    // Resumes the suspended call with the given result.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // Null stands in for the model argument; the resumed value travels in this continuation's
        // result field.
        return this.owner.handleLoyalty((LoyaltyModel) null, this);
    }
}
