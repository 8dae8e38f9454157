/*
 * Shared one-argument function that ignores its argument and returns null; the log list passes it
 * in when building each item's content type.
 */
package util.debuglog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullResultFunction extends Lambda implements Function1
{
	public static final NullResultFunction INSTANCE;

	@Override
	public final Object invoke(final Object obj) { return null; }

	static
	{
		INSTANCE = new NullResultFunction(1);
	}

	public NullResultFunction(final int i) { super(i); }
}
