/*
 * Keeps one shared Registry that getInstance creates on first use and then returns on every later
 * call, under the class lock.
 */
package util.card4;

public final class Registry
{
	public static Registry instance;
	public static int stateToken;

	static
	{
		stateToken = 1;
		instance = null;
	}

	public Registry()
	{
	}

	public Registry( int ignored )
	{
	}

	public static synchronized Registry getInstance()
	{
		final int next = stateToken + 15;
		final int reduced = next % 128;

		if( next % 2 == 0 )
		{
			// Only the first successful call builds the object, and the synchronized method keeps
			// two threads from each building one.
			if( null == instance )
			{
				instance = new Registry( 0 );
				stateToken = (reduced + 53) % 128;
			}

			Registry result = instance;

			if( (stateToken + 65) % 2 == 0 )
				return result;

			throw null;
		}

		throw null;
	}
}
