/*
 * Drives user verification for a payment session built on TimeoutCredentialsSession. doVerify asks
 * VerifierProvider for a verification method, builds the matching authenticator and caches it in
 * cachedCard. When the session is not stopped, doVerify first reports OPERATION_NOT_ALLOWED to the
 * listener. onTimeout marks the session stopped, reapplies the contactless timeout and posts a
 * runnable to the main thread that stops TimeoutTracker and asks the listener to request
 * verification again. reset clears the active flag of an open reader channel, and postCallback and
 * its static helpers queue callbacks on the main thread. The static counters are rotated modulo
 * 128 on most calls and are shared with other classes through advanceCounter.
 */
package util.card3;

import android.content.Context;
import android.view.ViewConfiguration;

import java.util.Arrays;

import util.cache3.SkipMarker;
import util.settings2.AppContainer;
import util.auth.BiometricAuthenticator;
import util.auth.KeyInfo;
import util.auth.KeyguardAuthenticator;
import util.authenticator.Authenticator;
import util.callback.SessionCallback;
import util.executor.MainThreadExecutor;
import util.security2.LogHelper;
import util.logging.Logger;
import util.math.CharMath;
import util.math.IndexMath;
import util.nfc.Channel;
import util.nfc.ReaderController;
import util.nfc.TaskLauncher;
import util.payment.ActiveSession;
import util.payment.PaymentInterface;
import util.profile.CardProfile;
import util.profile.InterfaceSet;
import util.services.ServiceLocator;
import util.device3.Constants;
import util.text.StringBuilders;
import util.tracking.TimeoutTracker;
import util.verification.VerificationError;
import util.verification.VerificationListener;
import util.verification.VerificationMethod;
import util.verifier.BiometricErrorCallback;
import util.verifier.BiometricSuccessCallback;
import util.verifier.DefaultVerifierFactory;
import util.verifier.VerifierFactory;
import util.verifier.VerifierProvider;
import util.verifier.VerifierResult;

public final class PaymentSession2 extends TimeoutCredentialsSession {

    /**
     * Character table used by doVerify's pairwise substitution. Each entry is XORed with a long
     * constant into a fresh array before use, and initKeys sets it to an empty array.
     */
    public static char[] keyChars;
    /**
     * Side length of that square table after the same XOR. A character c maps to row c / key and
     * column c % key of the table.
     */
    public static char keyChar;
    /**
     * Rotating counters. Every update takes a sum modulo 128, so each counter stays within 0..127
     * once it starts there.
     */
    public static int counterB = 1;
    public static int counterA;
    public static int counterC = 1;
    public static int counterD;
    /**
     * Authenticator produced by the last doVerify call that reached its end. It is stored even
     * when it is null.
     */
    public Authenticator cachedCard;
    /**
     * Set by onTimeout. While it is false, doVerify reports OPERATION_NOT_ALLOWED to the listener
     * before selecting a method.
     */
    public boolean stopped;

    static {
        // Keys are set first, then counterD becomes (1 + 91) % 128 = 92. Since 92 is even, class
        // initialization completes normally.
        initKeys();
        int next = counterB + 91;
        counterD = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Restores both key fields; it is called from the static initializer.
     */
    public static void initKeys() {
        keyChars = new char[]{};
        keyChar = '\u9643';
    }

    /**
     * Sets counterB from counterD + 17 modulo 128. StatusRunnable and the timeout runnable call it
     * to keep the shared rotation moving. With counterD at 92, next is 109, which is odd, so
     * counterB becomes 109 and the call returns.
     */
    public static void advanceCounter() {
        int next = counterD + 17;
        counterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Static form of postCallback. It advances MainThreadExecutor state and queues an
     * AsyncPostedCallback holding session and callback on the main thread, without waiting for it
     * to run.
     */
    public static void postCallbackAsync(PaymentSession2 session, SessionCallback callback) {
        counterB = (counterD + 105) % 128;
        MainThreadExecutor.advanceState();
        Context appContext = MainThreadExecutor.appContext;
        MainThreadExecutor.runOnMainThread(new AsyncPostedCallback(session, callback));
        int current = counterB;
        int next = current + 75;
        counterD = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        current += 73;
        counterD = current % 128;
    }

    /**
     * Delegates to the instance postCallback. The parity of counterD + 101 is taken before that
     * call, so the check after it uses the value from before postCallback rotated the counters
     * again.
     */
    public static void postCallbackThen(PaymentSession2 session, SessionCallback callback) {
        int next = counterD + 101;
        counterB = next % 128;
        int parity = next % 2;
        session.postCallback(callback);
        if (parity == 0) {
            throw null;
        }
        int after = counterB + 93;
        counterD = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns the authenticator for the method VerifierProvider selects. It returns null when
     * selection fails or when biometrics is chosen in the active config mode, and the result is
     * also kept in cachedCard. Every throwable, checked ones included, leaves through
     * rethrowUnchecked.
     */
    @Override
    @SkipMarker
    public final Object doVerify(VerificationMethod method) {
        try {
            int next = counterB + 17;
            counterD = next % 128;
            // This block runs only when stopped is false; a stopped session breaks out and goes
            // straight to method selection.
            reportNotAllowed: {
                if (next % 2 != 0) {
                    boolean wasStopped = stopped;
                    int trap = 19 / 0;
                    if (!!wasStopped) {
                        break reportNotAllowed;
                    }
                } else if (!!stopped) {
                    break reportNotAllowed;
                }
                // The listener and OPERATION_NOT_ALLOWED are captured here and handed to
                // TaskLauncher.startPayment together with the message built below.
                VerificationListener listener = getListener();
                VerificationError errorCode = VerificationError.OPERATION_NOT_ALLOWED;
                int seed;
                try {
                    // The seed comes from a reflective static call. A wrapped exception is
                    // unwrapped so its cause propagates rather than the reflection wrapper.
                    seed = (Integer) Class.forName("").getMethod("", null).invoke(null, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // The step subtracted from characters that bypass the table comes from bits 22 and
                // above of the seed, plus 50.
                byte step = (byte) ((seed >> 22) + 50);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // limit is the signum of the zoom controls timeout, so length is 39, 40 or 41; a
                // positive timeout gives 41.
                int limit = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                int length = limit + 40;
                char[] chars = ""
                        .toCharArray();
                // The table and its side length are un-XORed into local copies, leaving keyChars
                // unchanged. A null keyChars stays null.
                char[] table = keyChars;
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        decodedTable[index] = (char) (int) (table[index] ^ 0x3818ba440ff59646L);
                    }
                    table = decodedTable;
                }
                char key = (char) (int) (keyChar ^ 0x3818ba440ff59646L);
                char[] result = new char[length];
                // An odd length leaves a trailing character outside the pairs
                if (length % 2 != 0) {
                    // For length 41, limit becomes 1 + 39 = 40. Index 40 is shifted down by step,
                    // and the pair loop then covers indices 0 to 39. For length 39 the same
                    // arithmetic gives index 38.
                    limit += 39;
                    result[limit] = (char) (chars[limit] - step);
                    counterC = (counterA + 119) % 128;
                } else {
                    // With an even length, every character belongs to a pair and the loop runs
                    // over the whole array.
                    limit = length;
                }
                // Pairwise substitution through the key table
                if (limit > 1) {
                    for (int index = 0; index < limit; index += 2) {
                        counterA = (counterC + 117) % 128;
                        char first = chars[index];
                        int secondIndex = index + 1;
                        char second = chars[secondIndex];
                        // Equal characters in a pair bypass the table and are only shifted down by
                        // step.
                        if (first == second) {
                            result[index] = (char) (first - step);
                            result[secondIndex] = (char) (second - step);
                        } else {
                            int firstRow = first / key;
                            int firstCol = first % key;
                            int secondRow = second / key;
                            int secondCol = second % key;
                            // Same column: each row is passed to IndexMath.wrap with key and 1,
                            // and the column is kept.
                            if (firstCol == secondCol) {
                                int shiftedFirst = IndexMath.wrap(firstRow, key, 1, key);
                                int shiftedSecond = IndexMath.wrap(secondRow, key, 1, key);
                                result[index] = table[shiftedFirst * key + firstCol];
                                result[secondIndex] = table[shiftedSecond * key + secondCol];
                            } else if (firstRow == secondRow) {
                                int shiftedFirst = IndexMath.wrap(firstCol, key, 1, key);
                                int shiftedSecond = IndexMath.wrap(secondCol, key, 1, key);
                                result[index] = table[firstRow * key + shiftedFirst];
                                result[secondIndex] = table[secondRow * key + shiftedSecond];
                            } else {
                                // Otherwise each character takes the other character's column
                                // within its own row.
                                result[index] = table[firstRow * key + secondCol];
                                result[secondIndex] = table[secondRow * key + firstCol];
                            }
                        }
                    }
                }
                // The final pass XORs every position with 0x359a, the trailing unpaired character
                // included.
                for (int index = 0; index < length; index++) {
                    result[index] ^= 0x359a;
                }
                String message = new String(result);
                counterA = (counterC + 1) % 128;
                // The one-element array cast simply yields message. The interned string goes to
                // startPayment together with the captured error code and listener.
                TaskLauncher.startPayment(((String) (new Object[]{message})[0]).intern(), errorCode, listener);
            }
            // Both paths arrive here: after the not-allowed report, and directly when the session
            // is stopped.
            ServiceLocator.getInstance();
            // handler wraps this session and is passed only to the WALLET_PIN authenticator.
            ResponseHandler handler = new ResponseHandler(this);
            VerifierProvider provider = new VerifierProvider();
            VerifierFactory factory = getService();
            VerifierProvider.counterA = (VerifierProvider.counterB + 77) % 128;
            // selectMethod is called twice. The first result decides success, and the second
            // supplies the method that is switched on.
            VerifierResult selection = VerifierProvider.selectMethod();
            String tag = Constants.TAG;
            StringBuilder builder = new StringBuilder();
            String prefix = Constants.VERIFIER_PREFIX;
            LogHelper.appendAndLog(builder.append(prefix), Constants.SELECTING_METHOD, tag);
            VerifierResult outcome;
            // A failed selection yields a null authenticator carrying the selection's message,
            // flagged unsuccessful.
            if (!selection.success) {
                LogHelper.appendAndLog(StringBuilders.startWith(prefix), Constants.METHOD_UNAVAILABLE, tag);
                String message = selection.message;
                outcome = new VerifierResult<>(null, message, false);
            } else {
                VerificationMethod selected = (VerificationMethod) VerifierProvider.selectMethod().getValue();
                switch (selected) {
                    // The factory from getService is cast to DefaultVerifierFactory. Any other
                    // VerifierFactory type would raise ClassCastException here.
                    case WALLET_PIN:
                        {
                            Object[] args = {handler};
                            Authenticator authenticator = (Authenticator) ((DefaultVerifierFactory) factory).create(selected, args);
                            outcome = new VerifierResult<>(authenticator, null, true);
                            break;
                        }
                    case BIOMETRICS:
                        {
                            VerifierProvider.counterB = (VerifierProvider.counterA + 17) % 128;
                            // When a payment session is already active, execute is called on it
                            // after a cast to PaymentSession. Otherwise the card profile's
                            // interface bytes are compared against the InterfaceSet values.
                            ActiveSession activeSession = ServiceLocator.getInstance().getPaymentSession();
                            resolveInterface: {
                                if (activeSession != null) {
                                    VerifierProvider.counterA = (VerifierProvider.counterB + 81) % 128;
                                    ((PaymentSession) activeSession).execute();
                                } else {
                                    Throwable failure;
                                    readFailed: {
                                        supported: {
                                            byte[] bytes;
                                            try {
                                                // An exception while reading or comparing the bytes
                                                // is stored in failure. Only its message is read, at
                                                // the end of this block, and biometric setup still
                                                // proceeds.
                                                bytes = CardProfile.INSTANCE.getInterfaceBytes();
                                                if (Arrays.equals(bytes, InterfaceSet.CONTACTLESS.getBytes())) {
                                                    break supported;
                                                }
                                            } catch (Exception error) {
                                                failure = error;
                                                break readFailed;
                                            }
                                            int hash = VerifierProvider.counterA + 111;
                                            VerifierProvider.counterB = hash % 128;
                                            int parity = hash % 2;
                                            checkQr: {
                                                boolean equals;
                                                try {
                                                    if (parity != 0) {
                                                        if (!Arrays.equals(bytes, InterfaceSet.CONTACTLESS_AND_QR.getBytes())) {
                                                            break checkQr;
                                                        }
                                                        break supported;
                                                    }
                                                    equals = Arrays.equals(bytes, InterfaceSet.CONTACTLESS_AND_QR.getBytes());
                                                } catch (Exception error) {
                                                    failure = error;
                                                    break readFailed;
                                                }
                                                try {
                                                    try {
                                                        int trap = 30 / 0;
                                                    } catch (Exception error) {
                                                        failure = error;
                                                        break readFailed;
                                                    }
                                                } catch (Throwable error) {
                                                    throw error;
                                                }
                                                try {
                                                    if (equals) {
                                                        break supported;
                                                    }
                                                } catch (Exception error) {
                                                    failure = error;
                                                    break readFailed;
                                                }
                                            }
                                            try {
                                                // Matching a DSRP combination or the plain DSRP set,
                                                // or matching none of them, each ends in the
                                                // CONTACTLESS choice.
                                                if (Arrays.equals(bytes, InterfaceSet.CONTACTLESS_AND_DSRP.getBytes())
                                                        || Arrays.equals(bytes, InterfaceSet.CONTACTLESS_AND_DSRP_AND_QR.getBytes())) {
                                                    break supported;
                                                }
                                                if (!Arrays.equals(bytes, InterfaceSet.DSRP.getBytes())) {
                                                    PaymentInterface selectedInterface = PaymentInterface.CONTACTLESS;
                                                    break resolveInterface;
                                                }
                                            } catch (Exception error) {
                                                failure = error;
                                                break readFailed;
                                            }
                                            VerifierProvider.counterA = (VerifierProvider.counterB + 73) % 128;
                                            try {
                                                PaymentInterface selectedInterface = PaymentInterface.CONTACTLESS;
                                                break resolveInterface;
                                            } catch (Exception error) {
                                                failure = error;
                                                break readFailed;
                                            }
                                        }
                                        try {
                                            PaymentInterface selectedInterface = PaymentInterface.CONTACTLESS;
                                            break resolveInterface;
                                        } catch (Exception error) {
                                            failure = error;
                                        }
                                    }
                                    failure.getMessage();
                                }
                            }
                            BiometricAuthenticator biometric;
                            // In the active config mode, the provider session is reset and no
                            // biometric authenticator is built, so doVerify returns null for
                            // biometrics.
                            if (AppContainer.INSTANCE.getConfig().getMode() == KeyInfo.STATE_ACTIVE) {
                                VerifierProvider.resetSession();
                                biometric = null;
                            } else {
                                // Both callbacks hold provider, and provider keeps the
                                // authenticator, so biometric outcomes are delivered back through
                                // the same provider instance.
                                BiometricSuccessCallback onSuccess = new BiometricSuccessCallback(provider);
                                BiometricErrorCallback onError = new BiometricErrorCallback(provider);
                                biometric = new BiometricAuthenticator(onSuccess, onError);
                                VerifierProvider.counterB = (VerifierProvider.counterA + 125) % 128;
                            }
                            provider.biometricAuthenticator = biometric;
                            outcome = new VerifierResult<>(biometric, null, true);
                            break;
                        }
                    case DEVICE_KEYGUARD:
                        {
                            // The keyguard authenticator comes from provider and is flagged
                            // successful.
                            KeyguardAuthenticator keyguard = provider.createKeyguardAuthenticator();
                            outcome = new VerifierResult<>(keyguard, null, true);
                            VerifierProvider.counterA = (VerifierProvider.counterB + 109) % 128;
                            break;
                        }
                    // Any other method still receives a keyguard authenticator, but the result is
                    // flagged unsuccessful. Its message is a decoded prefix followed by the method
                    // name.
                    default:
                        {
                            KeyguardAuthenticator keyguard = provider.createKeyguardAuthenticator();
                            int[] params = {};
                            Object[] decoded = new Object[1];
                            VerifierProvider.decode(params,
                                    "",
                                    decoded);
                            String message = ((String) decoded[0]).intern() + selected;
                            outcome = new VerifierResult<>(keyguard, message, false);
                            break;
                        }
                }
            }
            // cachedCard is overwritten on every call that gets this far, including with null.
            Authenticator authenticator = cachedCard = (Authenticator) outcome.getValue();
            int after = counterB + 5;
            counterD = after % 128;
            if (after % 2 != 0) {
                int trap = 2 / 0;
            }
            return authenticator;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Queues a PostedCallback holding this session and callback on the main thread, after
     * advancing MainThreadExecutor state. Callers do not wait for it to run.
     */
    public final void postCallback(SessionCallback callback) {
        MainThreadExecutor.advanceState();
        Context appContext = MainThreadExecutor.appContext;
        MainThreadExecutor.runOnMainThread(new PostedCallback(this, callback));
        int next = counterB + 37;
        counterD = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * With no reader channel, this defers to the superclass with the given force flag. With a
     * channel, force is passed on and the channel is deactivated only when it was active; an
     * inactive channel resets with force set to false.
     */
    @Override
    public final synchronized SessionStatus reset(boolean force) {
        int next = counterD + 81;
        counterB = next % 128;
        SessionStatus status;
        if (next % 2 == 0) {
            Channel channel = ReaderController.INSTANCE.getChannel();
            try {
                int trap = 57 / 0;
            } catch (Throwable error) {
                throw error;
            }
            if (channel == null) {
                status = super.reset(force);
                return status;
            }
        } else if (ReaderController.INSTANCE.getChannel() == null) {
            status = super.reset(force);
            return status;
        }
        ReaderController controller = ReaderController.INSTANCE;
        Channel channel = controller.getChannel();
        int sequence = Channel.sequence;
        boolean active = channel.active;
        // (sequence ^ 0x4b) + 2 * (sequence & 0x4b) equals sequence + 0x4b, which is then reduced
        // modulo 128. For example, sequence 10 gives 85.
        Channel.lastSequence = ((sequence ^ 0x4b) + ((sequence & 0x4b) << 1)) % 128;
        if (active) {
            counterB = (counterD + 31) % 128;
            // The superclass reset runs first, and the channel is deactivated afterwards.
            status = super.reset(force);
            controller.getChannel().setActive(false);
            counterD = (counterB + 67) % 128;
            return status;
        }
        return super.reset(false);
    }

    /**
     * Forwards the new interface to the superclass.
     */
    @Override
    public final void onStatusChanged(PaymentInterface newInterface) {
        int next = counterD + 73;
        counterB = next % 128;
        if (next % 2 == 0) {
            super.onStatusChanged(newInterface);
            throw null;
        }
        super.onStatusChanged(newInterface);
    }

    /**
     * Marks the session stopped, so the next doVerify skips the not-allowed report. For
     * contactless, it reloads and reapplies the default timeout before posting the listener
     * notification to the main thread.
     */
    @Override
    public final void onTimeout() {
        int next = counterD + 99;
        counterB = next % 128;
        if (next % 2 == 0) {
            stopped = true;
            if (paymentInterface == PaymentInterface.CONTACTLESS) {
                loadDefaultTimeout();
                configureTimeout();
                counterB = (counterD + 65) % 128;
            }
        } else {
            stopped = true;
            if (paymentInterface == PaymentInterface.CONTACTLESS) {
                loadDefaultTimeout();
                configureTimeout();
                counterB = (counterD + 65) % 128;
            }
        }
        MainThreadExecutor.advanceState();
        Context appContext = MainThreadExecutor.appContext;
        // The posted runnable logs, stops TimeoutTracker and calls onVerificationRequested with
        // the session's current verificationMethod. Any throwable in it is caught and only logged.
        MainThreadExecutor.runOnMainThread(new Runnable() {
            public static int decodeState;
            public static int decodeSeed = 1;
            public static final char[] KEY_CHARS = {};

            // Decodes an obfuscated string into out[0]
            public static void decode(boolean reverse, int[] params, String data, Object[] out) {
                try {
                    decodeState = (decodeSeed + 123) % 128;
                    byte[] bytes = (byte[]) data.getBytes("");
                    // params holds start, length, shift and rotation, in that order. chars starts
                    // as length characters of the 27-entry table, beginning at start.
                    int start = params[0];
                    int length = params[1];
                    int shift = params[2];
                    int rotation = params[3];
                    char[] table = new char[27];
                    for (int index = 0; index < 27; index++) {
                        table[index] = (char) (int) (KEY_CHARS[index] ^ 0x8f3d7eb344b8a55dL);
                    }
                    decodeSeed = (decodeState + 59) % 128;
                    char[] chars = new char[length];
                    System.arraycopy(table, start, chars, 0, length);
                    if (bytes != null) {
                        char[] mixed = new char[length];
                        char previous = '\0';
                        // Each output character depends on the previous one. A byte of 1 goes
                        // through CharMath.combine; any other byte gives 2 * c - previous, so c =
                        // 98 with previous 97 yields 99.
                        for (int index = 0; index < length; index++) {
                            int step = decodeSeed + 21;
                            decodeState = step % 128;
                            if (step % 2 != 0 ? bytes[index] == 1 : bytes[index] == 1) {
                                mixed[index] = (char) CharMath.combine(chars[index], 2, 1, previous);
                            } else {
                                mixed[index] = (char) (chars[index] * 2 - previous);
                            }
                            previous = mixed[index];
                        }
                        chars = mixed;
                    }
                    // A positive rotation moves the first rotation characters to the end. For
                    // example, length 5 with rotation 2 turns abcde into cdeab.
                    if (rotation > 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                    // Reversal is applied after rotation, so the two steps do not commute.
                    if (reverse) {
                        decodeState = (decodeSeed + 15) % 128;
                        char[] reversed = new char[length];
                        int index = 0;
                        while (index < length) {
                            reversed[index] = chars[length - index - 1];
                            index++;
                            decodeSeed = (decodeState + 35) % 128;
                        }
                        chars = reversed;
                    }
                    // params[2] is subtracted from every character, but only when it is positive.
                    if (shift > 0) {
                        decodeState = (decodeSeed + 5) % 128;
                        for (int index = 0; index < length; index++) {
                            chars[index] -= params[2];
                        }
                    }
                    out[0] = new String(chars);
                } catch (Throwable undeclared) {
                    throw rethrowUnchecked(undeclared);
                }
            }

            @Override
            public final void run() {
                PaymentSession2 session = PaymentSession2.this;
                try {
                    PaymentSession2.advanceCounter();
                    PaymentSession2.advanceCounter();
                    int[] params = {};
                    Object[] out = new Object[1];
                    decode(false, params, "", out);
                    String tag = ((String) out[0]).intern();
                    int[] params1 = {};
                    Object[] out1 = new Object[1];
                    decode(true, params1, "", out1);
                    Logger.debug(tag, ((String) out1[0]).intern());
                    // TimeoutTracker is stopped, and then the listener is asked for verification
                    // with this session and its method.
                    TimeoutTracker.stop();
                    VerificationListener listener = session.getListener();
                    VerificationMethod verificationMethod = session.verificationMethod;
                    int currentCounter = TimeoutCredentialsSession.sessionCounter;
                    listener.onVerificationRequested(session, verificationMethod);
                    return;
                } catch (Throwable error) {
                    PaymentSession2.advanceCounter();
                    error.getMessage();
                    int[] params = {};
                    Object[] out = new Object[1];
                    decode(false, params, "", out);
                    String tag = ((String) out[0]).intern();
                    int[] params1 = {};
                    Object[] out1 = new Object[1];
                    decode(false, params1, "", out1);
                    Logger.debug(tag, ((String) out1[0]).intern());
                    return;
                }
            }
        });
    }

    /**
     * Passes listener, factory and the enabled flag straight to TimeoutCredentialsSession. stopped
     * starts false and cachedCard starts null.
     */
    public PaymentSession2(VerificationListener listener, DefaultVerifierFactory factory, boolean enabled) {
        super(listener, factory, enabled);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape. The RuntimeException return type
        // only lets callers write throw rethrowUnchecked(...).
        throw (T) thrown;
    }
}
