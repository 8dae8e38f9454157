/*
 * Holds its own copy of a byte range and gives it content-based equality and hashing, plus a text
 * form made of one of two prefix constants followed by the bytes in hex. Each non-constructor
 * method reads and rewrites the shared static counters pos and was. Several branches depend on the
 * parity of those counters, so results depend on the order of calls across all instances. toString
 * picks its prefix through hasFlag and hands the whole array to HexEncoder.encodeRange.
 */
package util.codec2;

import java.util.Arrays;

import util.device3.Constants;

public final class EncodedBytes {
	// Shared counters, updated on every call
	public static int was;
	public static int pos = 1;
	public final byte[] data;

	/**
	 * Copies length bytes from offset, so later writes to the caller's array do not reach data; a
	 * bad offset or length makes arraycopy throw.
	 */
	public EncodedBytes (final byte[] data, final int offset, final int length) {
		final byte[] a = new byte[length];
		System.arraycopy (data, offset, a, 0, length);
		this.data = a;
	}

	public final boolean hasFlag () {
		final int current = EncodedBytes.pos;
		final int step = current + 29;
		EncodedBytes.was = step % 128;
		final int parity = step % 2;
		final boolean result = true;
		final byte[] bytes = this.data;
		// The parity of pos+29 picks the test: with pos=1, step is 30 (even), so bit 0x20 of
		// data[0] is checked; an odd step checks bits 0x78 of data[1], which needs two bytes.
		if (parity != 0 ? (bytes[1] & 0x78) != 0 : (bytes[0] & 0x20) != 0) {
			final int next = current + 0x79;
			EncodedBytes.was = next % 128;
			// With pos=1, next is 122 (even), so a set bit yields true.
			return next % 2 != 0 ? false : result;
		}
		EncodedBytes.was = (current + 0x75) % 128;
		return false;
	}

	@Override
	public final boolean equals (final Object o) {
		final int step = EncodedBytes.pos + 31;
		final int mixed = step % 128;
		EncodedBytes.was = mixed;
		// When pos+31 is odd, a NullPointerException is raised before any comparison; with pos=1
		// the step is 32 and comparison goes on.
		if (step % 2 != 0)
			throw (NullPointerException)null;
		if (this == o) {
			final int next = mixed + 0x3f;
			EncodedBytes.pos = next % 128;
			if (next % 2 == 0)
				throw (NullPointerException)null;
			return true;
		}
		if (o != null) {
			EncodedBytes.pos = (mixed + 0x75) % 128;
			final Class type = o.getClass ();
			if (EncodedBytes.class == type) {
				final EncodedBytes other = (EncodedBytes)o;
				return Arrays.equals (this.data, other.data);
			}
		}
		final int current = EncodedBytes.pos;
		EncodedBytes.was = (current + 0x51) % 128;
		return false;
	}

	@Override
	public final int hashCode () {
		final int before = EncodedBytes.was;
		EncodedBytes.pos = (before + 7) % 128;
		// Hashes the array contents, matching the Arrays.equals test in equals.
		final int hash = Arrays.hashCode (this.data);
		final int after = EncodedBytes.was;
		EncodedBytes.pos = (after + 0x65) % 128;
		return hash;
	}

	@Override
	public final String toString () {
		final StringBuilder builder = new StringBuilder();
		final String quote;
		if (hasFlag ()) {
			final int current = EncodedBytes.pos;
			final int step = current + 0x49;
			EncodedBytes.was = step % 128;
			if (step % 2 != 0) {
				final String alternate = Constants.ALTERNATE_PREFIX;
				throw (NullPointerException)null;
			}
			quote = Constants.FLAGGED_PREFIX;
		} else {
			quote = Constants.UNFLAGGED_PREFIX;
			final int current = EncodedBytes.pos;
			EncodedBytes.was = (current + 0x4f) % 128;
		}
		final StringBuilder prefixed = builder.append (quote);
		final byte[] bytes = this.data;
		final String text = prefixed.append (HexEncoder.encodeRange (bytes.length, bytes)).toString ();
		final int last = EncodedBytes.was;
		final int end = last + 0x2d;
		EncodedBytes.pos = end % 128;
		// The text is built first, but a NullPointerException is raised when was+0x2d is even.
		if (end % 2 == 0)
			throw (NullPointerException)null;
		return text;
	}

	public EncodedBytes () {
		this.data = new byte[] {(byte)-126};
	}

}
