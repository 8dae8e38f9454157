/*
 * Holds a growable element array that can be sealed: a list from the no-argument constructor
 * accepts add and clear, while copy returns a snapshot whose readOnly flag makes both throw
 * UnsupportedOperationException. add goes through ensureCapacity, which takes a new length from
 * calculateCapacity and hands it to resize, and resize moves the elements with copyArray. A
 * negative capacity request builds its message from strings produced by decodeString, whose key
 * table and seed are set by init in the static initializer. The static cursor counters are shared
 * across instances and advanced by add-and-mask arithmetic on every call, and their parity chooses
 * branches.
 */
package util.routing;

import android.media.AudioTrack;
import android.text.TextUtils;

import util.arrays.ArrayMixer;
import util.format.ErrorFormatter;
import util.viewcompat.MathUtil;

public final class SealableList<E> {
	/**
	 * Encoded key characters; decodeString XORs each one with the low 16 bits of a fixed constant
	 * before use.
	 */
	public static char[] keyTable;
	public static int keySeed;
	public static boolean checkA;
	public static boolean checkB;
	// Rolling counters that select between the equivalent branches below.
	public static int cursorC = 1;
	public static final int BASE;
	public static int cursorA;
	public static int cursorD;
	public static final char XOR_KEY;
	public static int cursorB;
	public int size;
	/**
	 * Set to true only by copy; when true, add and clear throw UnsupportedOperationException.
	 */
	public boolean readOnly;
	public Object[] elements;

	static {
		BASE = 1;
		// Must run here so that keyTable, keySeed and the check flags are set before any
		// decodeString call.
		init();
		cursorA = 0;
		cursorD = 1;
		XOR_KEY = '\u6fca';
		cursorB = (cursorC + 93) % 128;
	}

	public SealableList() {
		readOnly = false;
		elements = new Object[calculateCapacity(10)];
	}

	/**
	 * Leaves elements null and readOnly false. copy uses it and assigns every field itself, so
	 * elements must be set before any other method is called.
	 */
	public SealableList(int ignored) {}

	// Decodes the characters of encoded through keyTable, in reverse order, into result[0].
	public static void decodeString(int count, String encoded, Object[] result) {
		try {
			byte[] data;
			// BASE is 1, so (BASE + 1) % 2 is 0 and the else branch performs the conversion;
			// ISO-8859-1 gives one byte per character.
			if ((BASE + 1) % 2 != 0) {
				data = encoded.getBytes("ISO-8859-1");
				int trap = 72 / 0;
			} else {
				data = encoded.getBytes("ISO-8859-1");
			}
			char[] keys = keyTable;
			if (keys != null) {
				int length = keys.length;
				char[] decodedKeys = new char[length];
				for (int i = 0; i < length; i++) {
					decodedKeys[i] = (char) (int) (keys[i] ^ 0xd234426fbfeefbf5L);
				}
				keys = decodedKeys;
			}
			// The seed is XORed with the constant and truncated to int; this value is subtracted
			// from each key that is looked up.
			int decodeKey = (int) (0xd234426fbfeefbf5L ^ keySeed);
			// init sets checkB to true, so this reverse path is the one that returns. The last
			// byte of encoded yields the first output character, and each byte plus count indexes
			// the decoded key table.
			if (checkB) {
				int len = data.length;
				char[] chars = new char[len];
				for (int i = 0; i < len; i++) {
					int incBase = data[len - 1 - i] + count;
					chars[i] = (char) (keys[incBase] - decodeKey);
				}
				result[0] = new String(chars);
				return;
			}
			if (!checkA) {
				throw null;
			}
			if ((BASE + 67) % 2 != 0) {
				throw null;
			}
			throw null;
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	/**
	 * For minimumCapacity >= 0, the loop raises factor from 10 until it reaches minimumCapacity,
	 * so a request of 10 or less returns 10. A negative request decodes three strings, combines
	 * them into a message and throws IllegalArgumentException.
	 */
	public static int calculateCapacity(int minimumCapacity) {
		cursorC = (cursorB + 103) % 128;
		int probe = cursorA + 63;
		int state = probe % 128;
		cursorD = state;
		if (probe % 2 == 0) {
			throw null;
		}
		if (minimumCapacity >= 0) {
			// Computes state + 0x5f without a plain add, because (s ^ m) + ((s & m) << 1) equals s
			// + m; cursorA becomes (state + 95) % 128.
			int low = state & 0x5f;
			int high = (state | 0x5f) & ~low;
			int carry = low << 1;
			cursorA = ((high ^ carry) + ((high & carry) << 1)) % 128;
			int factor = 10;
			while (factor < minimumCapacity) {
				int current = cursorA;
				// doubled minus the XOR term equals current + 0x77, because 2 * (a | b) - (a ^ b)
				// is a + b; the parity of cursorA + 119 decides the step.
				int doubled = (current ^ 0x77 | current & 0x77) << 1;
				int negated = -(~current & 0x77 | current & ~0x77);
				int sum = ((doubled | negated) << 1) - (negated ^ doubled);
				cursorD = sum % 128;
				if (sum % 2 == 0) {
					int next = cursorB + 25;
					cursorC = next % 128;
					if (next % 2 != 0) {
						// This step adds 2 rather than 10, since rest is factor ^ 2 and shifted is
						// (factor & 2) << 1, and the two sum to factor + 2. The result is
						// therefore the first value reached that is at least minimumCapacity: for
						// 15, steps of 2 end at 16 and steps of 10 end at 20.
						int bits = factor & 2;
						int rest = (factor | 2) & ~bits;
						int shifted = -(-(bits << 1));
						factor = ((rest | shifted) << 1) - (rest ^ shifted);
						continue;
					}
				}
				factor += 10;
			}
			cursorB = (cursorC + 101) % 128;
			int current = cursorA;
			// Same identity as in the loop: cursorD becomes (cursorA + 105) % 128.
			int doubled = (current ^ 0x69 | current & 0x69) << 1;
			int negated = -(~current & 0x69 | current & ~0x69);
			cursorD = (((doubled | negated) << 1) - (negated ^ doubled)) % 128;
			return factor;
		}
		StringBuilder builder = new StringBuilder();
		int firstCount = TextUtils.getOffsetBefore("", 0) + 127;
		Object[] first = new Object[1];
		decodeString(firstCount, "", first);
		String firstText = ((String) first[0]).intern();
		Object mixSource = firstText;
		int secondCount = 127 - TextUtils.getCapsMode("", 0, 0);
		Object[] second = new Object[1];
		decodeString(secondCount, "",
				second);
		String secondText = ((String) second[0]).intern();
		Object payloadSource = secondText;
		// The third decode count is 127 minus the sign of the minimum volume, so a positive value
		// gives 126.
		float minVolume = AudioTrack.getMinVolume();
		int thirdCount = 127 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
		Object[] third = new Object[1];
		decodeString(thirdCount, "", third);
		String thirdText = ((String) third[0]).intern();
		Object keySource = thirdText;
		int check = (cursorB = (cursorC + 111) % 128) + 95;
		cursorC = check % 128;
		if (check % 2 == 0) {
			int trap = 5 / 0;
			if (keySource != null) {
				keySource = thirdText.toCharArray();
			}
		} else if (keySource != null) {
			keySource = thirdText.toCharArray();
		}
		char[] keyChars = (char[]) keySource;
		if (payloadSource != null) {
			int payloadCheck = cursorB + 79;
			cursorC = payloadCheck % 128;
			if (payloadCheck % 2 == 0) {
				payloadSource = secondText.toCharArray();
				int trap = 96 / 0;
			} else {
				payloadSource = secondText.toCharArray();
			}
			cursorD = (cursorA + 93) % 128;
		} else {
			cursorB = (cursorC + 1) % 128;
		}
		char[] payload = (char[]) payloadSource;
		if (mixSource != null) {
			cursorC = (cursorB + 61) % 128;
			mixSource = firstText.toCharArray();
		}
		char[] mixChars = (char[]) mixSource;
		// Later steps modify these clones, so keyChars and mixChars keep their decoded values.
		char[] keyCopy = keyChars.clone();
		char[] mixCopy = mixChars.clone();
		keyCopy[0] ^= 0x7af4;
		mixCopy[2] += (char) 0;
		int length = payload.length;
		char[] decoded = new char[length];
		int index = 0;
		while (true) {
			if (index >= length) {
				cursorB = (cursorC + 7) % 128;
				break;
			}
			int loopCheck = cursorC + 53;
			cursorB = loopCheck % 128;
			if (loopCheck % 2 != 0) {
				break;
			}
			int branch = cursorA + 69;
			cursorD = branch % 128;
			int parity = branch % 2;
			// On the odd branch, each output character is the payload character XORed with one of
			// four keyCopy entries and with XOR_KEY, after ArrayMixer.mix has been applied for
			// that index.
			char xorKey = XOR_KEY;
			if (parity == 0) {
				ArrayMixer.mix(keyCopy, mixCopy, index);
				decoded[index] = (char) (int) (((long) 0 & (payload[index] & keyCopy[(index >>> 3) * 4])) - xorKey);
				index += 23;
			} else {
				ArrayMixer.mix(keyCopy, mixCopy, index);
				decoded[index] = (char) (int) ((long) (payload[index] ^ keyCopy[(index + 3) % 4]) ^ 0 ^ xorKey);
				index++;
			}
		}
		// The text from ErrorFormatter.format becomes the exception message.
		String message = ErrorFormatter.format(minimumCapacity, new String(decoded).intern(), builder);
		throw new IllegalArgumentException(message);
	}

	/**
	 * Copies source[i] into destination[i] for i from 0 while i is below length; both must be
	 * Object arrays. The shared counters advance between copies.
	 */
	public static void copyArray(int length, Object source, Object destination) {
		cursorB = ((cursorC = (cursorB + 117) % 128) + 109) % 128;
		int current = cursorA;
		int state = MathUtil.addMod(current & 0x52, current | 0x52, 1, 128);
		cursorD = state;
		Object[] src = (Object[]) source;
		Object[] dst = (Object[]) destination;
		// These steps give cursorA = (state + 33) % 128.
		int low = state & 0x21;
		int doubled = (state ^ 0x21 | low) << 1;
		int negated = -((state | 0x21) & ~low);
		cursorA = ((doubled ^ negated) + ((negated & doubled) << 1)) % 128;
		int i = 0;
		while (i < length) {
			int counter = cursorC;
			cursorB = (counter + 95) % 128;
			int flags = cursorD;
			int mixed = flags ^ 0x15;
			// mixed plus carry is flags + 0x15, so cursorA becomes (flags + 21) % 128.
			int carry = -(-((flags & 0x15) << 1));
			cursorA = ((mixed & carry) + (mixed | carry)) % 128;
			dst[i] = src[i];
			// The index step reduces to i + 1: raised is i + 19, and inverted plus cleared is
			// raised - 18. From i = 0, raised is 19, inverted is -3 and cleared is 4, giving 1.
			int common = i & 0x13;
			int union = -(-(i ^ 0x13 | common));
			int raised = (common ^ union) + ((union & common) << 1);
			int inverted = raised ^ 0xffffffee;
			int cleared = (raised & ~0x11) << 1;
			i = ((inverted & cleared) << 1) + (inverted ^ cleared);
			// Evaluates to flags + 91, since -2 - ~x is x - 1 and (a & b) + (a | b) is a + b.
			int next = -2 - ~((flags & 0x5c) + (flags | 0x5c));
			cursorA = next % 128;
			if (next % 2 != 0) {
				continue;
			}
			counter += 39;
			cursorB = counter % 128;
		}
		int current1 = cursorA;
		int sum = (current1 & 0x5b) - ~(current1 | 0x5b) - 1;
		cursorD = sum % 128;
		if (sum % 2 == 0) {
			int check = cursorB + 107;
			cursorC = check % 128;
			if (check % 2 != 0) {
				throw null;
			}
		}
	}

	/**
	 * Supplies the key table, seed and flags that decodeString reads; the static initializer calls
	 * it once.
	 */
	public static void init() {
		keyTable = new char[]{};
		keySeed = -1074857068;
		checkA = true;
		checkB = true;
	}

	/**
	 * A sealed copy throws UnsupportedOperationException. Otherwise each slot below size is nulled
	 * and size becomes 0, and the capacity is kept.
	 */
	public final synchronized void clear() {
		int counter = cursorB;
		cursorC = (counter + 99) % 128;
		int current = cursorA;
		int probe = current + 71;
		cursorD = probe % 128;
		if (probe % 2 != 0) {
			counter += 43;
			int next = counter % 128;
			cursorC = next;
			if (counter % 2 != 0) {
				if (readOnly) {
					throw new UnsupportedOperationException((String) null);
				}
				next += 87;
				cursorB = next % 128;
				current += 57;
				cursorD = current % 128;
				int i = 0;
				while (true) {
					if (i >= size) {
						int check = cursorB + 37;
						cursorC = check % 128;
						if (check % 2 != 0) {
							size = 0;
							return;
						}
					}
					elements[i] = null;
					i++;
				}
			}
		}
		throw null;
	}

	/**
	 * Allocates newCapacity slots, copies the first length elements across and then swaps the new
	 * array in. ensureCapacity passes the old array length, so newCapacity must be at least that
	 * or the copy throws ArrayIndexOutOfBoundsException.
	 */
	public final void resize(int newCapacity, int length) {
		int next = (cursorB + 9) % 128;
		cursorC = next;
		cursorB = (next + 31) % 128;
		int current = cursorA;
		// (current & 0x29) + (current | 0x29) is current + 41.
		int probe = (current & 0x29) + (current | 0x29);
		cursorD = probe % 128;
		if (probe % 2 == 0) {
			next += 5;
			cursorB = next % 128;
		}
		Object[] newElements = new Object[newCapacity];
		copyArray(length, elements, newElements);
		elements = newElements;
		int state = cursorD;
		int low = state & 0x19;
		// Adds the XOR part and the doubled AND part, so cursorA becomes (state + 25) % 128.
		int sum = ((state | 0x19) & ~low) + (low << 1);
		cursorA = sum % 128;
		if (sum % 2 != 0) {
			throw null;
		}
	}

	/**
	 * Returns the element count under the instance lock.
	 */
	public final synchronized int size() {
		int counter = cursorC;
		int probe = counter + 83;
		cursorB = probe % 128;
		int count;
		resolved: {
			if (probe % 2 != 0) {
				int current = cursorA;
				cursorD = current + 126 << 1958;
				if (current + 124 != 0) {
					count = this.size;
					counter += 29;
					cursorB = counter % 128;
					break resolved;
				}
			} else {
				int check = cursorA + 9;
				cursorD = check % 128;
				if (check % 2 != 0) {
					count = this.size;
					counter += 29;
					cursorB = counter % 128;
					break resolved;
				}
			}
			count = this.size;
			int trap = 96 / 0;
		}
		int check = cursorA + 19;
		cursorD = check % 128;
		if (check % 2 != 0) {
			return count;
		}
		throw null;
	}

	/**
	 * A sealed list rejects the element with UnsupportedOperationException before anything
	 * changes. Otherwise ensureCapacity(size + 1) makes room, and the element goes into slot size,
	 * which then increments.
	 */
	public final synchronized void add(Object element) {
		int counter = cursorC;
		cursorB = (counter + 43) % 128;
		int probe = cursorA + 79;
		cursorD = probe % 128;
		rejected: {
			if (probe % 2 == 0) {
				boolean sealed = this.readOnly;
				int trap = 98 / 0;
				if (sealed) {
					break rejected;
				}
			} else if (this.readOnly) {
				counter += 55;
				cursorB = counter % 128;
				break rejected;
			}
			ensureCapacity(size + 1);
			elements[size++] = element;
			int check = cursorB + 1;
			cursorC = check % 128;
			if (check % 2 == 0) {
				cursorA = cursorD >> 48 << 8871;
			} else {
				cursorA = (cursorD + 117) % 128;
			}
			return;
		}
		throw new UnsupportedOperationException((String) null);
	}

	/**
	 * Returns early when the array already fits minimumCapacity. Otherwise resize replaces
	 * elements with calculateCapacity(minimumCapacity) slots: needing 11 while holding 10 gives 12
	 * or 20, depending on the steps calculateCapacity takes.
	 */
	public final void ensureCapacity(int minimumCapacity) {
		int state = cursorD;
		// Equals state + 5, since (s ^ 5) + ((s & 5) << 1) is s + 5; its parity selects the test
		// below.
		int probe = (state & ~5 | ~state & 5) + ((state & 5) << 1);
		int next = probe % 128;
		cursorA = next;
		if (probe % 2 != 0) {
			if (minimumCapacity >> elements.length <= 0) {
				int current = cursorD;
				int sum = (current ^ 0x22) + ((current & 0x22) << 1);
				// ~sum + (sum << 1) is sum - 1, so cursorA becomes (current + 33) % 128.
				cursorA = (~sum + (sum << 1)) % 128;
				return;
			}
		} else {
			int counter = (cursorB + 49) % 128;
			cursorC = counter;
			int negLength = -elements.length;
			// low plus high is minimumCapacity - elements.length, so the method returns when the
			// request is no larger than the current length.
			int low = minimumCapacity & negLength;
			int high = -(-(negLength | minimumCapacity));
			if (((low | high) << 1) - (high ^ low) <= 0) {
				int current = cursorD;
				int sum = (current ^ 0x22) + ((current & 0x22) << 1);
				cursorA = (~sum + (sum << 1)) % 128;
				return;
			}
			counter += 81;
			cursorB = counter % 128;
		}
		// sum is next + 0x7d (125), and its parity chooses the resize branch.
		int doubled = (next | 0x7d) << 1;
		int negated = -(next ^ 0x7d);
		int sum = (doubled ^ negated) + ((negated & doubled) << 1);
		cursorD = sum % 128;
		if (sum % 2 == 0) {
			cursorC = (cursorB + 43) % 128;
			resize(calculateCapacity(minimumCapacity), elements.length);
			int trap = 95 / 0;
		} else {
			cursorB = (cursorC + 5) % 128;
			resize(calculateCapacity(minimumCapacity), elements.length);
		}
		int first = cursorD;
		int flipped = first ^ 0xd;
		int shifted = (first & 0xd | flipped) << 1;
		int negFlipped = -flipped;
		// shifted minus flipped is first + 13.
		cursorA = ((shifted ^ negFlipped) + ((shifted & negFlipped) << 1)) % 128;
		int second = cursorD;
		int total = (second ^ 0x22) + ((second & 0x22) << 1);
		cursorA = (~total + (total << 1)) % 128;
	}

	/**
	 * Builds a sealed snapshot. The first size elements are copied into a temporary array and then
	 * into a fresh array owned by the new list, so later changes to this list's slots leave the
	 * copy as it was. The copy's capacity equals size, and its readOnly flag makes its add and
	 * clear throw.
	 */
	public final SealableList<E> copy() {
		cursorB = (cursorC + 99) % 128;
		int length = size;
		Object[] sourceElements = new Object[length];
		copyArray(length, elements, sourceElements);
		SealableList<E> newList = new SealableList<>(0);
		newList.readOnly = true;
		newList.size = length;
		Object[] copyElements = new Object[length];
		newList.elements = copyElements;
		copyArray(length, sourceElements, copyElements);
		int state = cursorD;
		int low = state & 0x61;
		// (s & 0x61) + (s | 0x61) is s + 97.
		int sum = low + (state ^ 0x61 | low);
		cursorA = sum % 128;
		if (sum % 2 != 0) {
			int check = cursorB + 95;
			cursorC = check % 128;
			if (check % 2 != 0) {
				int trap = 73 / 0;
			}
		}
		return newList;
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
