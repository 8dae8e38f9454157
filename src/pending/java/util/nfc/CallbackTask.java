/*
 * A Runnable that holds a listener and an integer code and, when run, reports that code to the
 * listener if the listener is a ConfigSnapshot. Before the report it builds a log tag and message
 * with decodeString and logs them through Log2.debug. The key for the message comes from the
 * Integer result of a static method invoked by reflection. Any other listener, including null,
 * only triggers TaskLauncher.noop(). A Throwable raised in the try block is caught and logged with
 * a second tag and message, so run returns normally unless that logging fails too.
 */
package util.nfc;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;

import util.callback.Listener;
import util.log.Log2;
import util.model.ConfigSnapshot;

public final class CallbackTask implements Runnable {
    public final Listener listener;
    public final int code;

    // Decodes an obfuscated string into out[0] with a position-dependent XOR.
    public static void decodeString(int key, String encoded, Object[] out) {
        // Each output char is the input char XORed with i * key and then with a fixed 64-bit
        // value, so equal chars at different positions decode differently: with key 3, index 2
        // mixes in 6 and index 4 mixes in 12. Output length equals input length, and out needs at
        // least one slot.
        char[] chars = encoded.toCharArray();
        long[] xorKeys = new long[chars.length];
        long master = 0x2912f104ec195689L;
        for (int i = 0; i < chars.length; ++i) {
            xorKeys[i] = master ^ ((long) chars[i] ^ ((long) i * key));
        }
        char[] decoded = new char[chars.length];
        for (int i = 0; i < chars.length; ++i) {
            // The cast keeps only the low 16 bits of each long, so the upper bits of the fixed
            // value never reach the result.
            decoded[i] = (char) xorKeys[i];
        }
        out[0] = new String(decoded);
    }

    public CallbackTask(Listener listener, int code) {
        this.listener = listener;
        this.code = code;
    }

    @Override
    public final void run() {
        Listener listener = this.listener;
        try {
            if (listener != null && (listener instanceof ConfigSnapshot)) {
                // The key is a fixed offset adjusted by a View.resolveSizeAndState result and
                // becomes the per-position multiplier inside decodeString.
                int tagKey = 33091 - View.resolveSizeAndState(0, 0, 0);
                Object[] tagOut = new Object[1];
                decodeString(tagKey, "", tagOut);
                // Interning makes equal decoded strings share one instance.
                final String tag = ((String) tagOut[0]).intern();
                int reflected;
                try {
                    // The Integer result is unboxed, so a null return raises NullPointerException,
                    // which the outer catch handles.
                    reflected = (Integer) Class.forName("").getMethod("", null).invoke(null, null);
                } catch (Throwable re) {
                    // Reflection wraps an exception thrown by the invoked method; rethrowing the
                    // cause hands the real error to the outer catch, while an error with no cause
                    // is rethrown as is.
                    Throwable cause = re.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw re;
                }
                Object[] messageOut = new Object[1];
                // The arithmetic shift by 22 means only the reflected value's bits above bit 21
                // change this key.
                decodeString((reflected >> 22) + 31873, "", messageOut);
                Log2.debug(tag, ((String) messageOut[0]).intern());
                final ConfigSnapshot snapshot = (ConfigSnapshot) listener;
                int statusKey = TextUtils.lastIndexOf("", '0') + 47364;
                Object[] statusOut = new Object[1];
                decodeString(statusKey, "", statusOut);
                String status = ((String) statusOut[0]).intern();
                // The code given to the constructor is passed unchanged with the decoded status
                // text, and the return skips the noop call below.
                snapshot.onStatus(code, status);
                return;
            }
            TaskLauncher.noop();
            return;
        } catch (final Throwable t) {
            TaskLauncher.noop();
            t.getMessage();
            float length = PointF.length(0.0F, 0.0F);
            // The sign of PointF.length(0, 0), mapped to -1, 0 or 1, is added to the same offset
            // used for the tag in the try block.
            int tagKey = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 33091;
            Object[] tagOut = new Object[1];
            decodeString(tagKey, "", tagOut);
            final String tag = ((String) tagOut[0]).intern();
            int messageKey = TextUtils.indexOf("", '0', 0) + 47162;
            Object[] messageOut = new Object[1];
            decodeString(messageKey, "", messageOut);
            Log2.debug(tag, ((String) messageOut[0]).intern());
            return;
        }
    }
}
