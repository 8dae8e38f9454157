/*
 * Maps a list index to a value by taking the item at that index and passing it to itemFactory. The
 * log list uses this as the key function for its items.
 */
package util.debuglog;

import java.util.List;

import util.functions.Function1;
import util.internal.ArityLambda;
import util.navigation.CurrencyCalculatorNavLambda;

public final class LogItemsLambda extends ArityLambda implements Function1
{
	public final CurrencyCalculatorNavLambda itemFactory;

	public final List items;

	public LogItemsLambda(final CurrencyCalculatorNavLambda navLambda, final List items)
	{
		super(1);
		this.itemFactory = navLambda;
		this.items = items;
	}

	@Override
	public final Object invoke(final Object obj)
	{
		final int intValue = ((Number) obj).intValue();
		final Object item = this.items.get(intValue);
		return this.itemFactory.invoke(item);
	}
}
