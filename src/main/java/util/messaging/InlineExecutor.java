/*
 * Runs each Runnable synchronously on the calling thread; anything it throws propagates straight
 * out of execute.
 */
package util.messaging;

import java.util.concurrent.Executor;

public final class InlineExecutor implements Executor {
    public static final InlineExecutor INSTANCE = new InlineExecutor();

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
