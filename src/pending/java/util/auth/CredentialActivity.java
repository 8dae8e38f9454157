/*
 * Activity that asks the user to confirm the device screen-lock credential and reports the outcome
 * to a CredentialResultHandler. onCreate takes the title, subtitle and request code from the
 * launching intent and fills a missing title or subtitle from decoded defaults. onStart checks
 * fingerprint or secure-lock support, then starts the keyguard confirmation with request code 100.
 * onActivityResult maps the outcome to SUCCESS or FAILED, hands it to the handler and finishes.
 * Extra keys, log text and the service name are produced at runtime by decode (XOR over
 * tableChars) and decrypt (lookup in keyChars).
 */
package util.auth;

import android.app.KeyguardManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import util.activity.ComponentActivityBase;
import util.h.xy.ab.AppRuntimeException;
import util.log.Log2;
import util.verification.FingerprintAuthResult;
import util.verification.SecureLockResult;

public class CredentialActivity extends ComponentActivityBase {
    /**
     * Modulo-128 counters rewritten by nearly every method and shared by all instances.
     */
    public static int stateA = 0;
    public static int stateB = 1;
    public static int stateC = 0;
    public static int stateD = 1;

    // Tables used to decode the string constants
    public static long tableSeed;
    public static char[] tableChars;
    /**
     * XORed with a 64-bit constant and cast to int, this gives the amount decrypt subtracts from
     * each looked-up char.
     */
    public static int keyMask;
    public static char[] keyChars;
    /**
     * Only when true does decrypt produce a string.
     */
    public static boolean decodeEnabled;
    public static boolean useLegacy;

    /**
     * Receives the result; onCreate sets it to DEFAULT before anything else reads it.
     */
    public CredentialResultHandler mode;
    public String credentialTitle;
    public String credentialSubtitle;
    /**
     * Stays -1 when the intent carries no such extra. It is echoed to the handler and is separate
     * from the fixed request code 100 used for the keyguard prompt.
     */
    public int requestCode = -1;

    static {
        initTables();
        int next = stateA + 55;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Called from the static initializer, so the tables are set before any decode or decrypt call.
     */
    public static void initTables() {
        keyChars = new char[]{};
        keyMask = -1074857199;
        useLegacy = true;
        decodeEnabled = true;
        tableChars = new char[]{};
        tableSeed = -7363510829903738283L;
    }

    /**
     * Writes a string of compressedLength chars to out[0]. Each char is the low 16 bits of
     * tableChars[compressedOffset+i] ^ constant, XORed with i * (constant ^ tableSeed) and with
     * compressedChar. Requires compressedOffset + compressedLength <= tableChars.length.
     */
    public static void decode(int compressedLength, int compressedOffset, char compressedChar, Object[] out) {
        long[] temp = new long[compressedLength];
        int i = 0;
        while (compressedLength > i) {
            stateC = (stateD + 7) % 128;
            temp[i] = (char) (tableChars[compressedOffset + i] ^ 0x2fd3bb376e399c01L)
                    ^ i * (0x2fd3bb376e399c01L ^ tableSeed) ^ compressedChar;
            i++;
            stateD = (stateC + 9) % 128;
        }

        // Narrows each long result to its low 16 bits.
        char[] bits = new char[compressedLength];
        for (i = 0; i < compressedLength; i++) {
            stateD = (stateC + 13) % 128;
            bits[i] = (char) temp[i];
        }
        out[0] = new String(bits);
    }

    /**
     * Maps the input bytes to chars by looking up keyChars[byte + lengthKey] and subtracting
     * keyInt, walking the bytes from last to first. The result is reversed: the first output char
     * comes from the last byte.
     */
    public static void decrypt(int lengthKey, String input, Object[] out) {
        try {
            int start = stateD + 45;
            stateC = start % 128;
            if (start % 2 != 0) {
                int crash = 85 / 0;
            }
            int lengthKey1 = lengthKey;
            byte[] bytes = input.getBytes("");

            char[] chars1 = keyChars;

            // Unmasks keyChars into a fresh copy on each call, so the static table keeps its
            // stored form.
            if (chars1 != null) {
                int length = chars1.length;
                char[] copy = new char[length];
                int idx = 0;
                while (length > idx) {
                    int step = stateD + 25;
                    stateC = step % 128;
                    if (step % 2 != 0) {
                        copy[idx] = (char) (chars1[idx] ^ 0xd234426fbfeefbf5L);
                        idx >>= 1;
                        continue;
                    }
                    copy[idx] = (char) (chars1[idx] ^ 0xd234426fbfeefbf5L);
                    idx++;
                }
                stateC = (stateD + 11) % 128;
                chars1 = copy;
            }

            int keyInt = (int) (0xd234426fbfeefbf5L ^ keyMask);

            if (decodeEnabled) {
                stateC = (stateD + 29) % 128;
                int len = bytes.length;
                char[] decoded = new char[len];

                for (int i = 0; i < len; i++) {
                    // Java bytes are signed, so lengthKey shifts the index into range; for example
                    // byte 5 with lengthKey 127 reads keyChars[132].
                    decoded[i] = (char) (chars1[bytes[len - 1 - i] + lengthKey1] - keyInt);
                }
                out[0] = new String(decoded);
                return;
            }
            if (useLegacy) {
                throw null;
            }
            throw null;
        } catch (Throwable e) {
            // Any throwable, including the checked exception from getBytes, is rethrown unchecked.
            throw rethrow(e);
        }
    }

    // Reads the prompt texts and the request id passed to the activity.
    private void initFromIntent(Intent intent) {
        stateA = (stateB + 99) % 128;
        Object[] out1 = new Object[1], out2 = new Object[1], out3 = new Object[1];

        // The title key is decoded from the table, while the subtitle and request-code keys below
        // come from decrypt.
        int lengthKey = KeyEvent.keyCodeFromString("") + 11;
        long uptime = SystemClock.elapsedRealtime();
        int offset = 1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
        char mask = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
        decode(lengthKey, offset, mask, out1);
        // getStringExtra gives null for a missing extra; onCreate then substitutes a decoded
        // default.
        credentialTitle = intent.getStringExtra(((String) out1[0]).intern());

        decrypt(TextUtils.getOffsetAfter("", 0) + 127, "", out2);
        credentialSubtitle = intent.getStringExtra(((String) out2[0]).intern());

        decrypt(View.resolveSize(0, 0) + 127, "", out3);
        requestCode = intent.getIntExtra(((String) out3[0]).intern(), -1);
    }

    @Override
    public final void onActivityResult(int request, int resultCode, Intent intent) {
        stateB = (stateA + 49) % 128;
        Object[] out1 = new Object[1];
        Object[] out2 = new Object[1];
        long packed = ExpandableListView.getPackedPositionForChild(0, 0);
        // getPackedPositionForChild(0, 0) sets the child-type top bit, so packed is negative and
        // the key is 126 + 1 = 127.
        decrypt(126 - (packed < 0L ? -1 : packed == 0L ? 0 : 1), "", out1);
        String tag = ((String) out1[0]).intern();
        decrypt((ViewConfiguration.getDoubleTapTimeout() >> 16) + 127, "", out2);
        Log2.debug(tag, ((String) out2[0]).intern());
        super.onActivityResult(request, resultCode, intent);
        int previous = stateA;
        stateB = (previous + 15) % 128;
        if (request == 100) {
            // The handler receives the request code read from the intent, not the 100 used to
            // start the prompt.
            int code = this.requestCode;
            try {
                CredentialResultHandler handler = this.mode;
                CredentialResultHandler.Result result;
                if (resultCode != -1) {
                    result = CredentialResultHandler.Result.FAILED;
                } else {
                    int step = previous + 63;
                    stateB = step % 128;
                    if (step % 2 == 0) {
                        result = CredentialResultHandler.Result.SUCCESS;
                        throw null;
                    }
                    result = CredentialResultHandler.Result.SUCCESS;
                }
                // If mode were null or complete threw, the exception is caught here and the
                // activity still finishes below.
                handler.complete(code, result);
                stateB = (stateA + 33) % 128;
            } catch (Exception e) {
                e.getMessage();
            }
            this.finish();
        }
        int end = stateB + 125;
        stateA = end % 128;
        if (end % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            Object[] out1 = new Object[1];
            Object[] out2 = new Object[1];
            Object[] out3 = new Object[1];
            Object[] out4 = new Object[1];
            super.onCreate(savedInstanceState);

            decrypt((ViewConfiguration.getScrollBarSize() >> 8) + 127, "", out1);
            String tag = ((String) out1[0]).intern();
            decrypt(TextUtils.indexOf("", '0') + 128, "", out2);
            Log2.debug(tag, ((String) out2[0]).intern());

            this.mode = CredentialResultHandler.DEFAULT;
            Intent intent = this.getIntent();
            if (intent != null) {
                this.initFromIntent(intent);
            }

            // Defaults fill only missing values; values from the intent take priority.
            if (this.credentialTitle == null) {
                stateA = (stateB + 9) % 128;
                decode(TextUtils.getOffsetAfter("", 0) + 23, 11 - Color.red(0),
                        (char) (TextUtils.lastIndexOf("", '0') + 55375), out3);
                credentialTitle = ((String) out3[0]).intern();
            }

            if (this.credentialSubtitle == null) {
                stateB = ((stateA = (stateB + 117) % 128) + 39) % 128;
                int reflected;
                try {
                    // The reflected int, shifted right by 22 and added to 8, sets the decoded
                    // subtitle length.
                    reflected = (Integer) Class.forName("").getMethod("", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Any fling velocity below 65536 shifts to 0, so the offset is 34.
                int offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 34;
                char mask = (char) (31898 - View.MeasureSpec.getSize(0));
                decode((reflected >> 22) + 8, offset, mask, out4);
                credentialSubtitle = ((String) out4[0]).intern();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void onDestroy() {
        // Logs before super.onDestroy so the message is written while the activity is still alive.
        stateB = (stateA + 125) % 128;
        Object[] tempOut = new Object[1];
        decrypt(127 - Drawable.resolveOpacity(0, 0), "", tempOut);
        String decodedType = ((String) tempOut[0]).intern();

        long packed = ExpandableListView.getPackedPositionForChild(0, 0);
        decrypt(126 - (packed < 0L ? -1 : packed == 0L ? 0 : 1), "", tempOut);
        String decodedMessage = ((String) tempOut[0]).intern();

        Log2.debug(decodedType, decodedMessage);

        super.onDestroy();
        stateA = (stateB + 45) % 128;
    }

    @Override
    public final void onStart() {
        stateA = (stateB + 7) % 128;
        Object[] tempOut = new Object[1];

        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // A positive action-key timeout makes the sign 1, giving a key of 127.
        int baseOffset = 128 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
        decrypt(baseOffset, "", tempOut);

        String decodedType = ((String) tempOut[0]).intern();
        int length = TextUtils.lastIndexOf("", '0', 0, 0) + 10;
        int offset = 42 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        long actionTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
        char mask = (char) ((actionTimeout2 < 0L ? -1 : actionTimeout2 == 0L ? 0 : 1) + 60406);
        decode(length, offset, mask, tempOut);

        String decodedMsg1 = ((String) tempOut[0]).intern();
        Log2.debug(decodedType, decodedMsg1);

        super.onStart();
        stateA = (stateB + 1) % 128;

        decrypt(126 - ExpandableListView.getPackedPositionChild(0L), "", tempOut);
        String decodedType2 = ((String) tempOut[0]).intern();
        decrypt(126 - TextUtils.indexOf("", '0', 0), "", tempOut);
        String decodedMsg2 = ((String) tempOut[0]).intern();
        Log2.debug(decodedType2, decodedMsg2);

        // A SUPPORTED fingerprint status skips the secure-lock query; otherwise the secure-lock
        // status decides. When neither is supported, no prompt starts and the handler is not
        // called from here.
        boolean supported = BiometricStatusHelper.getFingerprintStatus(this.getApplicationContext()) == FingerprintAuthResult.SUPPORTED;
        if (!supported) {
            int step = stateB + 123;
            stateA = step % 128;
            if (step % 2 != 0) {
                SecureLockResult lockStatus = BiometricStatusHelper.getSecureLockStatusChecked(this.getApplicationContext());
                int crash = 56 / 0;
                supported = lockStatus == SecureLockResult.SUPPORTED;
            } else {
                supported = BiometricStatusHelper.getSecureLockStatusChecked(this.getApplicationContext()) == SecureLockResult.SUPPORTED;
            }
        }
        if (supported) {
            decrypt(126 - TextUtils.indexOf("", '0', 0), "", tempOut);
            // The service name comes from decrypt; the result is cast directly to KeyguardManager.
            KeyguardManager keyguardManager = (KeyguardManager) getSystemService(((String) tempOut[0]).intern());
            if (keyguardManager.isDeviceSecure()) {
                Intent intent = keyguardManager.createConfirmDeviceCredentialIntent(this.credentialTitle, this.credentialSubtitle);
                // Request code 100 must match the check in onActivityResult, or the result is
                // ignored there.
                startActivityForResult(intent, 100);
            } else {
                // A device without a secure lock gets an AppRuntimeException with a decoded
                // message and code 0 instead of a prompt.
                int errorLength = 35 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                int errorOffset = ExpandableListView.getPackedPositionChild(0L) + 52;
                long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                char errorMask = (char) (-1 - (packed < 0L ? -1 : packed == 0L ? 0 : 1));
                decode(errorLength, errorOffset, errorMask, tempOut);
                String errorMsg = ((String) tempOut[0]).intern();
                throw new AppRuntimeException(errorMsg, 0);
            }
        }
        int end = stateB + 107;
        stateA = end % 128;
        if (end % 2 != 0) {
            throw null;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
