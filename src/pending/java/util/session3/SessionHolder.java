/*
 * Builds and drives payment sessions from app-wide configuration. createState turns the stored
 * terminal state into a SessionState carrying either the configured payment type or a decoded
 * message. startSession refreshes or probes the current payment session, then either re-runs the
 * bootstrap or returns a forwarder wrapping a ThreadTimer bound to this holder. getSessionState
 * exposes the sessionState adapter whose handler the tick listeners call. decodeChars rebuilds
 * text from the keyChars pool, and the static methods share the modulo-128 fields counter,
 * lastCounter, stateCounter and lastMarker.
 */
package util.session3;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;

import java.util.Arrays;

import util.appconfig.AppConfig;
import util.auth.BiometricStatusForwarder;
import util.auth.KeyInfo;
import util.auth.TimeoutCallbackAdapter;
import util.bits.BitOps;
import util.configuration.Configuration2;
import util.locator.ServiceLocator;
import util.payment.PaymentSession;
import util.payment9.Bootstrap;
import util.card3.PaymentSessionImpl;
import util.protocol.ProtocolType;
import util.settings2.AppContainer;
import util.settings2.TerminalState;
import util.starter.AppStarter;
import util.transport.Channel;
import util.verification.PaymentType;

public class SessionHolder {

    /** obfuscated string-constant pool, each char XOR-masked */
    public static char[] keyChars;
    public static int lastCounter;
    public static int lastMarker;
    public static int stateCounter;
    public static int counter;

    /**
     * SessionStarter, SessionTimer and ThreadTimer read this adapter through getSessionState and
     * call its handler on a tick when one is set.
     */
    public TimeoutCallbackAdapter sessionState;

    static {
        counter = 1;
        stateCounter = 1;
        initKeys();
        // lastCounter is still 0 at this point, so counter leaves the static block at 59.
        counter = (lastCounter + 59) % 128;
    }

    // Decodes an obfuscated string constant from the key pool into out[0].
    public static void decodeChars(int[] params, String obfStr, Object[] out) {
        try {
            int r = stateCounter + 65;
            lastMarker = r % 128;
            if (r % 2 != 0) {
                throw null;
            }
            // params holds the start index, length, invert amount and rotate count in that order,
            // and obfStr supplies one flag byte per output char, so it needs at least len bytes.
            byte[] meta = obfStr.getBytes("ISO-8859-1");
            int start = params[0];
            int len = params[1];
            int invert = params[2];
            int rotate = params[3];
            char[] pool = keyChars;
            if (pool != null) {
                int length = pool.length;
                char[] dec = new char[length];
                // Each pool char is unmasked by XOR with the low 16 bits of the long constant
                // before the slice from start to start + len is copied out.
                for (int i = 0; i < length; i++) {
                    dec[i] = (char) (int) (pool[i] ^ 0x8f3d7eb344b8a55dL);
                }
                pool = dec;
            }
            char[] buf = new char[len];
            System.arraycopy(pool, start, buf, 0, len);
            if (meta != null) {
                lastMarker = (stateCounter + 69) % 128;
                char[] tmp = new char[len];
                char prev = '\0';
                // Chars are rebuilt as a chain on the previous output: flag 1 goes through
                // BitOps.combine, and any other flag uses 2 * buf[i] - prev, so with prev 0 and
                // buf[0] 'A' (65) the first char is 130.
                for (int i = 0; i < len; i++) {
                    if (meta[i] == 1) {
                        stateCounter = (lastMarker + 87) % 128;
                        tmp[i] = (char) BitOps.combine(buf[i], 2, 1, prev);
                    } else {
                        tmp[i] = (char) (buf[i] * 2 - prev);
                    }
                    prev = tmp[i];
                }
                buf = tmp;
            }
            if (rotate > 0) {
                int r2 = lastMarker + 107;
                stateCounter = r2 % 128;
                if (r2 % 2 == 0) {
                    char[] tmp = new char[len];
                    System.arraycopy(buf, 0, tmp, 0, len);
                    System.arraycopy(tmp, 0, buf, len + rotate, rotate);
                    System.arraycopy(tmp, rotate, buf, 0, len >>> rotate);
                } else {
                    char[] tmp = new char[len];
                    System.arraycopy(buf, 0, tmp, 0, len);
                    // This branch rotates left by rotate: with len 5 and rotate 2, chars 2..4 move
                    // to 0..2 and chars 0..1 move to 3..4.
                    int rest = len - rotate;
                    System.arraycopy(tmp, 0, buf, rest, rotate);
                    System.arraycopy(tmp, rotate, buf, 0, rest);
                }
            }
            char[] out2 = new char[len];
            // The buffer is written out reversed, and when invert is positive params[2] is then
            // subtracted from every char.
            for (int i = 0; i < len; i++) {
                out2[i] = buf[len - i - 1];
            }
            if (invert > 0) {
                for (int i = 0; i < len; i++) {
                    out2[i] -= params[2];
                }
            }
            out[0] = new String(out2);
        } catch (Throwable thrown) {
            // Any failure, such as the checked UnsupportedEncodingException or an index error,
            // leaves the method unchecked through rethrow.
            throw rethrow(thrown);
        }
    }

    public static void resetSession() {
        lastCounter = (counter + 103) % 128;
        try {
            // An InternalComponentException is only printed, so callers go on as if the reset
            // worked.
            Bootstrap.initialize();
        } catch (InternalComponentException e) {
            e.printStackTrace();
        }
        counter = (lastCounter + 117) % 128;
    }

    public static void initKeys() {
        keyChars = new char[]{};
    }

    public static SessionState createState() {
        // Mapping: a null state becomes UNSET. NONE keeps type NONE with no message and enabled
        // true. ENABLED and REGISTERED take the configured payment type. Any other state, UNSET
        // included, yields type NONE, a decoded message and enabled false.
        PaymentType type = PaymentType.NONE;
        TerminalState state = AppConfig.INSTANCE.getTerminalState();
        if (state == null) {
            counter = (lastCounter + 115) % 128;
            state = TerminalState.UNSET;
        }
        TerminalState noneState = TerminalState.NONE;
        boolean enabled = true;
        String authCode = null;
        if (state != noneState) {
            if (state != TerminalState.ENABLED) {
                counter = (lastCounter + 103) % 128;
                if (state != TerminalState.REGISTERED) {
                    int[] params = {};
                    Object[] out = new Object[1];
                    decodeChars(params, "",
                            out);
                    authCode = ((String) out[0]).intern();
                    enabled = false;
                } else {
                    type = Configuration2.INSTANCE.getPaymentType();
                }
            } else {
                type = Configuration2.INSTANCE.getPaymentType();
            }
        }
        // The enabled flag goes into SessionState.hasValue, and the decoded text goes into
        // SessionState.message.
        return new SessionState<>(type, authCode, enabled);
    }

    public static void advanceCounter() {
        // Only lastCounter changes: it becomes (counter + 31) % 128, for example 90 when counter
        // is 59.
        int r = counter + 31;
        lastCounter = r % 128;
        if (r % 2 != 0) {
            throw null;
        }
    }

    public static TimeoutCallbackAdapter getSessionState(SessionHolder holder) {
        int current = counter;
        // Static accessor that lets the tick listeners read the instance field; its counter step
        // follows advanceCounter but with an offset of 29.
        TimeoutCallbackAdapter state = holder.sessionState;
        int r = current + 29;
        lastCounter = r % 128;
        if (r % 2 != 0) {
            throw null;
        }
        return state;
    }

    public final BiometricStatusForwarder startSession() {
        int r = counter + 125;
        lastCounter = r % 128;
        lookup: {
            PaymentSession paymentSession;
            if (r % 2 != 0) {
                paymentSession = ServiceLocator.getInstance().getPaymentSession();
                int trap = 24 / 0;
                if (paymentSession != null) {
                    counter = (lastCounter + 97) % 128;
                    ((PaymentSessionImpl) paymentSession).refresh();
                    break lookup;
                }
            } else {
                // An existing payment session is refreshed and the protocol probe below is
                // skipped; the refresh needs the session to be a PaymentSessionImpl, or the cast
                // fails.
                paymentSession = ServiceLocator.getInstance().getPaymentSession();
                if (paymentSession != null) {
                    counter = (lastCounter + 97) % 128;
                    ((PaymentSessionImpl) paymentSession).refresh();
                    break lookup;
                }
            }
            try {
                // With no session, the configured protocol bytes are compared with the four
                // contactless variants and then DSRP, and exceptions from this probe are swallowed
                // so startup goes on.
                byte[] protocolTypeByteArray = AppStarter.INSTANCE.getProtocolTypeBytes();
                if (!Arrays.equals(protocolTypeByteArray, ProtocolType.CONTACTLESS.getBytes())
                        && !Arrays.equals(protocolTypeByteArray, ProtocolType.CONTACTLESS_AND_QR.getBytes())
                        && !Arrays.equals(protocolTypeByteArray, ProtocolType.CONTACTLESS_AND_DSRP.getBytes())
                        && !Arrays.equals(protocolTypeByteArray, ProtocolType.CONTACTLESS_AND_DSRP_AND_QR.getBytes())) {
                    if (Arrays.equals(protocolTypeByteArray, ProtocolType.DSRP.getBytes())) {
                        Channel channel = Channel.CONTACTLESS;
                    } else {
                        Channel channel = Channel.CONTACTLESS;
                    }
                } else {
                    Channel channel = Channel.CONTACTLESS;
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
        // A RESET key state re-runs the bootstrap and returns null instead of a forwarder, so
        // callers must handle a null result.
        if (AppContainer.INSTANCE.getSettings().getKeyInfo() == KeyInfo.RESET) {
            int r2 = lastCounter + 97;
            counter = r2 % 128;
            if (r2 % 2 == 0) {
                resetSession();
                throw null;
            }
            resetSession();
            return null;
        }
        // Otherwise the returned forwarder wraps a ThreadTimer tied to this holder, whose ticks
        // call the sessionState handler.
        ThreadTimer timer = new ThreadTimer(this);
        return new BiometricStatusForwarder(timer);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged while the
        // signature claims a RuntimeException.
        throw (T) thrown;
    }
}
