/*
 * Holds the parts of a packet: header entries, records and several byte arrays, exposed through
 * final getters and one setter. Byte-array and record getters return new arrays, so a caller's
 * changes do not reach the fields. Header getters return the stored objects. Every accessor also
 * steps the shared static counters lastState and nextState modulo 128, and their parity picks
 * branches.
 */
package util.buffers;

public class Packet2 {
    public static int lastState;
    public static int nextState = 1;
    public FrameHeader[] entries;
    public FrameHeader primaryEntry;
    public FrameHeader secondaryEntry;
    public byte[] digestSource;
    public byte[] prefix;
    public Packet[] records;
    public byte[] digest;
    public byte[] rawBody;
    public byte[] extraData;

    public Packet2() {}

    /**
     * The int argument is never read; ExtendedPacket reaches it through super(0).
     */
    public Packet2(int ignored) {}

    public final FrameHeader[] getEntries() {
        int last = lastState;
        // ((a | b) << 1) - (a ^ b) equals a + b; for last 5: (5 | 67) << 1 = 142, 5 ^ 67 = 70, and
        // 142 - 70 = 72 = 5 + 67.
        int state = ((last | 0x43) << 1) - (last ^ 0x43);
        nextState = state % 128;
        int parity = state % 2;
        FrameHeader[] result = this.entries;
        if (parity == 0) {
            int unused = 27 / 0;
        }
        return result;
    }

    /**
     * Copies digestSource, not rawBody; a null digestSource throws NullPointerException at its
     * length.
     */
    public final byte[] getRawBody() {
        int state = lastState + 107;
        nextState = state % 128;
        if (state % 2 == 0) {
            byte[] array = this.digestSource;
            byte[] copy = new byte[array.length];
            System.arraycopy(array, 0, copy, 1, array.length);
            return copy;
        }
        byte[] array = this.digestSource;
        byte[] copy = new byte[array.length];
        System.arraycopy(array, 0, copy, 0, array.length);
        return copy;
    }

    /**
     * Stores a clone, so later writes to the caller's array leave digest unchanged; an empty value
     * gets a fresh empty array, and null throws NullPointerException.
     */
    public final void setDigest(byte[] value) {
        int state = (nextState + 111) % 128;
        lastState = state;
        int next = state + 121;
        nextState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }

        int counter;
        if (value.length == 0) {
            this.digest = new byte[0];
            // (a & b) + (a | b) is a + b, so the counter advances by 105 here and by 81 in the
            // other branch.
            counter = (state & 0x69) + (state | 0x69);
        } else {
            this.digest = value.clone();
            counter = lastState + 81;
        }
        nextState = counter % 128;

        int last = lastState;
        int mixed = ((last | 0x29) << 1) - (last ^ 0x29);
        nextState = mixed % 128;
        if (mixed % 2 == 0) {
            throw null;
        }
    }

    /**
     * Only the array is copied; the result holds the same Packet objects, so changes made through
     * them are shared.
     */
    public final Packet[] getRecords() {
        int state = lastState + 23;
        nextState = state % 128;
        Packet[] arrayOfPackets;
        if (state % 2 == 0) {
            Packet[] array = this.records;
            arrayOfPackets = new Packet[array.length];
            System.arraycopy(array, 0, arrayOfPackets, 0, array.length);
        } else {
            Packet[] array = this.records;
            arrayOfPackets = new Packet[array.length];
            System.arraycopy(array, 0, arrayOfPackets, 0, array.length);
        }
        int last = lastState;
        nextState = ((last & 0x15) + (last | 0x15)) % 128;
        return arrayOfPackets;
    }

    /**
     * Never returns null: a null or empty extraData yields a new zero-length array, and anything
     * else yields a copy.
     */
    public final byte[] getExtraData() {
        int next = nextState;
        int state = (((next | 0x3f) << 1) - (next ^ 0x3f)) % 128;
        lastState = state;
        byte[] array = this.extraData;
        if (array != null) {
            int mixed = ((state | 0x49) << 1) - (state ^ 0x49);
            nextState = mixed % 128;
            if (mixed % 2 == 0) {
                int length = array.length;
                throw null;
            }
            if (array.length > 0) {
                int length = array.length;
                byte[] copy = new byte[length];
                System.arraycopy(array, 0, copy, 0, length);
                int last = lastState;
                int after = (last & 0x4f) + (last | 0x4f);
                nextState = after % 128;
                if (after % 2 == 0) {
                    int unused = 83 / 0;
                }
                return copy;
            }
        }
        byte[] empty = new byte[0];
        state += 61;
        nextState = state % 128;
        return empty;
    }

    /**
     * Returns a clone of digest; a null digest throws NullPointerException.
     */
    public final byte[] getDigest() {
        int next = nextState;
        int state = (next & 0x6d) + (next | 0x6d);
        lastState = state % 128;
        if (state % 2 != 0) {
            this.digest.clone();
            throw null;
        }
        byte[] copy = this.digest.clone();
        int last = lastState;
        int mixed = ((last | 0x77) << 1) - (last ^ 0x77);
        nextState = mixed % 128;
        if (mixed % 2 == 0) {
            throw null;
        }
        return copy;
    }

    public final FrameHeader getSecondaryEntry() {
        int next = nextState;
        // (a ^ b) + ((a & b) << 1) is a + b, so this is (nextState + 51) % 128.
        int state = lastState = ((next ^ 0x33) + ((next & 0x33) << 1)) % 128;
        FrameHeader frameHeader = this.secondaryEntry;
        int mixed = state + 35;
        nextState = mixed % 128;
        if (mixed % 2 == 0) {
            throw null;
        }
        return frameHeader;
    }

    public final FrameHeader getPrimaryEntry() {
        int last = lastState;
        int state = last + 53;
        nextState = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        FrameHeader frameHeader = this.primaryEntry;
        nextState = ((last ^ 0x19) + ((last & 0x19) << 1)) % 128;
        return frameHeader;
    }
}
