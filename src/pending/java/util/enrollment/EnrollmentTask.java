/*
 * Runnable with two modes, chosen by which constructor is used. In mode 0 it asks ConstantTable to
 * enroll for an EnrollmentCallback. Any exception is turned into a WalletSecureEnrollmentError,
 * the table's active request is cleared, and the error is reported through the same table. In mode
 * 1 it takes a Deferred's value and resumes a Continuation with it. receiver and source are held
 * as Object and cast back in run() according to mode, so each constructor's pairing must match the
 * switch.
 */
package util.enrollment;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.welrotec.mfs.mwsdk.provisioning.exception.WalletSecureEnrollmentException;
import com.welrotec.mfs.mwsdk.provisioning.model.WalletSecureEnrollmentError;
import com.welrotec.mfs.mwsdk.provisioning.model.WalletSecureEnrollmentErrorCodes;

import java.util.Map;

import unnamed.ScreenHelpers;
import util.async.Deferred;
import util.coroutines.Continuation;
import util.wallet.WalletEnrollment.EnrollmentCallback;

public final class EnrollmentTask implements Runnable {
    /**
     * 0 selects enrollment, 1 selects continuation resume; any value other than 0 takes the
     * default branch.
     */
    public final int mode;
    /**
     * EnrollmentCallback in mode 0, Continuation in mode 1.
     */
    public final Object receiver;
    /**
     * ConstantTable in mode 0, Deferred in mode 1.
     */
    public final Object source;

    public EnrollmentTask(ConstantTable table, EnrollmentCallback callback) {
        mode = 0;
        source = table;
        receiver = callback;
    }

    public EnrollmentTask(Continuation continuation, Deferred deferred) {
        mode = 1;
        receiver = continuation;
        source = deferred;
    }

    @Override
    public final void run() {
        try {
            switch (mode) {
                case 0: {
                    EnrollmentCallback callback = (EnrollmentCallback) receiver;
                    ConstantTable table = (ConstantTable) source;

                    try {
                        // On success nothing else happens here, and activeRequest is left as
                        // delegateEnroll leaves it.
                        ConstantTable.delegateEnroll(table, callback);
                    } catch (WalletSecureEnrollmentException enrollmentException) {
                        int seed = ConstantTable.flowSeed + 95;
                        ConstantTable.flowState = seed % 128;
                        int parity = seed % 2;
                        // activeRequest is cleared before the error is built, so the table holds
                        // no request when reportError runs.
                        table.activeRequest = null;
                        if (parity == 0) {
                            throw null;
                        }

                        // Each part of the SDK exception is carried into the public error: code,
                        // SDK code, HTTP status, message and details.
                        WalletSecureEnrollmentErrorCodes errorCode = enrollmentException.d();
                        int sdkErrorCode = enrollmentException.c();
                        int httpStatusCode = enrollmentException.a();
                        String errorMessage = enrollmentException.b();
                        Map<String, String> errorDetails = enrollmentException.e();
                        WalletSecureEnrollmentError secureEnrollmentError = new WalletSecureEnrollmentError(errorCode, sdkErrorCode, httpStatusCode, errorMessage, errorDetails);

                        int reportSeed = ConstantTable.flowSeed + 123;
                        ConstantTable.flowState = reportSeed % 128;
                        int reportParity = reportSeed % 2;
                        table.reportError(secureEnrollmentError, callback);
                        if (reportParity == 0) {
                            throw null;
                        }
                    } catch (Exception e) {
                        // Exceptions other than WalletSecureEnrollmentException land here. An
                        // exception thrown inside the previous catch block is not caught here; it
                        // goes straight to the outer handler.
                        int seed = ConstantTable.flowSeed + 95;
                        ConstantTable.flowState = seed % 128;
                        if (seed % 2 == 0) {
                            table.activeRequest = null;
                            throw null;
                        }
                        table.activeRequest = null;

                        // Generic failures are reported as storage-access errors with zero SDK and
                        // HTTP codes and no details.
                        WalletSecureEnrollmentErrorCodes walletSecureEnrollmentErrorCodes = WalletSecureEnrollmentErrorCodes.WSE_STORAGE_ACCESS_ERROR;
                        StringBuilder builder = new StringBuilder();
                        char tapKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        int deadChar = KeyEvent.getDeadChar(0, 0);
                        char[] keyChars = "".toCharArray();
                        char[] seedChars = "".toCharArray();
                        char[] encoded = ""
                                .toCharArray();
                        int seedLength = seedChars.length;
                        char[] state = new char[seedLength];
                        int keyLength = keyChars.length;
                        char[] key = new char[keyLength];
                        System.arraycopy(seedChars, 0, state, 0, seedLength);
                        System.arraycopy(keyChars, 0, key, 0, keyLength);
                        // state[0] and key[2] are adjusted by runtime values before decoding, so
                        // state needs at least one entry and key at least three.
                        state[0] ^= tapKey;
                        key[2] += (char) deadChar;
                        int encodedLength = encoded.length;
                        char[] decoded = new char[encodedLength];
                        // Rolling-key decoding of the message prefix
                        for (int i = 0; i < encodedLength; i++) {
                            int next = (i + 2) % 4;
                            int last = (i + 3) % 4;
                            // Each step reads state slot i%4 and key slot (i+2)%4 to form mixed,
                            // then rewrites slot (i+3)%4 of both arrays, so each character depends
                            // on those before it. For example, i=0 reads state[0] and key[2], then
                            // writes key[3] and state[3].
                            int product = state[i % 4] * 32718;
                            char keyChar = key[next];
                            // Because the sum is taken modulo 65535, mixed stays within 0..65534.
                            char mixed = (char) ((product + keyChar) % 65535);
                            key[last] = (char) ScreenHelpers.mulAddMod(state[last], 32718, keyChar, 65535);
                            state[last] = mixed;
                            decoded[i] = (char) (int) ((long) (encoded[i] ^ mixed) ^ (int) (294925130 ^ 0x221a7aaa1194334aL)
                                    ^ (char) (int) (52369 ^ 0x221a7aaa1194334aL));
                        }
                        // The decoded prefix is followed by the exception's own message; a null
                        // message appends the text "null".
                        String message = builder.append(new String(decoded).intern())
                                .append(e.getMessage()).toString();
                        WalletSecureEnrollmentError walletSecureEnrollmentError = new WalletSecureEnrollmentError(walletSecureEnrollmentErrorCodes, 0, 0, message, null);

                        int reportSeed = ConstantTable.flowSeed + 123;
                        ConstantTable.flowState = reportSeed % 128;
                        int reportParity = reportSeed % 2;
                        table.reportError(walletSecureEnrollmentError, callback);
                        if (reportParity == 0) {
                            throw null;
                        }
                    }

                    return;
                }
                // Mode 1: any exception raised by Deferred.get() reaches the outer catch and is
                // rethrown unchanged.
                default: {
                    ((Continuation) receiver).resumeWith(((Deferred) source).get());
                    return;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws; its return type only lets the call sit after throw, so
            // checked throwables leave run() undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable is thrown as it is, whatever its type.
        throw (T) thrown;
    }
}
