/*
 * Executor that runs each command at once on the caller's thread, with no queue.
 */
package util.concurrent;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {

	public static final DirectExecutor INSTANCE = new DirectExecutor();

	@Override
	public final void execute(Runnable command) {
		command.run();
	}
}
