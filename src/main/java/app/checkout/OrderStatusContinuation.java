package app.checkout;

import app.onboarding.ResultFlowCollector;
import kotlin.coroutines.Continuation;
import tr.galmerex.core.repository.checkout.model.OrderStatus;

/* Continuation wrapper for the checkPaymentStatus() suspend call.
 */
public final class OrderStatusContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ResultFlowCollector owner;
    public int label;
    public Object result;
    // state holder used by checkPaymentStatus() logic
    public ResultFlowCollector stateHolder;
    public OrderStatus status;

    public OrderStatusContinuation(ResultFlowCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit so the re-entered call can tell a resume from a fresh call; the lower
        // bits still hold the saved step.
        label |= Integer.MIN_VALUE;
        // Re-enter checkPaymentStatus so it resumes from this continuation's state
        return this.owner.checkPaymentStatus(null, this);
    }
}
