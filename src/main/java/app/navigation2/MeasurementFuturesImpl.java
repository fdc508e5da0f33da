/*
 * Adapts an ActionService to calls that return futures. Each implemented operation checks its
 * arguments and then starts a coroutine in a fresh scope over BackgroundContexts.context. The
 * coroutine is given this instance and the call's inputs, and ResultUtils hands its result back as
 * a ListenableFuture. The caller never blocks; the work happens inside the launched coroutine.
 */
package app.navigation2;

import app.coroutines.BackgroundContexts;
import app.coroutines.CoroutineLaunchers;
import app.coroutines.ScopeUtils;

import app.result.ResultUtils;

import android.net.Uri;
import android.view.InputEvent;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresPermission;
import androidx.privacysandbox.ads.adservices.common.ExperimentalFeatures;

import com.google.common.util.concurrent.ListenableFuture;

import app.measurement.ActionService;
import app.measurement.AppRequest;
import app.measurement.DeletionRequest;
import app.measurement.WebSourceRequest;
import app.measurement.WebTriggerRequest;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MeasurementFuturesImpl extends MeasurementFutures {

    /**
     * This is the service given at construction; the coroutines receive this wrapper instance
     * rather than the service itself.
     */
    public final ActionService delegate;

    public MeasurementFuturesImpl(ActionService delegate) {
        super();

        this.delegate = delegate;
    }

    @Override
    @DoNotInline
    @RequiresPermission
    @NotNull
    public ListenableFuture<Integer> getMeasurementApiStatus() {

        // A new scope is built on every call, so separate status requests never share a scope.
        return ResultUtils.toListenableFuture(
                CoroutineLaunchers.launch(
                ScopeUtils.createScope(BackgroundContexts.context),
                    null,
                    new LoadCoroutine(this),
                    3
            )
        );
    }

    @DoNotInline
    @RequiresPermission
    @NotNull
    public ListenableFuture<Unit> registerSource(@NotNull Uri attributionSource, @Nullable InputEvent inputEvent) {
        // The null check runs on the calling thread, so a null Uri throws at once instead of
        // failing the returned future. inputEvent may be null and is passed through unchanged.
        Intrinsics.checkNotNullParameter(attributionSource, "attributionSource");
        return ResultUtils.toListenableFuture(CoroutineLaunchers.launch(ScopeUtils.createScope(BackgroundContexts.context), null, new HandleEventCoroutine(this, attributionSource, inputEvent), 3));
    }

    @Override
    @DoNotInline
    @RequiresPermission
    @NotNull
    public ListenableFuture<Unit> registerTrigger(@NotNull Uri trigger) {
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        // Uses the same launch pattern as registerSource, but the coroutine receives only the
        // trigger Uri.
        return ResultUtils.toListenableFuture(CoroutineLaunchers.launch(ScopeUtils.createScope(BackgroundContexts.context), null, new HandleUriCoroutine(this, trigger), 3));
    }

    @DoNotInline
    @RequiresPermission
    @NotNull
    public ListenableFuture<Unit> deleteRegistrations(@NotNull final DeletionRequest deletionRequest) {
        Intrinsics.checkNotNullParameter(deletionRequest, "deletionRequest");

        throw null;
    }

    @DoNotInline
    @ExperimentalFeatures.RegisterSourceOptIn
    @RequiresPermission
    @NotNull
    public ListenableFuture<Unit> registerWebSource(@NotNull final WebSourceRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");

        throw null;
    }

    @DoNotInline
    @RequiresPermission
    @NotNull
    public ListenableFuture<Unit> registerWebTrigger(@NotNull final WebTriggerRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");

        throw null;
    }

    @DoNotInline
    @RequiresPermission
    @NotNull
    public ListenableFuture<Unit> registerAppRequest(@NotNull final AppRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");

        throw null;
    }
}
