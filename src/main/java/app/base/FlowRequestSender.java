package app.base;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public abstract class FlowRequestSender {

    @NotNull
    public final <T> Flow<T> sendRequest(@NotNull Function1<? super Continuation<? super T>, ? extends Object> req) {
        // A null req fails here, before any flow is built.
        Intrinsics.checkNotNullParameter(req, "req");
        return kotlinx.coroutines.flow.FlowKt.flow(new TransformingCollector(req, null));
    }
}
