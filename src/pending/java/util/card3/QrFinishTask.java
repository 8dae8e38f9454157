/*
 * Finishes a QR response on the main thread after ResponseHandler.onBytes has accepted and parsed
 * the payload. run takes the Handle2 from the handler's Crypt, decodes two log strings with keys
 * derived from platform values, logs them, refreshes AppConfig.instance and completes the handle
 * if one is present. A failure is caught and logged with two other decoded strings. decodeText
 * XORs each char with its index times the key and with a fixed 64-bit constant.
 */
package util.card3;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import util.config.AppConfig;
import util.log.Log2;
import util.order.Handle2;
import util.order.Order2;

/**
 * QR 数据校验通过后在主线程执行的收尾任务。
 */
public final class QrFinishTask implements Runnable {
    /**
     * Static counters shared by every decodeText call; each write is reduced modulo 128, which
     * keeps them in 0..127.
     */
    public static int counter;

    public static int state = 1;
    public final ResponseHandler handler;

    // 以密钥 k 还原 kk 中的字符，结果写入 outHolder[0]
    public static void decodeText(int k, java.lang.String kk, java.lang.Object[] outHolder) {
        // The char c at index i becomes c ^ (i * k) ^ constant, cut to 16 bits. XOR undoes itself,
        // so the same key both encodes and decodes. At index 0 the key term is 0; at index 2 with
        // k = 9512 it is 19024.
        counter = (state + 75) % 128;
        char[] chars = kk.toCharArray();
        int length = chars.length;
        long[] bs = new long[length];
        int i = 0;
        while (i < chars.length) {
            int step = state + 113;
            counter = step % 128;
            if (step % 2 != 0) {
                bs[i] = chars[i] / ((long) i + k) % -9022926392960868334L;
                continue;
            }
            bs[i] = chars[i] ^ (long) i * k ^ 0x3d36dc9f32e89f89L;
            i++;
        }
        // The second pass narrows each long to a char, keeping only its low 16 bits.
        char[] rs = new char[length];
        int j = 0;
        while (j < chars.length) {
            int step = counter + 73;
            state = step % 128;
            if (step % 2 == 0) {
                rs[j] = (char) bs[j];
                j %= 1;
                continue;
            }
            rs[j] = (char) bs[j];
            j++;
        }
        outHolder[0] = new java.lang.String(rs);
    }

    public QrFinishTask(ResponseHandler handler, Order2 order) {
        this.handler = handler;
    }

    @Override
    public final void run() {
        ResponseHandler responseHandler = handler;
        try {
            Handle2 handle2 = (Handle2) responseHandler.crypt.getHandle();
            long _tmp = ViewConfiguration.getZoomControlsTimeout();
            // Subtracts the sign of the zoom-controls timeout, giving 9511 for a positive timeout
            // and 9512 for zero.
            int kk = 9512 - (_tmp < 0L ? -1 : _tmp == 0L ? 0 : 1);
            Object[] objArr = new Object[1];
            decodeText(kk, "", (Object[]) objArr);
            String s = ((String) objArr[0]).intern();
            int k = 11261 - TextUtils.getOffsetAfter("",0);
            Object[] objArr2 = new Object[1];
            decodeText(k, "", (Object[]) objArr2);
            Log2.debug(s, ((String) objArr2[0]).intern());
            AppConfig.instance.refresh();
            // The config is refreshed before the handle completes, and completing it ends the
            // task.
            if (handle2 != null) {
                handle2.complete();
                return;
            }
            Crypt.advanceCounter();
        } catch (Throwable th) {
            // Failures are logged and not rethrown, so the task ends normally.
            Crypt.advanceCounter();
            th.getMessage();
            // Color.red(0) is 0, so this key is 9511.
            int kk = 9511 - Color.red(0);
            Object[] objArr3 = new Object[1];
            decodeText(kk, "", (Object[]) objArr3);
            String s2 = ((String) objArr3[0]).intern();
            // Shifting the pressed-state duration right by 16 gives 0 for any duration under 65536
            // ms, which makes the key 60793.
            int k2 = (ViewConfiguration.getPressedStateDuration() >> 16) + 60793;
            Object[] objArr4 = new Object[1];
            decodeText(k2, "", (Object[]) objArr4);
            Log2.debug(s2, ((String) objArr4[0]).intern());
        }
    }
}
