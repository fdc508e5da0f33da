/*
 * Coroutine body that ProfileErrorReporter starts in the fragment's lifecycle scope for each
 * handled exception. invoke calls create to make a new instance that carries the same Throwable
 * and runs invokeSuspend on it. That body only rethrows a failure passed in as the resume value
 * and otherwise finishes with Unit.
 */
package app.profile.hilt;

import app.result.ResultUtils;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class ProfileErrorReportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable $error;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProfileErrorReportCoroutine(this.$error, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made per call, so parallel launches share no state.
        return ((ProfileErrorReportCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Unit is returned right away unless the resume value is a failure.
        ResultUtils.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public ProfileErrorReportCoroutine(Throwable th, Continuation continuation) {
        // 2 is the Function2 arity: scope plus continuation.
        super(2, continuation);
        this.$error = th;
    }
}
