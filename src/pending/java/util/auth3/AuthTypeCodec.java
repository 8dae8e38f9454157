/*
 * Converts PaymentType values to the bytes of their toString text and back again. Decoding
 * compares the input byte by byte against each known type's encoding in a fixed order and returns
 * the first match. A separate alias text is also accepted as BIOMETRICS. Both directions call
 * getBytes() with the platform default charset, so they agree within one runtime. Both methods
 * also overwrite the shared static counters cursor and offset.
 */
package util.auth3;

import java.util.Arrays;

import util.device3.Constants;
import util.payment.PaymentType;

/**
 * Converts {@link PaymentType} values to and from the bytes of their names.
 */
public class AuthTypeCodec {

    public static int cursor = 1;

    public static int offset;

    static {
        int start = 1 + 0x21;
        offset = start % 128;
        if (start % 2 != 0) {
            throw null;
        }
    }

    public static byte[] toBytes(PaymentType type) {
        int next = cursor + 33;
        offset = next % 128;
        if (next % 2 != 0) {
            type.toString().getBytes();
            throw null;
        }
        // The encoding is the type's toString text in the default charset; a null type throws
        // NullPointerException.
        return type.toString().getBytes();
    }

    /**
     * Returns the type whose name matches the bytes, or null for null, empty or unknown input.
     */
    public static PaymentType fromBytes(byte[] bytes) {
        int start = cursor;
        int next = start + 99;
        int current = next % 128;
        offset = current;
        if (next % 2 != 0) {
            int unused = 11 / 0;
        }
        // Null and zero-length input both return null, as does any byte sequence that matches none
        // of the checks below.
        if (bytes == null) {
            int nullStep = current + 0x79;
            cursor = nullStep % 128;
            if (nullStep % 2 == 0) {
                int unused = 11 / 0;
            }
            return null;
        } else if (bytes.length <= 0) {
            int emptyStep = start + 73;
            offset = emptyStep % 128;
            if (emptyStep % 2 != 0) {
                throw null;
            }
            return null;
        } else if (Arrays.equals(PaymentType.NONE.toString().getBytes(), bytes)) {
            int match = offset + 111;
            cursor = match % 128;
            if (match % 2 == 0) {
                throw null;
            }
            return PaymentType.NONE;
        } else if (Arrays.equals(PaymentType.WALLET_PIN.toString().getBytes(), bytes)) {
            cursor = (offset + 0x43) % 128;
            return PaymentType.WALLET_PIN;
        } else if (Arrays.equals(PaymentType.DEVICE_KEYGUARD.toString().getBytes(), bytes)) {
            cursor = (offset + 0x27) % 128;
            return PaymentType.DEVICE_KEYGUARD;
        } else if (Arrays.equals(PaymentType.BIOMETRICS.toString().getBytes(), bytes)) {
            return PaymentType.BIOMETRICS;
        } else if (Arrays.equals(Constants.BIOMETRICS_ALIAS.getBytes(), bytes)) {
            System.currentTimeMillis();
            System.currentTimeMillis();
            return PaymentType.BIOMETRICS;
        } else {
            return null;
        }
    }
}
