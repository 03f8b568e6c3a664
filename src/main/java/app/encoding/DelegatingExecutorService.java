/*
 * Forwards every ExecutorService call, plus toString, to the delegate of the ExecutorWrapper that
 * this object is cast to, adding no behaviour of its own. Each method casts this to
 * ExecutorWrapper and reads its delegate field, so a subclass that is not an ExecutorWrapper fails
 * with ClassCastException on its first call. Lifecycle, submission and bulk invocation all reach
 * the same delegate, so shutting down through this object shuts the delegate down too.
 */
package app.encoding;

import concurrent.ExecutorWrapper;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class DelegatingExecutorService implements ExecutorService {
    @Override // java.lang.Object
    public final String toString() {
        // Reports the delegate's description rather than this wrapper's, so logs show the
        // underlying executor.
        return describeDelegate();
    }

    public final String describeDelegate() {
        return ((ExecutorWrapper) this).delegate.toString();
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
        // Timeout and unit pass through unchanged; the boolean result and any InterruptedException
        // come straight from the delegate.
        return ((ExecutorWrapper) this).delegate.awaitTermination(timeout, timeUnit);
    }

    @Override // java.util.concurrent.ExecutorService
    public final List invokeAll(Collection collection) throws InterruptedException {
        // Tasks run on the delegate, and the list of futures it returns is handed back as is.
        return ((ExecutorWrapper) this).delegate.invokeAll(collection);
    }

    @Override // java.util.concurrent.ExecutorService
    public final List invokeAll(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException {
        return ((ExecutorWrapper) this).delegate.invokeAll(collection, timeout, timeUnit);
    }

    @Override // java.util.concurrent.ExecutorService
    public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        // Blocks until the delegate has one task's successful result or reports failure.
        return ((ExecutorWrapper) this).delegate.invokeAny(collection);
    }

    @Override // java.util.concurrent.ExecutorService
    public final Object invokeAny(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return ((ExecutorWrapper) this).delegate.invokeAny(collection, timeout, timeUnit);
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isShutdown() {
        return ((ExecutorWrapper) this).delegate.isShutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isTerminated() {
        return ((ExecutorWrapper) this).delegate.isTerminated();
    }

    @Override // java.util.concurrent.ExecutorService
    public final void shutdown() {
        ((ExecutorWrapper) this).delegate.shutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public final List shutdownNow() {
        // The list of tasks that never started is the delegate's own list, returned without
        // change.
        return ((ExecutorWrapper) this).delegate.shutdownNow();
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Runnable runnable) {
        return ((ExecutorWrapper) this).delegate.submit(runnable);
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Callable callable) {
        return ((ExecutorWrapper) this).delegate.submit(callable);
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Runnable runnable, Object result) {
        // The result object goes to the delegate, whose future yields it once the runnable
        // completes.
        return ((ExecutorWrapper) this).delegate.submit(runnable, result);
    }
}
