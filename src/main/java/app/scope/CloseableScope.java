/*
 * Wraps a given coroutine context as a CoroutineScope that can be closed, which ties the scope's
 * lifetime to AutoCloseable use such as try-with-resources.
 */
package app.scope;

import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CloseableScope implements AutoCloseable, CoroutineScope {
    public final CoroutineContext context;

    public CloseableScope(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.context = coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    // Closing the scope cancels its job, if the context has one.
    @Override
    public final void close() {
        // A context with no Job, such as a bare dispatcher, gives null here, so close does
        // nothing; cancelling an already cancelled job has no further effect.
        Job job = (Job) this.context.get(Job.Key);
        if (job != null) {
            job.cancel(null);
        }
    }
}
