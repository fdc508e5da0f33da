/*
 * Suspend lambda that logs the class of the scope it receives and then calls its host fragment's
 * onAfterViewCreated. invoke builds a fresh copy through create, stores the first argument as
 * scope, and runs invokeSuspend at once. The body never suspends and always returns Unit.
 */
package app.base;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import app.base.DebugLog;
import app.result.ResultUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ServicesStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseFragment host;
    public Object scope;

    public ServicesStateCollector( final BaseFragment baseFragment,  final Continuation continuation) {
        super(2, continuation);
        this.host = baseFragment;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final ServicesStateCollector collector = new ServicesStateCollector(this.host, continuation);
        // Each copy holds its own scope, so concurrent runs don't overwrite one another's
        // argument.
        collector.scope = o;
        return (Continuation)collector;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ServicesStateCollector)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend( final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(o);
        // The first argument must be a CoroutineScope, or this cast throws ClassCastException; the
        // resumed value has already gone through ResultUtils.throwOnFailure.
        final CoroutineScope scope = (CoroutineScope)this.scope;
        DebugLog.getInstance().log("servicesState called " + scope.getClass().getSimpleName());
        this.host.onAfterViewCreated();
        return Unit.INSTANCE;
    }
}
