/*
 * Defines a coroutine block that captures a throwable and completes with Unit when it runs. create
 * copies the captured throwable into each new instance. invoke builds such an instance for the
 * given scope and runs its body at once, with Unit as the resume value.
 */
package app.campaign.detail;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.result.ResultUtils;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CampaignErrorReporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable error;

    public CampaignErrorReporter(Throwable th, Continuation continuation) {
        super(2, continuation);
        this.error = th;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CampaignErrorReporter(this.error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CampaignErrorReporter campaignErrorReporter = (CampaignErrorReporter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        campaignErrorReporter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure result; otherwise the block finishes without
        // suspending.
        ResultUtils.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
