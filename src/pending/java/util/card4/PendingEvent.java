/*
 * Collects load failures and, when loading completes, passes the one it kept to
 * CryptoHelper.deliverFailure together with the listener given at construction. If nothing was
 * kept, completion does nothing.
 */
package util.card4;

import util.common.Listener;
import util.loader.LoadCallback;

/**
 * Keeps the first failure (except code 7) and delivers it on completion.
 */
public final class PendingEvent implements LoadCallback
{
	public final Listener callback;
	/**
	 * Becomes true at the first kept failure and never resets, so later failures cannot replace
	 * it.
	 */
	public boolean pending;
	public int code;
	public String message;
	
	public static int sequence;
	
	static
	{
		sequence = 1;
	}
	
	public PendingEvent( Listener callback )
	{
		this.callback = callback;
		this.pending = false;
		this.code = 0;
		this.message = "";
	}
	
	@Override
	public final void onComplete()
	{
		int current = sequence;

		// No failure was kept, so the callback is not called at all.
		if( pending )
		{
			final int parity = (current + 101) % 2;
			Listener callback = this.callback;

			if( parity != 0 )
			{
				CryptoHelper.deliverFailure( code, message, callback );
				throw null;
			}

			CryptoHelper.deliverFailure( code, message, callback );
		}
	}
		
	@Override
	public final void onFailure( final int errorCode, final String errorMessage )
	{
		int current = sequence;
		int next = (current + 55) % 128;
		
		if( !pending )
		{
			sequence = (next + 61) % 128;

			// Code 7 is not recorded.
			if( errorCode != 7 )
			{
				pending = true;
				code = errorCode;
				message = errorMessage;
				return;
			}
		}

		if( (sequence + 109) % 2 != 0 )
			throw null;
	}
}
