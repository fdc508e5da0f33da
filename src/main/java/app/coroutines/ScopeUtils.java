/*
 * Helpers for building a scope holder from a context and for running a two-argument suspend
 * function with a wrapped continuation.
 */
package app.coroutines;

import app.coroutines.internal.ContinuationWithContext;
import app.coroutines.internal.CoroutineScopeHolder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class ScopeUtils {
    public static final CoroutineScopeHolder createScope(CoroutineContext context) {
        // A context that already holds an element under PrimeProductItem.key is used as is;
        // otherwise an OnBoardOptionSelector is added through j first.
        return new CoroutineScopeHolder(context.h(PrimeProductItem.key) != null ? context : context.j(new OnBoardOptionSelector()));
    }

    public static final Object runUnintercepted(Function2 function, Continuation continuation) {
        ContinuationWithContext continuationWithContext = new ContinuationWithContext(continuation, continuation.getContext());
        // The wrapper, built from the continuation and its own context, is passed as both
        // arguments to u0, and u0's result is returned unchanged.
        Object result = org.chromium.support_lib_boundary.util.a_2.u0(continuationWithContext, continuationWithContext, function);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
