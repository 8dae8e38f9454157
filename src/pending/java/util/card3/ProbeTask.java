/*
 * Delivers a stored ErrorDetail to the session's handle. run takes the handle as a listener, logs
 * a tag and message built by decode, and calls deliver, or only logs through the session when the
 * handle is null. Some decode arguments come from android.os.Process methods called by reflection,
 * and an exception thrown by the invoked method is rethrown itself instead of its reflective
 * wrapper. The inner catch logs any failure; a throwable raised inside that catch goes to the
 * outer catch, which rethrows it unchanged through handle.
 */
package util.card3;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import util.bridge.ErrorDetail;
import util.handle.Handle;
import util.log.Log2;
import util.payment.PaymentListener;

public final class ProbeTask implements Runnable {
    // Control-flow state shared by the obfuscated branches.
    public static int stepSeed = 1;
    public final PaymentSessionImpl owner;
    public final ErrorDetail task;

    public ProbeTask(PaymentSessionImpl owner, ErrorDetail task) {
        this.owner = owner;
        this.task = task;
    }

    // Decodes an obfuscated string into out[0], optionally rotated and reversed.
    public static void decode(String str, int length, int rotation, int offset, boolean reverse, Object[] out) {
        int flow = (stepSeed + 5) % 128 + 87;
        stepSeed = flow % 128;
        char[] chars;
        if (flow % 2 == 0) {
            chars = str.toCharArray();
            int fault = 45 / 0;
        } else {
            chars = str.toCharArray();
        }
        char[] source = chars;
        char[] shifted = new char[length];
        for (int idx = 0; idx < length; idx++) {
            shifted[idx] = (char) ((shifted[idx] = (char) (source[idx] + offset)) - (int) (-1231763738 ^ 0xbcd760c6b694c696L));
        }
        // Rotates left by rotation, which must not exceed length: with length 4 and rotation 1,
        // "abcd" becomes "bcda".
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(shifted, 0, copy, 0, length);
            int tail = length - rotation;
            System.arraycopy(copy, 0, shifted, tail, rotation);
            System.arraycopy(copy, rotation, shifted, 0, tail);
        }
        // Reversal runs last, after the rotation.
        if (reverse) {
            char[] reversed = new char[length];
            for (int idx = 0; idx < length; idx++) {
                reversed[idx] = shifted[length - idx - 1];
            }
            shifted = reversed;
        }
        out[0] = new String(shifted);
    }

    @Override
    public final void run() {
        try {
            try {
                PaymentListener listener = (Handle) this.owner.getHandle();
                int minimumFlingVelocity = 4 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                int lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0) + 4;
                int gidForName;
                // Invoking by reflection wraps a thrown exception; rethrowing its cause when there
                // is one gives callers the exception the target method threw.
                try {
                    gidForName = (Integer) Class.forName("android.os.Process").getMethod("getGidForName", String.class).invoke(null, "");
                } catch (Throwable e2) {
                    Throwable cause = e2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e2;
                }
                Object[] tagOut = new Object[1];
                // The char offset is 189 minus the group id returned by the reflective call.
                decode("", minimumFlingVelocity, lastIndexOf, 189 - gidForName, true, tagOut);
                String tag = ((String) tagOut[0]).intern();
                int fadingEdgeLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 15;
                int lastIndexOf2 = TextUtils.lastIndexOf("", '0') + 4;
                int maxKeyCode = (KeyEvent.getMaxKeyCode() >> 16) + 187;
                Object[] messageOut = new Object[1];
                decode("", fadingEdgeLength, lastIndexOf2, maxKeyCode, false, messageOut);
                Log2.debug(tag, ((String) messageOut[0]).intern());
                // deliver runs only after both log strings are built, so a decode failure skips
                // delivery and lands in the catch.
                if (listener != null) {
                    listener.deliver(this.task);
                    return;
                }
                PaymentSessionImpl.logTag();
                return;
            } catch (Throwable th) {
                PaymentSessionImpl.logTag();
                th.getMessage();
                int defaultSize = View.getDefaultSize(0, 0) + 4;
                int gidForName2;
                try {
                    gidForName2 = (Integer) Class.forName("android.os.Process").getMethod("getGidForName", String.class).invoke(null, "");
                } catch (Throwable e3) {
                    Throwable cause2 = e3.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw e3;
                }
                // makeMeasureSpec(0, 0) is 0, so the offset here is 190.
                int makeMeasureSpec = 190 - View.MeasureSpec.makeMeasureSpec(0, 0);
                Object[] tagOut = new Object[1];
                decode("", defaultSize, gidForName2 + 4, makeMeasureSpec, true, tagOut);
                String tag = ((String) tagOut[0]).intern();
                int processValue;
                try {
                    processValue = (Integer) Class.forName("android.os.Process").getMethod("", new Class[0]).invoke(null, new Object[0]);
                } catch (Throwable e4) {
                    Throwable cause3 = e4.getCause();
                    if (cause3 != null) {
                        throw cause3;
                    }
                    throw e4;
                }
                int messageLength = (processValue >> 22) + 16;
                // getCapsMode with no requested modes returns 0, so the rotation here is 12.
                int capsMode = TextUtils.getCapsMode("", 0, 0) + 12;
                int pid;
                try {
                    pid = (Integer) Class.forName("android.os.Process").getMethod("myPid", new Class[0]).invoke(null, new Object[0]);
                } catch (Throwable e5) {
                    Throwable cause4 = e5.getCause();
                    if (cause4 != null) {
                        throw cause4;
                    }
                    throw e5;
                }
                Object[] messageOut = new Object[1];
                // Any pid below 2^22 shifts to 0, which gives an offset of 186.
                decode("", messageLength, capsMode, 186 - (pid >> 22), true, messageOut);
                Log2.debug(tag, ((String) messageOut[0]).intern());
            }
        } catch (Throwable th2) {
            // handle rethrows the throwable as it is, checked or not, without wrapping it.
            throw handle(th2);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException handle(Throwable th) throws T {
        throw (T) th;
    }
}
