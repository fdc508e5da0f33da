/*
 * Carries a caught Throwable into a two-argument suspend block that a coroutine launcher can run:
 * invoke builds a fresh copy through create and then runs invokeSuspend, which completes with
 * Unit.
 */
package app.card;

import app.result.ResultUtils;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CardErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable throwable;

    public CardErrorCoroutine(Throwable throwable, Continuation continuation) {
        // Arity 2 matches Function2, whose two arguments are the scope and the continuation.
        super(2, continuation);
        this.throwable = throwable;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets its own instance bound to the new continuation, carrying over the same
        // throwable.
        return new CardErrorCoroutine(this.throwable, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CardErrorCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only rethrows a failed result; the captured throwable is not inspected here
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
