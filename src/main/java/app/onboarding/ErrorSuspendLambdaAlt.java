/*
 * A two-argument suspend lambda holding a Throwable, launched by FragmentErrorHandlerAlt in the
 * onboarding fragment's lifecycle scope. The create method makes a copy for a new continuation,
 * and invoke builds one and starts its body with Unit. The body checks the resumed result for
 * failure and returns Unit.
 */
package app.onboarding;

import app.result.ResultUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ErrorSuspendLambdaAlt extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable $error;

    public ErrorSuspendLambdaAlt(Throwable error, Continuation continuation) {
        super(2, continuation);
        this.$error = error;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per continuation keeps separate launches from sharing state while
        // reusing the captured error.
        return new ErrorSuspendLambdaAlt(this.$error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments that are not a CoroutineScope and a Continuation fail the casts with
        // ClassCastException.
        ErrorSuspendLambdaAlt errorSuspendLambda = (ErrorSuspendLambdaAlt) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        errorSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
