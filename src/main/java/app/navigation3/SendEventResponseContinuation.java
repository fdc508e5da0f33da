/*
 * Continuation object for DetailEventCollector.onSendEventResponse. Its public fields hold the
 * caller, the SendEventResponse and a state label for that method between suspensions.
 * invokeSuspend saves the resumed result and then calls the method again, passing this object.
 */
package app.navigation3;

import kotlin.coroutines.Continuation;

import tr.galmerex.core.repository.onboarding.model.SendEventResponse;

// Continuation of DetailEventCollector.onSendEventResponse.
public final class SendEventResponseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public DetailEventCollector caller;
   public Object result;
   public SendEventResponse response;
   public int label;
   public final DetailEventCollector owner;

   public SendEventResponseContinuation(DetailEventCollector owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.owner.onSendEventResponse(null, this);
   }
}
