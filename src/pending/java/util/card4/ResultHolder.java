/*
 * Mutable holder for one PaymentSessionImpl, null until a caller assigns it.
 */
package util.card4;

import util.card3.PaymentSessionImpl;

public final class ResultHolder
{
	public PaymentSessionImpl result;

	public ResultHolder()
	{
	}

	public ResultHolder( int ignored )
	{
	}
}
