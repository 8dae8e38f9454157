/*
 * Copies every entry of a SecureStore into the destination preferences, except three keys, two
 * derived by CryptoHelper and one built from a constant, whose values go to the app's config
 * provider instead. The source must really be a SecureStore: a failed cast or a failed listing is
 * rethrown as b with the original message.
 */
package util.crypto4;

import java.util.ArrayList;
import java.util.Arrays;

import util.app.AppStarter;
import util.cipher.CryptoHelper;
import util.codec3.ByteCodec;
import util.codec4.SecureStore;
import util.crypto.Listener;
import util.device3.Constants;
import util.h.xy.ac.mc;
import util.h.xy.da.b;

public class FrameDispatcher {
    public static void dispatch(Listener src, SecurePreferences dst) throws b, mc {
        ArrayList<byte[]> keys = new ArrayList<byte[]>();
        SecureStore ss;
        try {
            ss = (SecureStore) src;
            keys = ss.getAll();
        } catch (Exception e) {
            throw new b(e.getMessage());
        }
        byte[] Obfuscator = CryptoHelper.deriveKeyO();
        byte[] Receptor = CryptoHelper.deriveKeyR();
        // String.getBytes() uses the platform default charset, so this key matches only if it was
        // stored with the same encoding.
        byte[] Metadata = Constants.METADATA.getBytes();
        // Keys are compared by content with Arrays.equals, so a match needs byte-for-byte
        // equality, and each continue keeps these three entries out of dst.
        for (byte[] k : keys) {
            ByteCodec.toHexUpper(k);
            if (Arrays.equals(k, Obfuscator)) {
                long t0 = System.currentTimeMillis();
                long t1 = System.currentTimeMillis();
                AppStarter.configProvider.setObfuscator(ss.read(Obfuscator));
                continue;
            }
            if (Arrays.equals(k, Receptor)) {
                AppStarter.configProvider.setReceptor(ss.read(Receptor));
                continue;
            }
            if (Arrays.equals(k, Metadata)) {
                AppStarter.configProvider.setMetadata(ss.read(Metadata));
                continue;
            }
            // any other entry goes to the destination preferences
            dst.putValue(k, ss.read(k));
        }
    }
}
