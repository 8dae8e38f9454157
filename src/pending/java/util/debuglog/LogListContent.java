package util.debuglog;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;
import util.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import util.mobilenumber.PrefixListItemLambda;
import util.navigation.CurrencyCalculatorNavLambda;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.TextStyle;
/**
 * LazyColumn content builder. It registers one item per log entry, with keys, content types and a
 * composable row for each.
 */
public final class LogListContent implements Function1
{
	public final ImmutableList logEntries;

	public final ClipboardManager clipboard;

	public final Context context;

	public final long dividerColor;

	public final TextStyle textStyle;

	public LogListContent(final ImmutableList logEntries, final ClipboardManager clipboard, final Context context, final long dividerColor, final TextStyle textStyle)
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
		// This factory turns each entry into its stable item key through LogItemsLambda.
		final CurrencyCalculatorNavLambda itemFactory = new CurrencyCalculatorNavLambda(7);
		final int size = list.size();
		final LogItemsLambda keyLambda = new LogItemsLambda(itemFactory, list);
		// The content type is always null, so all rows share one type.
		final PrefixListItemLambda contentTypeLambda = new PrefixListItemLambda(NullResultFunction.INSTANCE, list, 1);
		final LogItemContent itemContent = new LogItemContent(list, this.clipboard, this.context, this.dividerColor, this.textStyle);
		// The composable lambda key must stay fixed across recompositions so that the row group is
		// matched.
		lazyListScope.d(size, keyLambda, contentTypeLambda, new ComposableLambdaImpl(-632812321, true, itemContent));
		final Unit unit = Unit.INSTANCE;
		return unit;
	}
}
