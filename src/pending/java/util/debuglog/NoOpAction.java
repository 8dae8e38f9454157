package util.debuglog;

import util.Results.Unit;
import util.functions.Function0;

/**
 * Shared long-click handler that does nothing. One instance keeps the remembered value stable.
 */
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
