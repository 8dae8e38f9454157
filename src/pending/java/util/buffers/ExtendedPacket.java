/*
 * Adds a signature byte array to Packet2; getSignature returns a clone, so callers cannot change
 * the stored array, or null when no signature is set.
 */
package util.buffers;

public final class ExtendedPacket extends Packet2 {

    public static int stateCounter;
    public static int nextStateCounter = 1;
    public byte[] signature;

    public ExtendedPacket() {
        super(0);
    }

    public final byte[] getSignature() {
        int counter = stateCounter;
        int state = counter + 79;
        nextStateCounter = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        byte[] value = this.signature;
        if (value == null) {
            int mixed = (((counter | 0x19) << 1) - (counter ^ 0x19)) % 128;
            nextStateCounter = mixed;
            int next = (mixed ^ 1) + ((mixed & 1) << 1);
            stateCounter = next % 128;
            if (next % 2 != 0) {
                int unused = 77 / 0;
            }
            return null;
        }
        return value.clone();
    }

}
