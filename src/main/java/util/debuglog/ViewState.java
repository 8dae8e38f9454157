/*
 * Immutable screen state for the debug log: the list of UiLogEntry rows to show. Equality and hash
 * come from that list alone, so equal lists give equal states.
 */
package util.debuglog;

import util.builders.StringTemplates;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;

public final class ViewState
{
	public final ImmutableList<UiLogEntry> logEntries;

	public ViewState(final ImmutableList<UiLogEntry> logEntries)
	{
		Intrinsics.checkNotNullParameter(logEntries, "logEntries");
		this.logEntries = logEntries;
	}

	@Override
	public final boolean equals(final Object obj)
	{
		if (this == obj)
			return true;
		if (obj instanceof ViewState)
		{
			if (Intrinsics.areEqual(this.logEntries, ( (ViewState) obj).logEntries))
				return true;
			else
				return false;
		}
		else
			return false;
	}

	@Override
	public final int hashCode()
	{
		return this.logEntries.hashCode();
	}

	@Override
	public final String toString()
	{
		return StringTemplates.concat("ViewState(logEntries=", this.logEntries, ")");
	}

	/**
	 * Without an argument, the state starts with an empty persistent list, so the screen shows no
	 * rows.
	 */
	public ViewState() { this(ExtensionsKt.persistentListOf()); }
}
