// Stand-in for a library executor that hands all work to a delegate.
package concurrent;

import java.util.concurrent.ExecutorService;

import app.encoding.DelegatingExecutorService;

public class ExecutorWrapper extends DelegatingExecutorService {
    public final ExecutorService delegate;

    public ExecutorWrapper(ExecutorService delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void execute(Runnable command) {
        delegate.execute(command);
    }
}
