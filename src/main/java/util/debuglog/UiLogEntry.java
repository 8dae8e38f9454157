/*
 * Holds one log entry ready for display, with the timestamp already a string and an integer key.
 * equals, hashCode and toString all cover the five fields, so two entries holding the same values
 * compare equal.
 */
package util.debuglog;

import util.format.ArgumentChecker;
import util.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class UiLogEntry
{
	public final int priority;

	public final String timestamp;

	public final String tag;

	public final String message;

	public final int key;

	/**
	 * The constructor takes key before message, unlike the field order, so positional arguments
	 * must follow this signature.
	 */
	public UiLogEntry(final int priority, final String timestamp, final String tag, final int key, final String message)
	{
		Intrinsics.checkNotNullParameter(message, "message");
		this.priority = priority;
		this.timestamp = timestamp;
		this.tag = tag;
		this.message = message;
		this.key = key;
	}

	@Override
	public final boolean equals(final Object obj)
	{
		if (this == obj)
			return true;
		if ( (obj instanceof UiLogEntry))
		{
			final UiLogEntry uiLogEntry = (UiLogEntry) obj;
			if (this.priority == uiLogEntry.priority && this.timestamp.equals(uiLogEntry.timestamp) && Intrinsics.areEqual(this.tag, uiLogEntry.tag) && Intrinsics.areEqual(this.message, uiLogEntry.message) && this.key == uiLogEntry.key)
				return true;
		}
		return false;
	}

	@Override
	public final int hashCode()
	{
		// The hash folds priority, timestamp, tag (0 when null) and message with a factor of 31,
		// then adds key last.
		final int hash = HashCombiner.combine(this.priority * 31, 31, this.timestamp);
		final String str = this.tag;
		return HashCombiner.combine( (hash + ( (str == null) ? 0 : str.hashCode())) * 31, 31, this.message) + this.key;
	}

	@Override
	public final String toString()
	{
		final StringBuilder sb = new StringBuilder("UiLogEntry(priority=");
		sb.append(this.priority);
		sb.append(", timestamp=");
		sb.append(this.timestamp);
		sb.append(", tag=");
		org.bouncycastle.pqc.crypto.lms.a.d(this.tag, ", message=", this.message, ", key=", sb);
		return ArgumentChecker.appendAndClose(this.key, ")", sb);
	}
}
