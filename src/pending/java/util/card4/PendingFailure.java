/*
 * Keeps the earliest reported failure and ignores later ones. On completion, the stored code is
 * turned into an ErrorCode and passed with the stored message and listener to
 * TaskLauncher.startPayment. Nothing is reported if no failure arrived.
 */
package util.card4;

import util.common.ErrorCode;
import util.common.Listener;
import util.loader.LoadCallback;
import util.nfc.TaskLauncher;

/**
 * Keeps the first failure and, on completion, reports it through
 * {@link TaskLauncher} with the matching {@link ErrorCode}.
 */
public final class PendingFailure implements LoadCallback
{
	public final Listener callback;

	public boolean pending;
	public int code;
	public String message;

	public static int sequence;
	public static int stateToken;

	static
	{
		stateToken = 1;
		sequence = 0;
	}

	public PendingFailure( Listener callback )
	{
		this.callback = callback;
		this.pending = false;
		this.code = 0;
		this.message = "";
	}

	@Override
	public final void onComplete()
	{
		int current = stateToken;

		sequence = (current + 99) % 128;

		if( pending )
		{
			current += 17;
			sequence = current % 128;

			final int parity = current % 2;
			Listener callback = this.callback;

			if( parity != 0 )
			{
				int trap = 92 / 0;
			}

			// Codes 1, 2 and 3 map to activation failure, unsupported card type and operation not
			// allowed; any other code, such as 4 or 0, matches no case and is dropped.
			switch( code )
			{
			case 1:
				TaskLauncher.startPayment( message, ErrorCode.CARD_ACTIVATION_FAILED, callback );

				sequence = (stateToken + 39) % 128;
				break;

			case 2:
				// Only code 2 calls CryptoHelper.prepare, and it runs before the failure is
				// reported.
				CryptoHelper.prepare();
				TaskLauncher.startPayment( message, ErrorCode.UNSUPPORTED_CARD_TYPE, callback );
				stateToken = (sequence + 51) % 128;
				break;

			case 3:
				TaskLauncher.startPayment( message, ErrorCode.OPERATION_NOT_ALLOWED, callback );

				sequence = (stateToken + 65) % 128;
				break;
			}
		}
	}

	@Override
	public final void onFailure( final int errorCode, final String errorMessage )
	{
		int current = stateToken;
		final int next = current + 75;

		sequence = next % 128;

		// A failure is already kept, so this one is ignored. Unlike PendingEvent, no code is
		// excluded, so the very first failure always wins.
		if( pending )
			;
		else
		{
			pending = true;
			code = errorCode;
			message = errorMessage;
			sequence = (current + 85) % 128;
		}
	}
}
