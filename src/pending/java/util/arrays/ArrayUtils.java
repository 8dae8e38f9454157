/*
 * Byte-array helpers for comparing, copying, hashing, slicing, truncating and zeroing arrays, plus
 * a null-element check and a read-only array iterator. Almost every method reads and overwrites
 * the shared static counters head, tail, step and pivot with remainders modulo 128. Error messages
 * come from literals decoded at the point of use rather than from plain string constants.
 */
package util.arrays;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

import util.codec.CharDecoder;

public final class ArrayUtils {

    /**
     * head, pivot, step and tail are static and shared by all callers; the helpers below read them
     * and overwrite them with remainders modulo 128.
     */
    public static int head;

    public static int pivot;

    public static int step = 1;

    public static int tail = 1;

    /**
     * Read-only iterator over an array.
     */
    public static final class ArrayIterator<T> implements Iterator<T> {

        /**
         * These static pivot, step and limit fields belong to the iterator class and hide the
         * outer class's counters of the same names.
         */
        public static int pivot = 1;

        public static int step;

        public static int limit = 1;

        /**
         * Decodes an encoded literal with the given key and stores the text in {@code out[0]}.
         */
        public static void decodeLiteral(int key, String encoded, Object[] out) {
            limit = (step + 105) % 128;
            char[] chars = CharDecoder.decode(2723163814298551229L, encoded.toCharArray(), key);
            // From index 4 onward, each char is XORed with one of the first four chars (index % 4)
            // and with (index - 4) times the long constant, then narrowed to char.
            for (int index = 4; index < chars.length; index++) {
                chars[index] = (char) (int) (chars[index] ^ chars[index % 4] ^ (index - 4) * 2723163814298551229L);
                step = (limit + 45) % 128;
            }
            // The first four decoded chars serve only as key material and are dropped. The text is
            // returned through out[0] because the method is void.
            out[0] = new String(chars, 4, chars.length - 4);
        }

        public final T[] items;

        /**
         * Index of the next element to return; it starts at 0 and stops at items.length.
         */
        public int position = 0;

        public ArrayIterator(T[] items) {
            // Keeps a reference to the caller's array, so later writes to that array are seen
            // during iteration.
            this.items = items;
        }

        @Override
        public final boolean hasNext() {
            T[] array = this.items;
            if ((pivot + 11) % 2 != 0) {
                throw null;
            }
            return this.position < array.length;
        }

        /**
         * Returns the current element and advances the position.
         *
         * @throws NoSuchElementException when all elements have been returned
         */
        @Override
        public final T next() {
            int next = (pivot + 1) % 128;
            int current = this.position;
            T[] array = this.items;
            // When position equals length, every element has been returned. Otherwise the element
            // at position is returned and position advances; for example, with three items, the
            // calls return items[0], items[1] and items[2], and a fourth call throws.
            if (current != array.length) {
                this.position++;
                T item = array[current];
                pivot = (next + 5) % 128;
                return item;
            }
            Object[] message = new Object[1];
            decodeLiteral(1 - View.MeasureSpec.getMode(0), "", message);
            // The exception message is the decoded text followed by the position that was reached.
            throw new NoSuchElementException(((String) message[0]).intern() + this.position);
        }

        @Override
        public final void remove() {
            // Removal is not supported, and the call ends in an UnsupportedOperationException
            // carrying a decoded message.
            Object[] message = new Object[1];
            decodeLiteral((KeyEvent.getMaxKeyCode() >> 16) + 1, "", message);
            throw new UnsupportedOperationException(((String) message[0]).intern());
        }
    }

    public static boolean bytesEqual(byte[] first, byte[] second) {
        tail = (head + 29) % 128;
        // Arrays.equals treats two null arrays as equal and a null against a non-null array as
        // unequal; otherwise it compares length and then each byte.
        boolean equals = Arrays.equals(first, second);
        tail = (head + 83) % 128;
        return equals;
    }

    public static byte[] copyBytes(byte[] bytes) {
        int next = head + 43;
        tail = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        // Returns a shallow clone, so the caller can change the copy without touching the source;
        // null passes through as null.
        byte[] clone = bytes != null ? bytes.clone() : null;
        head = (tail + 89) % 128;
        return clone;
    }

    public static boolean hasNull(Object[] objects) {
        // A null array counts as containing null; an empty array falls through the loop and
        // returns false.
        if (objects == null) {
            return true;
        }
        int length = objects.length;
        int i = 0;
        while (i < length) {
            int base = tail;
            int next = base + 19;
            head = next % 128;
            if (next % 2 != 0) {
                Object ignored = objects[i];
                throw null;
            }
            if (objects[i] == null) {
                return true;
            }
            i++;
            base += 87;
            head = base % 128;
        }
        return false;
    }

    public static int hashBytes(byte[] bytes) {
        if (bytes == null) {
            return 0;
        }
        // Null hashes to 0. Otherwise the hash starts at length + 1, so arrays of different
        // lengths start from different seeds.
        int hash = bytes.length + 1;
        tail = (head + 115) % 128;
        int index = bytes.length;
        while (--index >= 0) {
            // Bytes are folded from last to first as hash * 257 XOR byte, with bytes sign-extended
            // and overflow wrapping. For example, {1} starts at 2 and gives 2 * 257 ^ 1 = 515.
            hash = (hash * 257) ^ bytes[index];
        }
        int next = tail + 5;
        head = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return hash;
    }

    /**
     * Copies {@code bytes[from, to)} into a new array, zero-padded when the source is shorter.
     */
    public static byte[] slice(int from, int to, byte[] bytes) {
        int next = head + 33;
        int current = next % 128;
        tail = current;
        int length;
        if (next % 2 == 0) {
            length = to >>> from;
        } else {
            length = to - from;
        }
        // A negative length, meaning to is before from, raises IllegalArgumentException. The
        // message is the decoded text followed by to; from only sets the buffer's initial
        // capacity.
        if (length < 0) {
            StringBuffer message = new StringBuffer(from);
            int key = 50527 - (ViewConfiguration.getTouchSlop() >> 8);
            int messageStep = pivot + 65;
            step = messageStep % 128;
            if (messageStep % 2 == 0) {
                "".toCharArray();
                throw null;
            }
            char[] encoded = "".toCharArray();
            int count = encoded.length;
            long[] mixed = new long[count];
            int j = 0;
            while (j < encoded.length) {
                // Each encoded char is mixed with its index times key and with a fixed constant;
                // the next loop narrows each result back to a char.
                mixed[j] = encoded[j] ^ (long) j * key ^ 0xc05403781e64785L;
                j++;
                pivot = (step + 39) % 128;
            }
            char[] decoded = new char[count];
            int k = 0;
            while (k < encoded.length) {
                int decodeStep = step + 37;
                pivot = decodeStep % 128;
                if (decodeStep % 2 != 0) {
                    decoded[k] = (char) (int) mixed[k];
                    continue;
                }
                decoded[k] = (char) (int) mixed[k];
                k++;
            }
            throw new IllegalArgumentException(message.append(new String(decoded).intern()).append(to).toString());
        }
        current += 59;
        head = current % 128;
        if (current % 2 != 0) {
            int unused = 79 / 0;
        }
        // result always has length bytes, so any part beyond the source's end stays zero.
        byte[] result = new byte[length];
        // Copies min(bytes.length - from, length) bytes. For example, from 2 and to 6 on a 4-byte
        // source copies 2 bytes and leaves 2 zeros. If from exceeds bytes.length the count is
        // negative, and System.arraycopy throws IndexOutOfBoundsException.
        System.arraycopy(bytes, from, result, 0, Math.min(bytes.length - from, length));
        int last = tail + 79;
        head = last % 128;
        if (last % 2 != 0) {
            throw null;
        }
        return result;
    }

    public static byte[] truncate(int length, byte[] bytes) {
        int next = head + 5;
        tail = next % 128;
        if (next % 2 == 0) {
            byte[] result = new byte[length];
            System.arraycopy(bytes, 1, result, 0, Math.min(bytes.length, length));
            return result;
        }
        // Returns exactly length bytes: longer input is cut and shorter input is zero-padded. A
        // negative length throws NegativeArraySizeException.
        byte[] result = new byte[length];
        System.arraycopy(bytes, 0, result, 0, Math.min(bytes.length, length));
        return result;
    }

    public static void wipe(byte[] bytes) {
        head = (tail + 91) % 128;
        // Zeroes the caller's array in place, so every holder of that array sees the zeros; a null
        // array makes Arrays.fill throw NullPointerException.
        Arrays.fill(bytes, (byte) 0);
        int next = tail + 65;
        head = next % 128;
        if (next % 2 != 0) {
            int unused = 65 / 0;
        }
    }
}
