/*
 * Keeps a growable array of elements with a separate size count; get, add, clear and size run
 * under the instance lock. Capacity grows in steps of ten: add asks ensureCapacity for room, which
 * rounds the request through calculateCapacity and moves the old slots into a new array with
 * copyArray. get relies on checkIndex to reject an index at or beyond size, with an exception
 * message assembled from text produced by decodeString. The static cursor counters are shared by
 * every instance and advanced on each call, and their parity picks which branch runs.
 */
package util.cache3;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.GenericDeclaration;

public final class ObjectCache<E> {
	// Rolling counters that select between the equivalent branches below.
	public static int cursorA;
	public static int cursorB = 1;
	public static int cursorC;
	public static int cursorD = 1;
	/**
	 * Source characters for decodeString; a call reads entries offset through offset + count - 1,
	 * so those positions must exist.
	 */
	public static final char[] encodedData = {};
	public int size;
	/**
	 * Starts with calculateCapacity(10), which is 10 slots.
	 */
	public Object[] elements = new Object[calculateCapacity(10)];

	// Decodes count characters of encodedData, starting at offset, into result[0].
	public static void decodeString(int count, int offset, char key, Object[] result) {
		// Each source character is widened to a long and XORed with a fixed constant, with the
		// index times a second constant, and with key; the char cast in the second loop keeps the
		// low 16 bits.
		long[] temp = new long[count];
		for (int i = 0; i < count; i++) {
			cursorC = (cursorD + 11) % 128;
			temp[i] = (char) (int) (encodedData[i + offset] ^ 0x2fd3bb376e399c01L) ^ i * -4582822483876100866L ^ key;
		}
		char[] decoded = new char[count];
		cursorD = (cursorC + 111) % 128;
		for (int i = 0; i < count; i++) {
			cursorC = (cursorD + 101) % 128;
			decoded[i] = (char) (int) temp[i];
		}
		result[0] = new String(decoded);
	}

	/**
	 * Copies slots from source into destination at matching indexes below length; both arguments
	 * must be Object arrays or the casts throw ClassCastException.
	 */
	public static void copyArray(int length, Object source, Object destination) {
		int probe = cursorA + 103;
		cursorB = probe % 128;
		int offset = probe % 2 == 0 ? 1 : 0;
		Object[] src = (Object[]) source;
		Object[] dst = (Object[]) destination;
		for (int i = offset; i < length; i++) {
			cursorA = (cursorB + 13) % 128;
			dst[i] = src[i];
		}
	}

	/**
	 * Rounds minimumCapacity up to a multiple of 10, never below 10: 23 steps through 10, 20 and
	 * 30 and returns 30, while 0 and 10 both return 10. A negative request throws
	 * IllegalArgumentException instead.
	 */
	public static int calculateCapacity(int minimumCapacity) {
		int factor = 10;
		if (minimumCapacity < 0) {
			try {
				StringBuilder builder = new StringBuilder();
				long cpuTime;
				try {
					// Reflective call; the catch rethrows the target's cause when there is one, so
					// the underlying exception surfaces rather than its reflection wrapper.
					cpuTime = (Long) Class.forName("android.os.Process").getMethod("getElapsedCpuTime", (Class<?>[]) null)
							.invoke(null, (Object[]) null);
				} catch (Throwable throwable) {
					Throwable cause = throwable.getCause();
					if (cause != null) {
						throw cause;
					}
					throw throwable;
				}
				int offset = ViewConfiguration.getLongPressTimeout() >> 16;
				char key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
				Object[] decoded = new Object[1];
				// The decode count is 19 minus the sign of the CPU time, so a positive time gives
				// 18 and zero gives 19.
				decodeString(19 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1), offset, key, decoded);
				String message = builder.append(((String) decoded[0]).intern()).append(minimumCapacity).toString();
				throw new IllegalArgumentException(message);
			} catch (Throwable throwable) {
				// The IllegalArgumentException built above is also caught here and rethrown
				// unchanged.
				throw sneakyThrow(throwable);
			}
		}
		while (factor < minimumCapacity) {
			factor += 10;
		}
		return factor;
	}

	public final synchronized E get(int index) {
		cursorA = (cursorB + 117) % 128;
		// The bound check runs before the array read, so an index at or past size fails with
		// checkIndex's exception rather than returning a stale slot.
		checkIndex(index);
		int state = cursorB;
		cursorA = (state + 7) % 128;
		Object element = elements[index];
		int check = (cursorA = (state + 93) % 128) + 37;
		cursorB = check % 128;
		if (check % 2 != 0) {
			return (E) element;
		}
		throw null;
	}

	/**
	 * Nulls the used slots so they stop holding references, then resets size; the array keeps its
	 * capacity.
	 */
	public final synchronized void clear() {
		int probe = cursorB + 113;
		cursorA = probe % 128;
		int index;
		if (probe % 2 != 0) {
			index = 1;
		} else {
			index = 0;
		}
		while (index < size) {
			elements[index] = null;
			index++;
			cursorB = (cursorA + 117) % 128;
		}
		size = 0;
		cursorB = (cursorA + 5) % 128;
	}

	/**
	 * Grows only when minimumCapacity exceeds elements.length. A request of 11 against 10 slots
	 * yields calculateCapacity(11) = 20, and the old slots are moved across before elements is
	 * replaced. It takes no lock itself; add calls it while holding one.
	 */
	public final void ensureCapacity(int minimumCapacity) {
		int state = cursorB;
		cursorA = (state + 11) % 128;
		if (minimumCapacity - elements.length > 0) {
			state += 15;
			cursorA = state % 128;
			int newCapacity = calculateCapacity(minimumCapacity);
			Object[] oldElements = elements;
			int length = oldElements.length;
			cursorB = (cursorA + 39) % 128;
			Object[] newElements = new Object[newCapacity];
			copyArray(length, oldElements, newElements);
			elements = newElements;
			cursorB = (cursorA + 31) % 128;
		}
	}

	public final synchronized void add(GenericDeclaration declaration) {
		int probe = cursorA + 1;
		cursorB = probe % 128;
		if (probe % 2 == 0) {
			ensureCapacity(size);
			elements[size] = declaration;
		} else {
			ensureCapacity(size + 1);
			elements[size++] = declaration;
		}
		int check = cursorA + 21;
		cursorB = check % 128;
		if (check % 2 == 0) {
			int trap = 47 / 0;
		}
	}

	public final synchronized int size() {
		int probe = cursorA + 77;
		cursorB = probe % 128;
		if (probe % 2 != 0) {
			return size;
		}
		throw null;
	}

	/**
	 * Only the upper bound index < size is tested. A failing index leads to a message of decoded
	 * text, the index, more decoded text and the size.
	 */
	public final void checkIndex(int index) {
		try {
			int probe = cursorA + 13;
			int state = probe % 128;
			cursorB = state;
			if (probe % 2 == 0) {
				int count = this.size;
				int trap = 79 / 0;
				if (index < count) {
					state += 19;
					cursorA = state % 128;
					return;
				}
			} else if (index < this.size) {
				state += 19;
				cursorA = state % 128;
				return;
			}
			StringBuilder builder1 = new StringBuilder();
			int firstCount = TextUtils.getOffsetAfter("", 0) + 7;
			int firstOffset = 18 - View.MeasureSpec.getSize(0);
			char firstKey = (char) TextUtils.getOffsetAfter("", 0);
			Object[] first = new Object[1];
			decodeString(firstCount, firstOffset, firstKey, first);
			StringBuilder out = builder1.append(((String) first[0]).intern()).append(index);
			cursorA = (cursorB + 17) % 128;
			int priority;
			int editText;
			try {
				Object[] priorityArgs = {0};
				// The second decode's count and offset come from android.os.Process values read
				// through reflection; as above, a reflection failure rethrows its cause.
				priority = (((Integer) Class.forName("android.os.Process").getMethod("getThreadPriority", int.class)
						.invoke(null, priorityArgs)).intValue() + 20 >> 6) + 8;
				Object[] gidArgs = {""};
				editText = (Integer) Class.forName("android.os.Process").getMethod("getGidForName", String.class)
						.invoke(null, gidArgs);
			} catch (Throwable throwable) {
				Throwable cause = throwable.getCause();
				if (cause != null)
					throw cause;
				throw throwable;
			}
			char secondKey = (char) (19440 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
			Object[] second = new Object[1];
			decodeString(priority, editText + 26, secondKey, second);
			String toString = out.append(((String) second[0]).intern()).append(this.size).toString();
			int check = cursorB + 35;
			cursorA = check % 128;
			if (check % 2 == 0) {
				throw new IndexOutOfBoundsException(toString);
			}
			throw null;
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
