/*
 * Flow collector that takes SendEventResponse values and discards them, so collecting with the
 * shared instance simply drains the flow.
 */
package productdetail;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import tr.galmerex.core.repository.onboarding.model.SendEventResponse;

public final class EventResponseCollector implements FlowCollector {
    public static final EventResponseCollector instance = new EventResponseCollector();

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A value of any other type throws ClassCastException here, while null passes the cast.
        SendEventResponse response = (SendEventResponse) value;
        return Unit.INSTANCE;
    }
}
