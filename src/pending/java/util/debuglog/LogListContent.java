/*
 * Fills the debug log's lazy column. It hands the scope's d method the entry count, a key function
 * built from LogItemsLambda, a content-type function that maps items through NullResultFunction,
 * and a LogItemContent wrapped in a ComposableLambda that draws each row. Each invocation makes
 * new helper objects from the fields captured at construction. LogScreen builds a new instance
 * when its checks on those inputs report a change.
 */
package util.debuglog;

import android.content.Context;

import java.util.List;

import util.Results.Unit;
import util.functions.Function1;
import util.persistent.ReadOnlyList;
import util.internal.Intrinsics;
import util.lambdas.ComposableLambda;
import util.lazy.LazyListScope;
import util.mobilenumber.PrefixListItemLambda;
import util.navigation.CurrencyCalculatorNavLambda;
import util.platform.ViewModelEffect;
import util.styles.TextStyle2;

public final class LogListContent implements Function1
{
	public final ReadOnlyList logEntries;

	public final ViewModelEffect clipboard;

	public final Context context;

	public final long dividerColor;

	public final TextStyle2 textStyle;

	public LogListContent(final ReadOnlyList logEntries, final ViewModelEffect clipboard, final Context context, final long dividerColor, final TextStyle2 textStyle)
	{
		this.logEntries = logEntries;
		this.clipboard = clipboard;
		this.context = context;
		this.dividerColor = dividerColor;
		this.textStyle = textStyle;
	}

	@Override
	public final Object invoke(final Object obj)
	{
		final LazyListScope lazyListScope = (LazyListScope) obj;
		Intrinsics.f(lazyListScope, "$this$LazyColumn");
		final List list = this.logEntries;
		final CurrencyCalculatorNavLambda itemFactory = new CurrencyCalculatorNavLambda(7);
		final int size = list.size();
		final LogItemsLambda keyLambda = new LogItemsLambda(itemFactory, list);
		final PrefixListItemLambda contentTypeLambda = new PrefixListItemLambda(NullResultFunction.INSTANCE, list, 1);
		final LogItemContent itemContent = new LogItemContent(list, this.clipboard, this.context, this.dividerColor, this.textStyle);
		lazyListScope.d(size, keyLambda, contentTypeLambda, new ComposableLambda(-632812321, itemContent, true));
		final Unit unit = Unit.INSTANCE;
		return unit;
	}
}
