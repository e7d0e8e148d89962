/*
 * Non-instantiable holder that exposes the coroutine scheduler's non-blocking task context as a
 * constant.
 */
package androidx.base;

import kotlinx.coroutines.scheduling.TaskContext;
import kotlinx.coroutines.scheduling.TasksKt;

public final class TaskContexts {
    // Tasks dispatched with it are not expected to block.
    public static final TaskContext defaultContext = TasksKt.NonBlockingContext;

    private TaskContexts() {
    }
}
