/*
 * Shared zero-argument function that only returns Unit; the log list uses it as each row's
 * long-click action.
 */
package util.debuglog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0
{
	public static final NoOpAction INSTANCE;

	static
	{
		final NoOpAction noOpAction = new NoOpAction();
		INSTANCE = noOpAction;
	}

	@Override
	public final Object invoke()
	{
		return Unit.INSTANCE;
	}
}
