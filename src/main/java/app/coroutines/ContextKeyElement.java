package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.b_2;
import kotlin.jvm.functions.Function1;

/**
 * Only passes key and function to b_2 and adds no behaviour.
 */
public final class ContextKeyElement extends b_2 {
    public ContextKeyElement(CoroutineContext.Key key, Function1 function) {
        super(key, function);
    }
}
