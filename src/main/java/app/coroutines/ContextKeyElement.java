package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.jvm.functions.Function1;

/**
 * Only passes key and function to AbstractCoroutineContextKey and adds no behaviour.
 */
public final class ContextKeyElement extends AbstractCoroutineContextKey {
    public ContextKeyElement(CoroutineContext.Key key, Function1 function) {
        super(key, function);
    }
}
