/*
 * Holds a key, a raw data array, a label and a value. Each accessor call also advances the static
 * flowSeed and flowCounter pair, so calls on any instance change that class-wide state. getValue
 * and setValue work on value, getName returns key and getLabel returns label. data has no accessor
 * here and is reached through its public field.
 */
package util.gateway;

public final class LabeledValue {
    // State for the opaque branch checks.
    public static int flowCounter;
    public static int flowSeed = 1;
    public String key;
    public byte[] data;
    public String label;
    public String value;

    public final String getValue() {
        int seed = flowSeed;
        // (seed ^ 0x23) + ((seed & 0x23) << 1) equals seed + 0x23: the XOR gives the sum without
        // carries and the shifted AND adds the carries back. With the initial seed 1 this is 34 +
        // 2 = 36.
        int i = flowCounter = ((seed ^ 0x23) + ((seed & 0x23) << 1)) % 128;
        String str = this.value;
        flowSeed = (i + 99) % 128;
        return str;
    }

    public final void setValue(String str) {
        int seed = flowSeed;
        // (seed & 0x65) + (seed | 0x65) equals seed + 0x65. With seed 1 this is 1 + 101 = 102,
        // which is even, so the assignment after the if runs.
        int i = (seed & 0x65) + (seed | 0x65);
        flowCounter = i % 128;
        if (i % 2 != 0) {
            this.value = str;
            int trap = 88 / 0;
            return;
        }
        this.value = str;
    }

    public final String getName() {
        int seed = flowSeed;
        int i = ((seed & 0x77) + (seed | 0x77)) % 128;
        flowCounter = i;
        String str = this.key;
        int next = (i & 0x29) + (i | 0x29);
        flowSeed = next % 128;
        if (next % 2 == 0) {
            int trap = 98 / 0;
        }
        return str;
    }

    public final String getLabel() {
        int seed = flowSeed;
        int i = seed + 55;
        flowCounter = i % 128;
        String value;
        if (i % 2 != 0) {
            value = this.label;
            int trap = 73 / 0;
        } else {
            value = this.label;
        }
        seed += 41;
        flowCounter = seed % 128;
        if (seed % 2 != 0) {
            throw null;
        }
        return value;
    }
}
