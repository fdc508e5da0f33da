/*
 * Suspension frame for LinkDestination.fetchOwner. It holds the destination, a held destination,
 * the resumed result and a label for resuming the call.
 */
package app.order.detail;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public LinkDestination heldDestination;

    public final LinkDestination destination;

    public Object result;

    public int label;

    public OwnerContinuation(LinkDestination linkDestination, Continuation continuation) {
        super(continuation);
        this.destination = linkDestination;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its low bits, then resumes fetchOwner with this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.destination.fetchOwner(null, this);
    }
}
