/*
 * Reports a provisioning error to the access-token listener of a CardProvisioner, using the card
 * id, error and optional detail captured at construction. run() does nothing unless the
 * provisioner has a listener. When it has one, run() checks provisioner state, writes a debug log
 * line, then calls onError on the listener cast to AccessTokenCallback. The log tag, and the log
 * text when detail is null, come from decodeString, which rebuilds a string from the 16-entry key
 * table and the offset, length, delta and rotation tokens. The static counters are shared by every
 * instance and kept in 0..127 by their modulo updates.
 */
package util.enrollment;

import com.welrotec.mfs.mwsdk.provisioning.model.ProvisioningServiceError;

import java.nio.charset.StandardCharsets;

import util.bits.BitOps;
import util.log.Log2;
import util.provisioning.AccessTokenListener;
import util.thales.AccessTokenCallback;

public final class ErrorNotifier implements Runnable {

    public static int runSequence;
    public static int runMarker = 1;
    public static int decodeSequence;
    public static int decodeMarker = 1;
    public static final char[] key = {};

    public final CardProvisioner provisioner;
    public final String detail;
    public final String digitalCardId;
    public final ProvisioningServiceError error;

    public ErrorNotifier(ProvisioningServiceError err, String det, String cardId, CardProvisioner o) {
        provisioner = o;
        detail = det;
        digitalCardId = cardId;
        error = err;
    }

    // Decodes a string from a table slice and the given tokens
    public static void decodeString(int[] tokens, String encoded, Object[] result) {
        int step = decodeSequence + 75;
        decodeMarker = step % 128;
        if (step % 2 == 0) {
            encoded.getBytes(StandardCharsets.ISO_8859_1);
            throw null;
        }
        byte[] bytes = encoded.getBytes(StandardCharsets.ISO_8859_1);
        int offset = tokens[0];    // start position in the table
        int len = tokens[1];       // decoded string length
        // Amount subtracted from characters in the last step; zero or a negative value skips that
        // step.
        int delta = tokens[2];
        int rotation = tokens[3];
        int tableStep = decodeSequence + 97;
        decodeMarker = tableStep % 128;
        char[] table;
        int start;
        if (tableStep % 2 == 0) {
            table = new char[16];
            start = 1;
        } else {
            table = new char[16];
            start = 0;
        }
        for (int i = start; i < 16; i++) {
            // Each table entry is the key entry XORed with the long constant and narrowed to a
            // char, so only the low 16 bits of the XOR survive.
            table[i] = (char) (int) (key[i] ^ 0x8f3d7eb344b8a55dL);
            decodeSequence = (decodeMarker + 83) % 128;
        }
        char[] temp = new char[len];
        // The slice table[offset..offset+len) must lie inside the 16 entries or arraycopy throws;
        // the length token fixes the result length.
        System.arraycopy(table, offset, temp, 0, len);

        if ((bytes != null)) {
            char[] de = new char[len];
            char prev = '\0';
            // Each output char depends on the one before it. With flag byte 0 a char is twice its
            // table value minus the previous output, so table 50 after a previous 30 gives 70;
            // flag 1 uses BitOps.mix instead. The encoded bytes must be at least len long.
            for (int i = 0; i < len; i++) {
                if (bytes[i] == 1) {
                    de[i] = (char) BitOps.mix(temp[i], 2, 1, prev);
                } else {
                    de[i] = (char) (temp[i] * 2 - prev);
                }
                prev = de[i];
            }
            temp = de;
        }
        // further reconstruction
        if ((rotation > 0)) {
            // Rotates left by rotation places: with len 5 and rotation 2, abcde becomes cdeab
            // because the first two chars move to the end. Rotation must not exceed len.
            char[] back = new char[len];
            System.arraycopy(temp, 0, back, 0, len);
            System.arraycopy(back, 0, temp, len - rotation, rotation);
            System.arraycopy(back, rotation, temp, 0, len - rotation);
        }
        if (delta > 0) {
            int deltaStep = decodeSequence + 47;
            decodeMarker = deltaStep % 128;
            int i = 1;
            if (deltaStep % 2 != 0) {
                i = 0;
            }
            for (; i < len; i++) {
                // Subtracts tokens[2], the same value as delta, from each char from index 0 or 1
                // onward, depending on counter parity.
                temp[i] -= tokens[2];
            }
        }

        result[0] = new String(temp);
    }


    @Override
    public final void run() {
        runSequence = (runMarker + 33) % 128;
        CardProvisioner cp = provisioner;
        // only report when an access token listener is set
        if (CardProvisioner.getAccessTokenListener(cp) != null) {
            CardProvisioner.checkState();
            String message = detail;
            // Without a detail, both the tag and the message are decoded. With a detail, only the
            // tag is decoded and the detail is logged as given.
            if (message == null) {
                Object[] tagOut = new Object[1];
                decodeString(new int[]{}, "", tagOut);
                final String tag = ((String) tagOut[0]).intern();
                Object[] textOut = new Object[1];
                decodeString(new int[]{}, "", textOut);
                Log2.debug(tag, ((String) textOut[0]).intern());
            } else {
                Object[] tagOut = new Object[1];
                decodeString(new int[]{}, "", tagOut);
                Log2.debug(((String) tagOut[0]).intern(), message);
            }
            // notify access token listener
            AccessTokenListener listener = CardProvisioner.getAccessTokenListener(cp);
            ((AccessTokenCallback) listener).onError(digitalCardId, error);
            runMarker = (runSequence + 67) % 128;
        }
        runSequence = (runMarker + 77) % 128;
    }
}
