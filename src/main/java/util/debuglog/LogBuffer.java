/*
 * Keeps recent log messages in memory as a Timber tree. Each log call writes a LogEntry into a
 * fixed ring of 1024 slots while holding the buffer's lock, and overwrites the oldest slot once
 * the ring is full. The iterator copies the ring and the write counter under the same lock, then
 * walks the copy from oldest to newest without holding it, so later writes never disturb an
 * iteration already in progress. When a caller gives no tag, one is derived from the call stack.
 */
package util.debuglog;

import android.os.Build;

import java.time.OffsetDateTime;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import util.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import util.logging.Logger2;
import kotlin.jvm.internal.markers.KMappedMarker;
import timber.log.Timber;
import util.strings.MoneyHashHelper;
import util.text.StringsKt;

public final class LogBuffer extends Timber.Tree implements Iterable<LogBuffer.LogEntry>, KMappedMarker
{

	/**
	 * callerTag skips stack frames from these classes, so the tag names the code that called
	 * Timber rather than the logging classes themselves.
	 */
	public static final List<String> ignoredClassNames = CollectionsKt.listOf(new String[] { LogBuffer.class.getName(), Timber.class.getName(), Timber.Forest.class.getName(), Timber.Tree.class.getName(), Timber.DebugTree.class.getName() });

	/**
	 * Matches one or more trailing runs of "$" plus digits, so "Screen$1$2" becomes "Screen" while
	 * "Screen$Inner" is left unchanged.
	 */
	public static final Pattern anonymousSuffixPattern = Pattern.compile("(\\$\\d+)+$");

	public static final LogBuffer defaultInstance = new LogBuffer(0);

	public final int capacity;

	public final boolean enabled;

	public final LogEntry[] entries;

	/**
	 * Sequence number of the last write, -1 while nothing has been written. The slot written is
	 * writeIndex % capacity, and the entry's key equals writeIndex.
	 */
	public int writeIndex;

	// Derives a tag from the simple name of the first caller outside the logging classes.
	public final String callerTag()
	{
		// A disabled buffer yields a null tag, but the constructor always sets enabled to true.
		if (!this.enabled)
			return null;

		// A new Throwable captures the current stack. Its first frames are callerTag and log,
		// which belong to LogBuffer and are therefore skipped.
		final Throwable th = new Throwable("");
		final StackTraceElement[] stackTrace = th.getStackTrace();
		Intrinsics.checkNotNullExpressionValue(stackTrace, "getStackTrace(...)");
		for ( StackTraceElement stackTraceElement : stackTrace)
		{
			if (!LogBuffer.ignoredClassNames.contains(stackTraceElement.getClassName()))
			{
				String className = stackTraceElement.getClassName();
				Intrinsics.checkNotNullExpressionValue(className, "getClassName(...)");
				final String substring = StringsKt.i0('.', className, className);
				final Matcher matcher = LogBuffer.anonymousSuffixPattern.matcher(substring);
				if (matcher.find())
				{
					className = matcher.replaceAll("");
					Intrinsics.checkNotNullExpressionValue(className, "replaceAll(...)");
				}
				else
				{
					className = substring;
				}
				// Names longer than 23 characters are cut on Android versions below API 26, which
				// limit tag length there. For example, a 30-character name keeps only its first
				// 23.
				if (className.length() > 23 && Build.VERSION.SDK_INT < 26)
				{
					className = className.substring(0, 23);
					Intrinsics.checkNotNullExpressionValue(className, "substring(...)");
				}
				return className;
			}
		}
		// Reached only when every frame belongs to an ignored class.
		throw new NoSuchElementException("Array contains no element matching the predicate.");
	}

	@Override
	public final Iterator<LogEntry> iterator()
	{
		// Walks a snapshot of the ring buffer from the oldest entry to the newest.
		final class LogBufferIterator implements Iterator, KMappedMarker
		{
			public int position;

			public final LogEntry[] snapshot;

			/**
			 * The value of writeIndex when the snapshot was taken. A value of -1 means the buffer
			 * was empty.
			 */
			public final int cursor;

			public final int count;

			public LogBufferIterator()
			{
				final LogEntry[] entries = LogBuffer.this.entries;
				final Object[] copy = Arrays.copyOf(entries, entries.length);
				Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
				this.snapshot = (LogEntry[]) copy;
				this.cursor = LogBuffer.this.writeIndex;
				// Before the ring wraps, count is cursor + 1; for example, 5 writes give cursor 4
				// and count 5. After the ring wraps, count stays at capacity.
				this.count = Math.min(this.cursor + 1, LogBuffer.this.capacity);
			}

			@Override
			public final boolean hasNext()
			{
				// A negative cursor means an empty buffer, so iteration ends at once.
				return this.cursor >= 0 && this.position < this.count;
			}

			@Override
			public final Object next()
			{
				final boolean hasNext = hasNext();
				int cursor = this.cursor;
				if (!hasNext)
				{
					throw new NoSuchElementException(MoneyHashHelper.appendParts(this.position, "No element at ", " in circle array of size: ",
							LogBuffer.this.capacity, " with cursor at ").append(cursor).toString());
				}
				cursor++;
				// Starting at (cursor + 1) % count lands on the oldest entry. Unwrapped with
				// cursor 4, the walk starts at slot 0. Wrapped with cursor 1500, it starts at slot
				// 477 and ends at slot 476, which holds the newest entry.
				final int index = (cursor + this.position++) % this.count;
				final LogEntry entry = this.snapshot[index];
				Intrinsics.checkNotNull(entry);
				return entry;
			}

			@Override
			public final void remove()
			{
				throw new UnsupportedOperationException("Operation is not supported for read-only collection");
			}
		}
		final LogBufferIterator logBufferIterator;
		// The copy and the cursor are both taken under the lock that log also holds, so they
		// describe the same moment.
		synchronized (this)
		{
			logBufferIterator = new LogBufferIterator();
		}
		return logBufferIterator;
	}

	@Override
	public final void log(final int priority, final String tag, final String message, final Throwable throwable)
	{
		Intrinsics.checkNotNullParameter(message, "message");
		synchronized (this)
		{
			final LogEntry[] logEntryArr = this.entries;
			// The pre-increment puts the first write in slot 0 with key 0; the write with
			// writeIndex 1024 wraps back to slot 0.
			final int index = (++this.writeIndex % this.capacity);
			final OffsetDateTime now = OffsetDateTime.now();
			Intrinsics.checkNotNullExpressionValue(now, "now(...)");
			// A null tag is replaced by callerTag, which runs while the lock is held.
			final String resolvedTag = (tag == null) ? callerTag() : tag;
			final int key = this.writeIndex;
			logEntryArr[index] = new LogEntry(now, priority, resolvedTag, message, throwable, key);
			final Unit unit = Unit.INSTANCE;
		}
	}

	public LogBuffer() { this(0); }

	public static final class LogEntry
	{
		public final OffsetDateTime timestamp;

		public final int priority;

		public final String tag;

		public final String message;

		public final Throwable throwable;

		public final int key;

		public LogEntry(final OffsetDateTime timestamp, final int priority, final String tag, final String message, final Throwable throwable, final int key)
		{
			Intrinsics.checkNotNullParameter(message, "message");
			this.timestamp = timestamp;
			this.priority = priority;
			this.tag = tag;
			this.message = message;
			this.throwable = throwable;
			this.key = key;
		}

		@Override
		public final boolean equals(final Object obj)
		{
			boolean b;
			if (this == obj)
			{
				b = true;
			}
			else if ( (obj instanceof LogEntry))
			{
				// Two entries are equal only when all six fields match; tag and throwable may both
				// be null.
				final LogEntry other = (LogEntry) obj;
				final boolean sameTimestamp = this.timestamp.equals(other.timestamp);
				final boolean samePriority = this.priority == other.priority;
				final boolean sameTag = Intrinsics.areEqual(this.tag, other.tag);
				final boolean sameMessage = Intrinsics.areEqual(this.message, other.message);
				final boolean sameThrowable = Intrinsics.areEqual(this.throwable, other.throwable);
				final boolean sameKey = this.key == other.key;
				if (sameTimestamp && samePriority && sameTag && sameMessage && sameThrowable && sameKey)
				{
					b = true;
				}
				else
				{
					b = false;
				}
			}
			else
			{
				b = false;
			}
			return b;
		}

		@Override
		public final int hashCode()
		{
			// Fields are folded in declaration order with a factor of 31, and a null tag or
			// throwable adds 0. These are the same fields that equals compares.
			final int base = (this.timestamp.hashCode() * 31 + this.priority) * 31;
			final String tag = this.tag;
			final int hash = HashCombiner.combine( (base + ( (tag == null) ? 0 : tag.hashCode())) * 31, 31, this.message);
			final Throwable e = this.throwable;
			return (hash + ( (e == null) ? 0 : e.hashCode())) * 31 + this.key;
		}

		@Override
		public final String toString()
		{
			final StringBuilder crossinline = new StringBuilder("LogEntry(ts=");
			crossinline.append(this.timestamp);
			crossinline.append(", priority=");
			crossinline.append(this.priority);
			crossinline.append(", tag=");
			org.bouncycastle.pqc.crypto.lms.a.d(this.tag, ", message=", this.message, ", t=", crossinline);
			crossinline.append(this.throwable);
			crossinline.append(", key=");
			crossinline.append(this.key);
			crossinline.append(")");
			return crossinline.toString();
		}
	}

	/**
	 * The argument is ignored. Every buffer gets 1024 slots and starts enabled and empty, with
	 * writeIndex -1.
	 */
	public LogBuffer(final int unused)
	{
		this.capacity = 1024;
		this.enabled = true;
		final LogEntry[] buffer = new LogEntry[1024];
		for (int index = 0; index < 1024; index++)
		{
			buffer[index] = null;
		}
		this.entries = buffer;
		this.writeIndex = -1;
	}
}
