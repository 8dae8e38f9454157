/*
 * Provides two static helpers for closing streams and zeroing byte arrays, both of which update
 * the shared static counters variant and mutation as a side effect. Each counter step adds a
 * constant and reduces modulo 128, and the parity of the new value chooses which branch runs next.
 * Callers in other classes that read these counters see the values left by the last helper call.
 */
package util.http;

import java.io.Closeable;
import java.io.IOException;

public final class IoUtils {
    public static int variant;
    public static int mutation = 1;

    public static void closeQuietly(Closeable closeable) {
        int seed = IoUtils.variant;
        // The XOR-plus-shifted-AND form equals seed + 0x23, so a variant of 0 gives mutation 35.
        mutation = ((seed ^ 0x23) + ((seed & 0x23) << 1)) % 128;
        closed: {
            if (closeable != null) {
                // This is seed + 0x19 before reduction, so its parity is the opposite of seed's
                // parity; both branches call close.
                int next = (seed ^ 0x19) + ((seed & 0x19) << 1);
                mutation = next % 128;
                int parity = next % 2;
                failed: {
                    IOException error;
                    try {
                        if (parity != 0) {
                            closeable.close();
                            break closed;
                        }
                        closeable.close();
                    } catch (IOException e) {
                        error = e;
                        break failed;
                    }
                    try {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            int crash = 61 / 0;
                        } catch (IOException e) {
                            error = e;
                        }
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
        }
        int end = mutation + 97;
        IoUtils.variant = end % 128;
        if (end % 2 != 0) {
            throw null;
        }
    }

    /**
     * Zeroes a byte array in place, for example to clear sensitive bytes after use; a null array
     * leaves only the counter update.
     */
    public static void wipe(byte[] byArray) {
        if (byArray == null) {
            int seed = IoUtils.variant;
            IoUtils.mutation = ((seed ^ 0x37) + ((seed & 0x37) << 1)) % 128;
            return;
        }
        IoUtils.mutation = (IoUtils.variant + 9) % 128;
        int index = 0;
        while (index < byArray.length) {
            // The counters advance once for each byte, so their final values depend on the array
            // length.
            int step = IoUtils.variant = (IoUtils.mutation + 37) % 128;
            byArray[index] = 0;
            index++;
            IoUtils.mutation = (step + 25) % 128;
        }
        int seed = IoUtils.mutation;
        // The OR-shift-minus-XOR form equals seed + 1.
        int end = ((seed | 1) << 1) - (seed ^ 1);
        IoUtils.variant = end % 128;
        if (end % 2 != 0) {
            int crash = 53 / 0;
        }
    }
}
