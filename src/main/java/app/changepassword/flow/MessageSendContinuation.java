/*
 * Continuation object for ViewModelCollector.changePassword. When resumed, it stores the result
 * and calls changePassword again with itself, so the suspend function continues from its saved
 * label.
 */
package app.changepassword.flow;

import app.collector.ViewModelCollector;

import kotlin.coroutines.Continuation;

import tr.galmerex.core.repository.SimpleMessageModel;

public final class MessageSendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ViewModelCollector sender;
    public SimpleMessageModel message;
    public Object result;
    public int label;
    public final ViewModelCollector repository;

    public MessageSendContinuation(ViewModelCollector repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption of this continuation rather than a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.changePassword(null, this);
    }
}
