/*
 * Suspension frame for LinkDestination.fetchList. It holds the destination, a held destination, a
 * list, the resumed result and a label, so the call can pick up where it paused.
 */
package app.order.detail;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class ListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public LinkDestination heldDestination;

    public final LinkDestination destination;

    public List list;

    public Object result;

    public int label;

    public ListContinuation(LinkDestination linkDestination, Continuation continuation) {
        super(continuation);
        this.destination = linkDestination;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its low bits, then re-enters fetchList with this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.destination.fetchList(null, this);
    }
}
