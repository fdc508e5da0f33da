/*
 * Defines a coroutine block that takes an error message string and logs it at error level under
 * the SessionConfigFetcher tag. create stores the message on a fresh instance. invoke runs that
 * instance's body immediately, with Unit as the resume value.
 */
package app.sessions.config;

import android.util.Log;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.result.ResultUtils;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FetchErrorLogger extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object message;

    public FetchErrorLogger(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FetchErrorLogger fetchErrorLogger = new FetchErrorLogger(2, continuation);
        fetchErrorLogger.message = value;
        return fetchErrorLogger;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to String, so a message of another type fails with
        // ClassCastException.
        FetchErrorLogger fetchErrorLogger = (FetchErrorLogger) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        fetchErrorLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(object);
        // A null message is logged as the text null, because string concatenation converts it that
        // way.
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + ((String) this.message));
        return Unit.INSTANCE;
    }
}
