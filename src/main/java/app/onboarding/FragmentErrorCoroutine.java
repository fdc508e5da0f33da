package app.onboarding;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body captures a throwable. invokeSuspend never reads error and never suspends; it
 * returns the unit value at once.
 */
public final class FragmentErrorCoroutine extends x5.g implements Function2 {
    public final Throwable error;

    public FragmentErrorCoroutine(Throwable th, Continuation continuation) {
        super(2, continuation);
        this.error = th;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FragmentErrorCoroutine(error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invoke builds a fresh instance, so every run gets its own continuation.
        FragmentErrorCoroutine fragmentErrorCoroutine = (FragmentErrorCoroutine) create(coroutineScope, (Continuation) obj2);
        r5.o_2 unit = r5.o_2.a;
        fragmentErrorCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        w5.a_2 suspended = w5.a_2.COROUTINE_SUSPENDED;
        S3.u0.K(result);
        return r5.o_2.a;
    }
}
