/*
 * Lets AnswerOption.resolveSubscribers suspend and resume by storing its progress in this object
 * and calling back into it.
 */
package app.session;

import java.util.Iterator;
import java.util.Map;

import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of AnswerOption.resolveSubscribers; the fields keep its locals while it is suspended
public final class DependencyContinuation extends ContinuationImpl
{
	public final AnswerOption owner;
    public Mutex mutexRef;
    public Map resultMap;
    public Map mutexMap;
    public Iterator iterator;
    public Object mutexKey;
    public SubscriberKey subscriberRef;
    public int label;
    public Object result;

    public DependencyContinuation(final AnswerOption owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
		this.result = result;
        // result holds the resumed value, and the top bit of label is set before
        // resolveSubscribers is re-entered with this object; the OR leaves the lower bits of label
        // intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveSubscribers(this);
    }
}
