/*
 * Coroutine dispatcher backed by one CoroutineScheduler. Every block runs under the default task
 * context, and the two dispatch methods differ only in the tail-dispatch flag.
 */
package androidx.base;

import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.scheduling.CoroutineScheduler;

public class SchedulerDispatcher extends BaseCoroutineDispatcher {
    public final CoroutineScheduler scheduler;

    // The scheduler has no setting for a task's longest run, so maxExecutionTimeMs is not used.
    public SchedulerDispatcher(long timeMs, int tasks, int maxExecutionTimeMs) {
        // Core and maximum pool sizes are both tasks, so the pool stays fixed. The keep-alive is
        // converted to nanoseconds, so a timeMs of 60000 becomes 60,000,000,000.
        this.scheduler = new CoroutineScheduler(tasks, tasks, TimeUnit.MILLISECONDS.toNanos(timeMs), "DefaultDispatcher");
    }

    @Override
    public final void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        this.scheduler.dispatch(block, TaskContexts.defaultContext, false);
    }

    @Override
    public final void dispatchYield(kotlin.coroutines.CoroutineContext context, Runnable block) {
        // Passing true requests tail dispatch, so the block queues behind pending work instead of
        // running next.
        this.scheduler.dispatch(block, TaskContexts.defaultContext, true);
    }
}
