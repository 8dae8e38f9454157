/*
 * A Callback2 that handles both success and failure the same way. It builds a log tag and a log
 * message by calling decode twice, with arguments computed from fixed numbers and Android
 * framework values. It writes them through Log2, at debug level on success and error level on
 * failure, then calls Crypt.getTag and counts down the shared latch. decode reads the static
 * encoded byte table and may rewrite the static phase and counter fields, which all instances
 * share.
 */
package util.enrollment;

import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.concurrent.CountDownLatch;

import util.callback.Callback2;
import util.gateway.ApiError;
import util.log.Log2;

public final class ByteLatchCallback implements Callback2 {
    public static int phase;
    public static int counter = 1;
    /**
     * Byte table that decode reads from, at positions derived from start and the computed length.
     */
    public static final byte[] encoded = {};
    /**
     * Counted down once at the end of each callback method, so a thread waiting on it is released
     * whichever outcome arrives.
     */
    public final CountDownLatch latch;

    public ByteLatchCallback(CountDownLatch latch) {
        this.latch = latch;
    }

    // Decodes an obfuscated string into out[0].
    public static void decode(int start, short offset, byte mask, int lengthBase, int firstChar, Object[] out) {
        // Characters are appended one at a time, and each one is derived from the one before.
        StringBuilder builder = new StringBuilder();
        long seed = -408873006;
        // key comes from XORing the seed with a fixed 64-bit constant and narrowing it to int;
        // adding it to lengthBase gives the number of characters to produce.
        int key = (int) (seed ^ 0xdaac3821e7a117d8L);
        int length = lengthBase + key;
        int index = 1;
        int special;
        // A length of -1 selects a path where the real length is read from the table instead; the
        // parity of phase + 11 decides whether that path is taken, and counter is stepped on the
        // way.
        if (length == -1) {
            int next = phase + 11;
            counter = next % 128;
            if (next % 2 != 0) {
                special = 1;
            } else {
                special = 0;
            }
        } else {
            special = 0;
        }
        byte[] source = encoded;
        if (special != 0) {
            phase = (counter + 9) % 128;
            byte[] decoded = new byte[24];
            for (int k = 0; k < 24; k++) {
                decoded[k] = (byte) (int) (source[k] ^ 0xdaac3821e7a117d8L);
            }
            int counterValue = counter;
            int next = counterValue + 83;
            phase = next % 128;
            // The parity of counter + 83 picks which of two formulas reads the length byte from
            // source, and the byte it reads replaces length.
            byte value = (byte) (next % 2 != 0
                    ? (byte) (int) (source[(int) (310079948 / -2689713159175858216L) * start] - -2689713159175858216L)
                    >> (int) (seed * -2689713159175858216L)
                    : (byte) (int) (source[start + (int) (310079948 ^ 0xdaac3821e7a117d8L)] ^ 0xdaac3821e7a117d8L) + key);
            counterValue += 95;
            phase = counterValue % 128;
            length = value;
        }
        // Nothing is appended when length is zero or negative, so out[0] then receives an empty
        // string.
        if (length > 0) {
            phase = (counter + 13) % 128;
            // pos starts near the far end of the range set by start and length and moves backward,
            // so table bytes are used in reverse order.
            int pos = start + length - 2 + (int) (310079948 ^ 0xdaac3821e7a117d8L) + special;
            // The first character comes from firstChar plus a fixed offset, not from the table.
            char current = (char) (firstChar + (int) (-609881261 ^ 0xdaac3821e7a117d8L));
            builder.append(current);
            byte[] decoded = new byte[24];
            for (int k = 0; k < 24; k++) {
                decoded[k] = (byte) (int) (source[k] ^ 0xdaac3821e7a117d8L);
            }
            while (index < length) {
                counter = (phase + 111) % 128;
                // Each later character is the previous one plus the table byte adjusted by offset
                // and XORed with mask, a running sum; with length 3 the output is the first
                // character plus two more, three in all.
                current += (byte) ((byte) (int) (source[pos] ^ 0xdaac3821e7a117d8L) + offset) ^ mask;
                builder.append(current);
                index++;
                pos--;
            }
        }
        // The result is handed back through the one-element array rather than as a return value.
        out[0] = builder.toString();
    }

    @Override
    public final void completeWith(String keyId) {
        // Each argument is a fixed number plus the sign of a framework value (-1, 0 or 1), so it
        // can vary only within a narrow range; a positive key timeout adds 1 to start.
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int start = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 170236395;
        short offset = (short) (ViewConfiguration.getScrollDefaultDelay() >> 16);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        byte mask = (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 116);
        int lengthBase = TextUtils.indexOf("", "", 0, 0) - 11;
        int firstChar = -1006953535 - View.MeasureSpec.getSize(0);
        // The first decode call produces the log tag and the second produces the message.
        Object[] out = new Object[1];
        decode(start, offset, mask, lengthBase, firstChar, out);
        String tag = ((String) out[0]).intern();
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int start1 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 170236400;
        long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
        short offset1 = (short) (1 - (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1));
        byte mask1 = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 38);
        long uptimeMillis = SystemClock.uptimeMillis();
        int lengthBase1 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 12;
        int firstChar1 = -1006953544 - TextUtils.lastIndexOf("", '0', 0);
        Object[] out1 = new Object[1];
        decode(start1, offset1, mask1, lengthBase1, firstChar1, out1);
        Log2.debug(tag, ((String) out1[0]).intern());
        Crypt.getTag();
        // Counting down last means the waiting thread resumes only after the log call has
        // finished.
        this.latch.countDown();
    }

    @Override
    public final void completeWithResult(String keyId, ApiError outcome) {
        // Uses the same two-step decode as completeWith, with arguments built from different
        // framework values.
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int start = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 170236395;
        float pointLength = PointF.length(0.0F, 0.0F);
        short offset = (short) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
        long uptimeMillis = SystemClock.uptimeMillis();
        byte mask = (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 116);
        int lengthBase = -11 - TextUtils.getOffsetBefore("", 0);
        int firstChar = TextUtils.getOffsetAfter("", 0) - 1006953535;
        Object[] out = new Object[1];
        decode(start, offset, mask, lengthBase, firstChar, out);
        String tag = ((String) out[0]).intern();
        int start1 = (KeyEvent.getMaxKeyCode() >> 16) + 170236410;
        short offset1 = (short) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
        byte mask1 = (byte) (108 - (ViewConfiguration.getTouchSlop() >> 8));
        int lengthBase1 = -11 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int firstChar1 = -1006953542 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        Object[] out1 = new Object[1];
        decode(start1, offset1, mask1, lengthBase1, firstChar1, out1);
        // The failure is logged at error level, and the latch is then released exactly as on
        // success, so the latch alone does not tell the waiter which outcome occurred.
        Log2.error(tag, ((String) out1[0]).intern());
        Crypt.getTag();
        this.latch.countDown();
    }
}
