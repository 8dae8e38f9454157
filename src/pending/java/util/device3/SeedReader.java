/*
 * Obtains 16 bytes from Cipher2.INSTANCE and folds the first two into an unsigned 16-bit integer.
 * Returns 0 when generation throws InternalComponentException. The lastState and counter fields
 * are advanced throughout, and Cipher2's own sequence counters are advanced around the generation
 * call.
 */
package util.device3;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;

import java.util.Arrays;

import util.bridge.Cipher2;

public class SeedReader {
    public static int lastState;
    public static int counter;

    static { // Static initialization block
        // counter 1 plus 89 gives 90, which is even, so loading continues with lastState at 90.
        counter = 1;
        int result = counter + 89; // Perform calculation
        lastState = result % 128; // Mod the result

        if (lastState % 2 != 0) {
            throw null;
        }
    }

    /**
     * Reads 16 bytes through {@link Cipher2}, returning the first two bytes as an integer.
     */
    public static int readSeed() {
        // This evaluates to lastState + 81, which is 171 from the loaded state, so counter becomes
        // 43.
        counter = (lastState & 81) + (lastState | 81);
        counter %= 128;
        byte[] seedData = new byte[16];
        int result = 0;
        int index;
        try {

            // Read the raw bytes
            Cipher2 cryptoUtil = Cipher2.INSTANCE;
            Cipher2.sequenceState = (Cipher2.sequenceCounter + 103) % 128;
            byte[] rawBytes = cryptoUtil.generateBytes(Cipher2.KeyMode.MODE, seedData, seedData.length, Cipher2.keyFlag);
            Cipher2.sequenceCounter = (Cipher2.sequenceState + 91) % 128;
            Arrays.toString(rawBytes);

            // Extract the first two bytes
            byte[] keyBytes = new byte[2];
            index = 0;
            // With counter at 43, next is 96 on every pass because counter does not change inside
            // the loop. The else branch therefore copies bytes 0 and 1 one step at a time.
            // rawBytes must hold at least two bytes.
            while (index < keyBytes.length) {
                int current = counter;
                int next = (current ^ 53) + ((current & 53) << 1);
                lastState = next % 128;
                if (next % 2 != 0) {
                    keyBytes[index] = rawBytes[index];
                    int step = (index & 5) + (index | 5);
                    index = ((step | 36) << 1) - (step ^ 36);
                } else {
                    keyBytes[index] = rawBytes[index];
                    index = (index ^ 1) + ((index & 1) << 1);
                }
                lastState = ((current & 61) + (current | 61)) % 128;
            }

            // Convert the two bytes into an integer
            int keyValue = 0;

            counter = (lastState + 117) % 128;
            int i;
            for (i = 0; i < 2; ++i) {
                lastState = (counter + 77) % 128;
                // The result is big-endian, with each byte masked to 0..255. Bytes 0x12 and 0x34
                // give 4660, and bytes -1 and 0 give 65280.
                keyValue = keyValue << 8 | keyBytes[i] & 0xFF;
            }

            result = keyValue;
            lastState = ((counter ^ 69) + ((counter & 69) << 1)) % 128;
            return result;

        } catch (InternalComponentException ex) {
            ex.getMessage();
            // Return default value on error
            index = result;
            lastState = ((counter ^ 69) + ((counter & 69) << 1)) % 128;
            return index;
        }
    }
}
