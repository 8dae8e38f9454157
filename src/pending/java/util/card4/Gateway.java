/*
 * Provides one lazily created Gateway whose calls each write a fixed log line through LogHelper
 * before delegating. reset clears the shared KTask instance, and process hands a channel and
 * listener to the shared CryptoHelper. getState returns that helper's current session. Because
 * logging comes first, a log entry exists even when the delegated call throws.
 */
package util.card4;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;
import util.channel.Channel;
import util.common.Listener;
import util.device3.Constants;
import util.session.PaymentSession;
import util.security2.LogHelper;

/**
 * Singleton entry point; each call is logged and then forwarded.
 */
public final class Gateway
{
	public static Gateway instance;
	public static int stateToken;
	public static int baseToken;

	static
	{
		stateToken = 1;

		final int seed = 1 + 52 - 1;
		baseToken = seed % 128;

		if( seed % 2 != 0 )
		{
			int trap = 15 / 0;
		}
	}

	public Gateway()
	{
	}

	/**
	 * Static, so it works without first obtaining the Gateway instance.
	 */
	public static void reset() throws InternalComponentException
	{
		final String tag = Constants.LOG_TAG;
		LogHelper.appendAndLog( new StringBuilder().append( Constants.LOG_PREFIX ), Constants.CLEANUP_MESSAGE, tag );

		KTask.instance.clear();

		stateToken = (baseToken + 99) % 128;
	}

	public static synchronized Gateway getInstance()
	{
		final int next = baseToken + 63;

		stateToken = next % 128;

		if( next % 2 != 0 )
		{
			// Built only once under the class lock; every later call returns this same object.
			if( instance == null )
			{
				instance = new Gateway();
				System.currentTimeMillis();
				System.currentTimeMillis();
			}

			return instance;
		}

		throw null;
	}

	public final void process( final Channel channel, final Listener listener )
	{
		final String tag = Constants.LOG_TAG;
		LogHelper.appendAndLog( new StringBuilder().append( Constants.LOG_PREFIX ), Constants.ATTACH_MESSAGE, tag );

		// The listener is passed on unchanged, and any later callbacks come from CryptoHelper
		// rather than from Gateway.
		CryptoHelper.instance.attach( channel, listener );

		final int next = baseToken + 33;

		stateToken = next % 128;

		if( next % 2 == 0 )
			throw null;
	}

	public final PaymentSession getState()
	{
		final String tag = Constants.LOG_TAG;
		LogHelper.appendAndLog( new StringBuilder().append( Constants.LOG_PREFIX ), Constants.GET_SESSION_MESSAGE, tag );

		// The session is returned exactly as CryptoHelper supplies it, with no check or copy here.
		final PaymentSession session = CryptoHelper.instance.getSession();

		stateToken = (baseToken + 61) % 128;

		return session;
	}

}
