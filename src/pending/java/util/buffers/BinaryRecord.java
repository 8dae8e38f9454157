/*
 * Keeps one record's label, count and many byte-array parts in public fields, and reads them
 * through accessors that return array clones, so changes to a returned array never reach the
 * stored field. The accessors for extra, reservedBytes, body and footer turn a null or zero-length
 * field into a new empty array. Each accessor also rewrites one or both static counters shared by
 * every instance, so the branch a call takes depends on the order of all earlier accessor calls.
 */
package util.buffers;

public final class BinaryRecord extends Packet2 {

	public int count;
	public String label;
	public byte[] header;
	public byte[] reserved;
	public byte[] salt;
	public byte[] body;
	public byte[] footer;
	public byte[] checksum;
	public byte[] iv;
	public byte[] mac;
	public byte[] nonce;
	public byte[] padding;
	public byte[] tail;
	public byte[] trailer;
	public byte[] tag;
	public byte[] extra;
	public byte[] reservedBytes;

	// Counters that every accessor updates on each call
	public static int seed;
	/**
	 * Both counters start non-negative and each update takes a non-negative sum modulo 128, so
	 * they stay within 0 to 127.
	 */
	public static int cursor = 1;

	public BinaryRecord() {
		super(0);
	}

	public final byte[] getMac() {
		// Each mask pair adds up to the plain sum, since (a & b) + (a | b) equals a + b; with seed
		// 0, cursor becomes 123 and seed then becomes (123 + 95) % 128 = 90.
		cursor = ((seed & 0x7B) + (seed | 0x7B)) % 128;
		byte[] loc_b0 = mac.clone();
		seed = ((cursor & 0x5F) + (cursor | 0x5F)) % 128;
		return loc_b0;
	}

	public final byte[] getChecksum() {
		cursor = (seed + 31) % 128;
		if (cursor % 2 == 0) {
			checksum.clone();
			throw null;
		}
		byte[] loc_b1 = checksum.clone();
		seed = ((cursor ^ 0x4D) + ((cursor & 0x4D) << 1)) % 128;
		return loc_b1;
	}

	public final byte[] getExtra() {
		cursor = (seed + 107) % 128;
		// Reading the field once into a local means the null check, the length check and the clone
		// all see the same array.
		byte[] defaultOrVal = extra;
		if (defaultOrVal != null) {
			cursor = ((seed ^ 0x23) + ((seed & 0x23) << 1)) % 128;
			if (defaultOrVal.length != 0) {
				byte[] common = defaultOrVal.clone();
				cursor = (seed + 3) % 128;
				if (cursor % 2 == 0) {
					throw null;
				}
				return common;
			}
		}
		cursor = (seed + 17) % 128;
		return new byte[0];
	}

	public final byte[] getReservedBytes() {
		cursor = (seed + 55) % 128;
		byte[] alternativePath = reservedBytes;
		if (alternativePath != null) {
			seed = (cursor + 117) % 128;
			if (seed % 2 != 0) {
				int length = alternativePath.length;
				int trap = 4 / 0;
				if (length == 0) {
					return new byte[0];
				}
			} else if (alternativePath.length == 0) {
				return new byte[0];
			}
		} else {
			return new byte[0];
		}
		byte[] flag = alternativePath.clone();
		int mixed = (seed ^ 0x29) + ((seed & 0x29) << 1);
		cursor = mixed % 128;
		if (mixed % 2 == 0) {
			int trap = 6 / 0;
		}
		return flag;
	}

	public final byte[] getIv() {
		byte[] trigger;
		seed = (((cursor | 0x29) << 1) - (cursor ^ 0x29)) % 128;
		trigger = iv.clone();
		seed = ((cursor ^ 0x4B) + ((cursor & 0x4B) << 1)) % 128;
		return trigger;
	}


	public final byte[] getSalt() {
		cursor = (seed + 25) % 128;
		if (cursor % 2 == 0) {
			salt.clone();
			throw null;
		}
		byte[] amount = salt.clone();
		cursor = (((seed | 0xF) << 1) - (seed ^ 0xF)) % 128;
		if (cursor % 2 == 0) {
			throw null;
		}
		return amount;
	}



	public final byte[] getHeader() {
		seed = (cursor + 17) % 128;
		int index = seed;
		if (index % 2 != 0) {
			header.clone();
			throw null;
		}
		return header.clone();
	}


	public final byte[] getNonce() {
		// With seed 0, cursor becomes 3 and seed then becomes 42.
		cursor = (seed + 3) % 128;
		byte[] modifiedValue = nonce.clone();
		seed = (cursor + 39) % 128;
		return modifiedValue;
	}

	public final byte[] getBody() {
		cursor = ((seed & 0x7) + (seed | 0x7)) % 128;
		if (cursor % 2 == 0) {
			byte[] candidate = body;
			int trap = 53 / 0;
			if (candidate == null) {
				seed = ((cursor & 0xF) + (cursor | 0xF)) % 128;
				return new byte[0];
			}
		} else {
			if (body == null) {
				seed = ((cursor & 0xF) + (cursor | 0xF)) % 128;
				return new byte[0];
			}
		}
		byte[] result = null;
		seed = (((cursor | 0x3B) << 1) - (cursor ^ 0x3B)) % 128;
		// A zero-length body yields a fresh empty array rather than a clone.
		if ((body.length != 0)) {
			result = body.clone();
		} else {
			result = new byte[0];
			seed = ((cursor & 0xF) + (cursor | 0xF)) % 128;
		}
		return result;
	}


	public final byte[] getFooter() {
		cursor = (seed + 11) % 128;
		byte[] outcome;
        if(footer != null) {
            seed = ((cursor & 0x5F) + (cursor | 0x5F)) % 128;
            if (footer.length != 0) {
                // A non-empty footer returns here, before the cursor update that the empty and
                // null cases go through.
                return footer.clone();
            }
        }
        outcome = new byte[0];
        cursor = (seed + 65) % 128;
		if(cursor % 2 == 0){
			int trap = 99 / 0;
		}return outcome;
	}




	public final String getLabel() {
		// The String is returned without a copy, because Strings cannot be changed.
		String current = label;
		seed = ((cursor ^ 0x33) + ((cursor & 0x33) << 1)) % 128;
		if (seed % 2 != 0) {
			throw null;
		}
		return current;
	}

}
