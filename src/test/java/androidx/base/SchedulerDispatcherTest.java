/*
 * Checks that a SchedulerDispatcher runs both plain dispatches and yielded tasks on threads named
 * like the coroutine library's default dispatcher workers.
 */
package androidx.base;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.ExecutorsKt;

import org.junit.Test;

public class SchedulerDispatcherTest {

    @Test
    public void runsBlocksOnTheDefaultDispatcherWorkers() throws Exception {
        SchedulerDispatcher dispatcher = new SchedulerDispatcher(60_000, 2, 0);
        CompletableFuture<String> dispatched = new CompletableFuture<>();
        CompletableFuture<String> yielded = new CompletableFuture<>();

        // asExecutor routes execute through the dispatcher's dispatch method.
        ExecutorsKt.asExecutor(dispatcher).execute(() -> dispatched.complete(Thread.currentThread().getName()));
        dispatcher.dispatchYield(EmptyCoroutineContext.INSTANCE,
                () -> yielded.complete(Thread.currentThread().getName()));

        // The ten-second wait fails the test instead of hanging it if a task never runs.
        assertTrue(dispatched.get(10, TimeUnit.SECONDS).startsWith("DefaultDispatcher-worker"));
        assertTrue(yielded.get(10, TimeUnit.SECONDS).startsWith("DefaultDispatcher-worker"));
    }
}
