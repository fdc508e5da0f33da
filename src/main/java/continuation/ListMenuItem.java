/*
 * Forms a base for restricted-suspension continuations whose context is always
 * EmptyCoroutineContext.
 */
package continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ListMenuItem extends NotificationActionHandler {
    @Override
    public final CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    public ListMenuItem(Continuation continuation) {
        super(continuation);
        // A null completion is accepted; a completion carrying any other context is rejected at
        // construction with IllegalArgumentException.
        if (continuation != null && continuation.getContext() != kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }
}
