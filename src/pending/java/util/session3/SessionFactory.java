/*
 * Builds a new verification object for a PaymentType, reading its constructor arguments by
 * position from the varargs array. WALLET_PIN wraps a ByteCallback in an ActivationRequest.
 * BIOMETRICS pairs a TickCallback with a TickListener in a TimeoutCallbackAdapter. DEVICE_KEYGUARD
 * wraps a TickListener in a BiometricStatusForwarder, and every other type is rejected. The static
 * counter and lastCounter are moved modulo 128 as each case runs.
 */
package util.session3;

import util.activation.ActivationRequest;
import util.auth.BiometricChecker;
import util.auth.BiometricStatusForwarder;
import util.auth.TickListener;
import util.auth.TimeoutCallbackAdapter;
import util.device3.Constants;
import util.random.ByteCallback;
import util.verification.PaymentType;

public class SessionFactory implements SessionFactoryType {

    public static int lastCounter;
    public static int counter;

    static {
        // r is 0 + 76 - 1 = 75, so counter starts at 75, and since 75 is odd the throw is skipped.
        int r = 0 - -76 - 1;
        counter = r % 128;
        if (r % 2 == 0) {
            throw null;
        }
    }

    /**
     * Builds the handler matching the given verification type from its arguments.
     */
    public final Object create(PaymentType state, Object... moreInfo) {
        int current = counter;
        // ((c | 3) << 1) - (c ^ 3) equals c + 3, so with counter 75 this gives (150 - 72) = 78 and
        // lastCounter becomes 78.
        int r = ((current | 3) << 1) - (current ^ 3);
        lastCounter = r % 128;
        if (r % 2 != 0) {
            PaymentType methodProgress = PaymentType.WALLET_PIN;
            throw null;
        }
        if (state == PaymentType.WALLET_PIN) {
            // Callers must order moreInfo to match the type: a wrong class at an index fails with
            // ClassCastException, and too few elements fail with ArrayIndexOutOfBoundsException.
            ByteCallback nfcEventInterface = (ByteCallback) moreInfo[0];
            ActivationRequest request = new ActivationRequest(nfcEventInterface);
            counter = (lastCounter + 7) % 128;
            return request;
        }
        if (state == PaymentType.BIOMETRICS) {
            BiometricChecker.TickCallback stateCallback = (BiometricChecker.TickCallback) moreInfo[0];
            TickListener tickListener = (TickListener) moreInfo[1];
            TimeoutCallbackAdapter sessionHolder = new TimeoutCallbackAdapter(stateCallback, tickListener);
            counter = (lastCounter + 95) % 128;
            return sessionHolder;
        }
        if (state != PaymentType.DEVICE_KEYGUARD) {
            // Any other type, NONE included, ends here, and the message names the argument array's
            // class rather than the type.
            throw new IllegalArgumentException(Constants.ERROR_PREFIX + moreInfo.getClass().getName());
        }
        TickListener tickListener = (TickListener) moreInfo[0];
        BiometricStatusForwarder forwarder = new BiometricStatusForwarder(tickListener);
        int fp = counter;
        // (fp & 0x61) + (fp | 0x61) equals fp + 97, so lastCounter becomes (counter + 97) % 128.
        int r2 = (fp & 0x61) + (fp | 0x61);
        lastCounter = r2 % 128;
        if (r2 % 2 != 0) {
            throw null;
        }
        return forwarder;
    }
}
