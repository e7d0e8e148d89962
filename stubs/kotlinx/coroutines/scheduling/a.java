/*
 * Stand-in for the shrunk name "a" of kotlinx's coroutine scheduler, which the library serves only
 * as CoroutineScheduler: every call hands on to a real CoroutineScheduler.
 */
package kotlinx.coroutines.scheduling;

import java.util.concurrent.TimeUnit;

public final class a {
    public final CoroutineScheduler scheduler;

    // The scheduler has no setting for a task's longest run, so maxExecutionTimeMs is not used.
    public a(long timeMs, int tasks, String name, int maxExecutionTimeMs) {
        this.scheduler = new CoroutineScheduler(tasks, tasks, TimeUnit.MILLISECONDS.toNanos(timeMs), name);
    }

    public void b(Runnable block, TaskContext context, boolean tailDispatch) {
        scheduler.dispatch(block, context, tailDispatch);
    }
}
