package androidx.base;

/**
 * Sends every block to one shared scheduler named DefaultDispatcher.
 */
public class SchedulerDispatcher extends BaseCoroutineDispatcher {
    public final kotlinx.coroutines.scheduling.a scheduler;

    public SchedulerDispatcher(long timeMs, int tasks, int maxExecutionTimeMs) {
        this.scheduler = new kotlinx.coroutines.scheduling.a(timeMs, tasks, "DefaultDispatcher", maxExecutionTimeMs);
    }

    @Override
    public final void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        this.scheduler.b(block, TaskContexts.defaultContext, false);
    }

    @Override
    public final void dispatchYield(kotlin.coroutines.CoroutineContext context, Runnable block) {
        // Same as dispatch except that the last argument is true.
        this.scheduler.b(block, TaskContexts.defaultContext, true);
    }
}
