/*
 * Holds process-wide timing values in static fields. timeoutMillis starts at 2000 and
 * longTimeoutMillis at 5000. setTimeout replaces timeoutMillis only when the new value is in
 * range, and applyPending copies pendingValue into lastValue.
 */
package util.card4;

import util.device3.Constants;

/**
 * Holds the timeout setting; {@link #setTimeout(long)} accepts values from 500 to 10000.
 */
public class Timeouts
{
	public static int pendingValue;
	public static int lastValue;

	public static long timeoutMillis;
	public static long longTimeoutMillis;

	public static int stateToken;
	public static int seed;

	static
	{
		timeoutMillis = 2000;
		longTimeoutMillis = 2500 * 2;
		stateToken = 1;

		final int initial = 1 + 0x17;
		seed = initial % 128;

		if( initial % 2 != 0 )
			throw null;
	}

	public static void setTimeout( final long timeout )
	{
		final int current = seed;
		final int next = current + 77;
		final int reduced = next % 128;

		stateToken = reduced;

		if( next % 2 == 0 )
			throw null;

		// Both bounds are inclusive: 500 and 10000 are stored. Values such as 499 or 10001 reach
		// the exception and leave timeoutMillis unchanged.
		if( timeout <= ( 5000 * 2 ) )
		{
			final int check = reduced + 89;
			final int value = check % 128;

			seed = value;

			if( check % 2 != 0 )
				throw null;

			if( timeout >= 500 )
			{
				timeoutMillis = timeout;

				stateToken = (value + 41) % 128;

				return;
			}
		}

		throw new IllegalArgumentException( Constants.TIMEOUT_RANGE_MESSAGE );
	}

	public static void applyPending()
	{
		final int current = seed;
		stateToken = (current + 109) % 128;

		// Nothing in this code writes pendingValue, so lastValue only gets whatever a caller
		// stored there beforehand.
		lastValue = pendingValue;

		seed = (stateToken + 15) % 128;
	}


}
