/*
 * Builds a tag-length-value record: the key bytes, then the value's length as encoded by
 * ByteCodec.intToBytes, then the value itself. Each entry keeps that joined form in sealed and a
 * separate copy of the value in plain. The two constructors differ only in the key: a byte array
 * used as given, or a single tag byte widened through intToBytes and also kept in tag. The static
 * seal builds the same joined form without making an object. seal and the accessors also rewrite
 * the static counter and phase fields, which all instances share.
 */
package util.codec3;

public final class TlvEntry {

    public static int counter = 1;

    /**
     * Starts at 2, since (1 << 1) - (1 ^ 1) is 2 - 0, and 2 % 128 is 2.
     */
    public static int phase = ((1 << 1) - (1 ^ 1)) % 128;

    /**
     * Length of the value in bytes, and the size of plain.
     */
    public final int length;

    /**
     * Stays -1 unless the entry was built from a single tag byte.
     */
    public byte tag = -1;

    public final byte[] key;

    public final byte[] sealed;

    public final byte[] plain;

    /**
     * v is copied into plain, so later writes to the caller's array do not reach plain, while k is
     * kept by reference; a null v fails when v.length is read.
     */
    public TlvEntry(byte[] k, byte[] v) {
        this.sealed = ByteCodec.concatBytes(k, ByteCodec.intToBytes(v.length, true), v);
        this.key = k;
        this.length = v.length;
        this.plain = new byte[this.length];
        System.arraycopy(v, 0, this.plain, 0, this.length);
    }

    /**
     * For a non-null v this joins key, encoded length and value in the same order the constructors
     * use for sealed.
     */
    public static byte[] seal(byte[] k, byte[] v) {
        int current = counter;
        phase = (current + 75) % 128;
        if (v != null) {
            phase = (current + 51) % 128;
            if (v.length >= 0) {
                byte[] out = ByteCodec.concatBytes(k, ByteCodec.intToBytes(v.length, true), v);
                int next = counter + 79;
                phase = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return out;
            }
        }

        int next = ((current | 0x31) << 1) - (current ^ 0x31);
        phase = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Both branches return the same fresh copy of sealed, so a caller may change the result
     * without touching the entry.
     */
    public final byte[] getSealed() {
        int next = counter + 9;
        phase = next % 128;
        if (next % 2 != 0) {
            int l = this.sealed.length;
            byte[] o = new byte[l];
            System.arraycopy(this.sealed, 0, o, 0, l);
            return o;
        } else {
            int l = this.sealed.length;
            byte[] o = new byte[l];
            System.arraycopy(this.sealed, 0, o, 0, l);
            return o;
        }
    }

    /**
     * Returns tag, which is -1 for entries built from a byte-array key.
     */
    public final byte getTag() {
        int next = counter + 85;
        int current = next % 128;
        phase = current;
        byte t;
        if (next % 2 != 0) {
            t = this.tag;
            int x = 14 / 0;
        } else {
            t = this.tag;
        }
        int after = (current ^ 0x55) + ((current & 0x55) << 1);
        counter = after % 128;
        if (after % 2 == 0) {
            int y = 35 / 0;
        }
        return t;
    }

    /**
     * Returns a fresh copy of the value. ((a | b) << 1) - (a ^ b) equals a + b, so with counter 1,
     * phase becomes 8 and counter becomes 8 + 19 = 27.
     */
    public final byte[] getPlain() {
        phase = (counter + 7) % 128;
        int l = this.length;
        byte[] o = new byte[l];
        System.arraycopy(this.plain, 0, o, 0, l);
        int current = phase;
        counter = (((current | 0x13) << 1) - (current ^ 0x13)) % 128;
        return o;
    }

    /**
     * Returns the stored key array itself, not a copy, so a caller that writes into it changes
     * this entry's key.
     */
    public final byte[] getKey() {
        int current = phase;
        // (a ^ b) + ((a & b) << 1) equals a + b, so next is phase + 57.
        int next = (current ^ 0x39) + ((current & 0x39) << 1);
        counter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return this.key;
    }

    public final int getLength() {
        int current = phase;
        int next = ((current | 0x39) << 1) - (current ^ 0x39);
        counter = next % 128;
        int parity = next % 2;
        int l = this.length;
        if (parity == 0) {
            int x = 86 / 0;
        }
        return l;
    }

    /**
     * The key is the tag byte widened by intToBytes, so its length follows that encoding and is
     * not one byte; the raw byte is kept in tag.
     */
    public TlvEntry(byte k, byte[] v) {
        byte[] kk = ByteCodec.intToBytes(k, true);
        byte[] vl = ByteCodec.intToBytes(v.length, true);
        this.key = kk;
        this.sealed = ByteCodec.concatBytes(this.key, vl, v);
        this.tag = k;
        this.length = v.length;
        this.plain = new byte[this.length];
        System.arraycopy(v, 0, this.plain, 0, this.length);
    }
}
