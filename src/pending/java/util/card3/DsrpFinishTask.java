/*
 * Finishes a DSRP response on the main thread after ResponseHandler.onBytes has accepted and
 * parsed the card data. run takes the handle from the handler's Crypt, builds two log strings with
 * decodeText, logs them, calls refresh on AppConfig.instance and completes the handle when there
 * is one. A failure anywhere in run is caught and logged with two other decoded strings.
 * decodeText rebuilds text from charTable by slicing, optional chaining against the bytes of enc,
 * rotation, reversal and a shift, and returns it through a one-element array. The static counter
 * and state are shared by all calls and stay in 0..127 because every write is reduced modulo 128.
 */
package util.card3;

import util.bits.BitOps;
import util.config.AppConfig;
import util.log.Log2;
import util.order.Handle;
import util.order.Order2;

/**
 * DSRP 数据校验通过后在主线程执行的收尾任务。
 */
public final class DsrpFinishTask implements Runnable {
    public static int counter =
            0;

    public static int state =
            1;
    /**
     * The ResponseHandler that posted this task; run reads the handle from its crypt.
     */
    public final ResponseHandler handler;

    /**
     * decodeText XORs the first 31 entries of this table with a fixed 64-bit key, keeping the low
     * 16 bits, before it takes a slice.
     */
    public static final char[] charTable = {};

    /**
     * 按坐标 {起点, 长度, 减量, 循环位移} 从字符表还原字符串，结果写入 outHolder[0]。
     */
    public static void decodeText(boolean pre, int[] coords, java.lang.String enc, java.lang.Object[] outHolder) {
        // The whole body runs inside try, so any Throwable, including the checked exception that
        // getBytes declares, leaves through rethrow unchanged and needs no throws clause.
        try {
            int step = counter + 65;
            state = step % 128;
            if (step % 2 == 0) {
                enc.getBytes("");
                throw null;
            }
            byte[] bits_ = enc.getBytes("");
            // coords holds {start, len, shift, reps}. start and len pick the slice, reps rotates
            // it and shift is subtracted from each char. start + len must not exceed 31, or
            // arraycopy throws IndexOutOfBoundsException.
            int start = coords[0], len = coords[1], shift = coords[2], reps = coords[3];

            char[] chars = new char[31];
            int i = 0;
            while (i < 31) {
                int step2 = counter + 77;
                state = step2 % 128;
                if (step2 % 2 == 0) {
                    chars[i] = (char)(charTable[i]*-8125198844289309347L);
                    i <<= 1;
                    continue;
                }
                chars[i] = (char)(charTable[i]^0x8f3d7eb344b8a55dL);
                i++;
            }
            char[] picked = new char[len];
            java.lang.System.arraycopy(chars, start, picked, 0, len);
            chars = picked;

            // Chaining step: each char is combined with the previous output r, which starts at 0,
            // so bits_ needs at least len bytes. A byte other than 1 gives 2*c - r; for example c
            // = 65 with r = 0 yields 130, which becomes the next r.
            if (bits_ != null) {
                char[] bits = chars; chars = new char[len]; char r = 0;
                for (i = 0; i < len; i++) {
                    if (bits_[i] == 1) {
                        int step3 = state + 101;
                        counter = step3 % 128;
                        if (step3 % 2 != 0) {
                            chars[i] = (char)((bits[i] << 5) % 0 % r);
                        } else {
                            chars[i] = (char) BitOps.mix(bits[i], 2, 1, r);
                        }
                    } else {
                        chars[i] = (char)((bits[i] * 2) - r);
                    }
                    r = chars[i];
                }
            }

            // Rotates left by reps. With len 5 and reps 2, [a,b,c,d,e] becomes [c,d,e,a,b]. reps
            // must not exceed len.
            if (reps > 0) {
                state = (counter + 97) % 128;
                char[] bits = new char[len];
                java.lang.System.arraycopy(chars, 0, bits, 0, len);
                java.lang.System.arraycopy(bits, 0, chars, len - reps, reps);
                java.lang.System.arraycopy(bits, reps, chars, 0, len - reps);
            }

            // When pre is true the chars are reversed, so [a,b,c] becomes [c,b,a].
            if (pre) {
                char[] bits = new char[len];
                counter = (state + 111) % 128;
                for (i = 0; i < len; i++) {
                    bits[i] = chars[len - i - 1];
                }
                chars = bits;
            }

            if (shift > 0) {
                counter = (state + 83) % 128;
                for (i = 0; i < len; i++) {
                    state = (counter + 55) % 128;
                    // coords[2] is the same value as shift, and the char subtraction wraps modulo
                    // 65536.
                    chars[i] -= coords[2];
                }
            }


            // The method is void, so the result goes back through outHolder[0], where callers read
            // it and intern it.
            outHolder[0] = new java.lang.String(chars);
        } catch (java.lang.Throwable __ex) {
            throw rethrow(__ex);
        }
    }

    public DsrpFinishTask(ResponseHandler handler, Order2 order) {
        this.handler = handler;
    }

    @Override
    public final void run() {
        ResponseHandler responseHandler = handler;
        try {
            // The cast sits inside the try, so a handle of another type is caught below and only
            // logged.
            Handle handle = (Handle) responseHandler.crypt.getHandle();
            Crypt.advanceCounter();
            int[] varArray = new int[0];
            Object[] objArr = new Object[1];
            decodeText(true, varArray, "", (Object[]) objArr);
            String s = ((String) objArr[0]).intern();
            int[] varArray2 = new int[0];
            Object[] objArr2 = new Object[1];
            decodeText(true, varArray2, "", (Object[]) objArr2);
            Log2.debug(s, ((String) objArr2[0]).intern());
            AppConfig.instance.refresh();
            // Completing the handle ends the task. Without a handle, only Crypt's counter is
            // advanced.
            if (handle != null) {
                handle.complete();
                return;
            }
            Crypt.advanceCounter();
        } catch (Throwable e) {
            Crypt.advanceCounter();
            e.getMessage();
            int[] varArray3 = new int[0];
            Object[] objArr3 = new Object[1];
            decodeText(true, varArray3, "", (Object[]) objArr3);
            String s2 = ((String) objArr3[0]).intern();
            int[] varArray4 = new int[0];
            Object[] objArr4 = new Object[1];
            decodeText(false, varArray4, "", (Object[]) objArr4);
            Log2.debug(s2, ((String) objArr4[0]).intern());
        }
    }

    // 不声明受检异常而原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure turns the cast to T into a no-op at runtime, so the original throwable
        // propagates as it is. The RuntimeException return type only lets callers write throw
        // rethrow(...), so the compiler sees that branch end.
        throw (T) thrown;
    }

}
