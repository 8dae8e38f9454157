/*
 * Supplies the app's package name as raw bytes through the SecretSource interface, read from the
 * application context that ContextHolder holds, while two static counters are stepped around each
 * read.
 */
package util.device;

import util.crypto.ContextHolder;
import util.crypto2.SecretSource;

public final class PackageNameSource implements SecretSource {
    public static PackageNameSource instance;

    public static int sequenceA;
    public static int sequenceB = 1;

    public PackageNameSource() {
    }

    @Override
    public byte[] getSecretBytes() {
        sequenceB = ((sequenceA & 89) + (sequenceA | 89)) % 128;
        sequenceA = (((sequenceB | 57) << 1) - (sequenceB ^ 57)) % 128;
        // getBytes() with no argument uses the platform default charset, so callers comparing
        // these bytes must encode the same way.
        byte[] bytes = ContextHolder.getInstance().getAppContext().getPackageName().getBytes();
        int step = (sequenceA ^ 91) + ((sequenceA & 91) << 1);
        sequenceB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        sequenceA = ((sequenceB & 31) + (sequenceB | 31)) % 128;
        return bytes;
    }

    public PackageNameSource(int i) {
    }
}
