/*
 * A suspend lambda over a CoroutineScope that AccountErrorReportHandler starts with the failure it
 * caught. invoke builds a fresh copy bound to the given continuation through create and runs
 * invokeSuspend on it once with Unit; invokeSuspend finishes without ever suspending.
 */
package app.account;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class AccountErrorReportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable throwable;

    public AccountErrorReportCoroutine(Throwable th, Continuation continuation) {
        super(2, continuation);
        this.throwable = th;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets its own instance carrying the same throwable, so one lambda object can
        // be launched more than once.
        return new AccountErrorReportCoroutine(this.throwable, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AccountErrorReportCoroutine accountErrorReportCoroutine = (AccountErrorReportCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        accountErrorReportCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here; any other input completes at once with
        // Unit.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
