/*
 * One shared instance can be registered on any task; onComplete only checks that the task is
 * non-null, throwing if it is null.
 */
package app.ui.support;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Completion listener that ignores the finished task. */
public final class NoOpCompleteListener implements OnCompleteListener {
    public static final NoOpCompleteListener INSTANCE = new NoOpCompleteListener();

    @Override
    public final void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(task, "<unused var>");
    }
}
