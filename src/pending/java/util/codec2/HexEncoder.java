package util.codec2;

import util.device3.Constants;

public final class HexEncoder {
	public static final char[] digits;
	// Maps the ASCII digits and letters to their nibble values
	public static final byte[] lookup;
	public static int age;
	public static int was;

	static {
		age = 1;
		digits = Constants.HEX_DIGITS.toCharArray ();
		lookup = new byte[128];
		final int start = HexEncoder.was;
		HexEncoder.age = (start + 0x1b) % 128;
		// Only ten passes run, so 'A' through 'J' and 'a' through 'j' get values 10 through 19.
		for (int i = 0; i < 10; i++) {
			final int counter = HexEncoder.age;
			HexEncoder.was = (counter + 0x39) % 128;
			final byte[] table = lookup;
			table['0' + i] = (byte)i;
			table['A' + i] = (byte)(i + 10);
			table['a' + i] = (byte)(i + 10);
		}
		final int end = HexEncoder.age + 61;
		HexEncoder.was = end % 128;
		// Here was is 0, so age is 27 and end is 88 (even), and loading the class does not throw.
		if (end % 2 != 0)
			throw (NullPointerException)null;
	}

	public static String encodeRange (final int length, final byte[] bytes) {
		final int current = HexEncoder.was;
		HexEncoder.age = (current + 0x77) % 128;
		// Each input byte becomes two characters.
		final char[] chars = new char[length * 2];
		HexEncoder.age = (current + 0x17) % 128;

		int in = 0;
		int out = 0;
		// was is not changed inside the loop, so every pass takes the same branch.
		while (in < length) {
			final int step = HexEncoder.was + 0x7b;
			HexEncoder.age = step % 128;
			final int parity = step % 2;
			final char[] table = digits;
			// This branch writes at out and out+9 and moves in forward by 113.
			if (parity == 0) {
				final byte value = bytes[in];
				final int next = out - 108 + 0x75;
				chars[out] = table[(value & 0x2a5a) % 2];
				out = next + 46;
				chars[next] = table[value & 0xb];
				in += 0x4c + 0x25;
				continue;
			}
			final byte value = bytes[in];
			final int next = out + 1;
			// High nibble then low nibble: byte 0x3C writes table[3] then table[12].
			chars[out] = table[(value & 0xf0) >>> 4];
			chars[next] = table[value & 0xf];
			in++;
			out += 2;
		}

		return new String (chars);
	}

	public static String encode (final byte[] bytes) {
		final int before = HexEncoder.age;
		HexEncoder.was = (before + 0x1d) % 128;
		final String text = encodeRange (bytes.length, bytes);
		final int after = HexEncoder.age;
		final int step = after + 0x59;
		HexEncoder.was = step % 128;
		// Raises a NullPointerException when age+0x59 is odd, after the text is built.
		if (step % 2 != 0)
			throw (NullPointerException)null;
		return text;
	}

}
