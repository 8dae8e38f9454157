/*
 * Logs a debug line built by decodeString and then tells the ResultListener that the work is
 * complete; when the listener is null, only the counters change.
 */
package util.bridge;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import util.log.Log2;
import util.sdkstartup.ResultListener;

public final class StartTask implements Runnable {
    /**
     * Counters rewritten modulo 128 by run and decodeString, shared by every instance.
     */
    public static int stateA = 0;
    public static int stateB = 1;
    public static int stateD = 1;
    public static int stateC = 0;
    public final ResultListener callback;

    public StartTask(ResultListener resultListener) {
        this.callback = resultListener;
    }

    @Override
    public final void run() {
        stateB = (stateA + 47) % 128;
        ResultListener resultListener = this.callback;
        if (resultListener != null) {
            final int pRAM = 4 - KeyEvent.keyCodeFromString("");
            int INTENTQPRAM = 1 - (ViewConfiguration.getScrollBarSize() >> 8);
            int scrollBarFadeDuration = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 232;
            Object[] pIN = new Object[1];
            decodeString("", pRAM, INTENTQPRAM, scrollBarFadeDuration, pIN);
            String tag = ((String) pIN[0]).intern();
            final int pROP = 10 - View.MeasureSpec.getMode(0);
            int INTENTQPROP = View.getDefaultSize(0, 0) + 7;
            final int PROP = (byte) KeyEvent.getModifierMetaStateMask() + 227;
            Object[] pEM = new Object[1];
            decodeString("", pROP, INTENTQPROP, PROP, pEM);
            Log2.debug(tag, ((String) pEM[0]).intern());
            resultListener.onComplete();
        }
        stateA = (stateB + 9) % 128;
    }

    // Shifts the first i chars by i2 and rotates the result by b positions.
    public static void decodeString(String str, int i, int b, int i2, Object[] objArr) {
        int next = stateD + 41;
        stateC = next % 128;
        if (next % 2 != 0) {
            int unused = 20 / 0;
        }
        // str must hold at least i chars and b must not exceed i, or the array accesses and copies
        // throw ArrayIndexOutOfBoundsException.
        char[] charArray = str.toCharArray();
        char[] cArr = new char[i];
        stateD = (stateC + 5) % 128;
        char c = 0;
        while (true) {
            if (!(c < i)) {
                break;
            }
            // Each char is shifted up by i2 and down by a fixed constant, wrapping within 16 bits
            // when cast back to char.
            cArr[c] = (char) ((char) (charArray[c] + i2) - (int) (-1231763960 ^ 0xbcd760c6b694c696L));
            c = (char) (c + 1);
        }
        // The rotation is to the left: with i = 5 and b = 2, the chars abcde become cdeab; b of 0
        // or less keeps the order.
        if (b > 0) {
            char[] cArr2 = new char[i];
            System.arraycopy(cArr, 0, cArr2, 0, i);
            int i4 = i - b;
            System.arraycopy(cArr2, 0, cArr, i4, b);
            System.arraycopy(cArr2, b, cArr, 0, i4);
        }
        objArr[0] = new String(cArr);
    }
}
