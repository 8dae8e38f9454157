/*
 * Runs after PinResponseHandler has stored the mobile PIN and random bytes on the provisioner. It
 * logs a decoded debug line, then starts activation by passing a new ActivationRequest, built
 * around the provisioner's MobileResponseHandler, to activate on the provisioner's handle cast to
 * ProvisioningCallback. decode rebuilds the tag and message text from an encoded string, a byte
 * shift and a length, treating the 16-entry key table as a grid that is width columns wide.
 */
package util.enrollment;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import util.activation.ActivationRequest;
import util.digitization.ProvisioningCallback;
import util.log.Log2;
import util.provisioning.ProvisioningHandle;
import util.viewcompat.MathUtil;

public final class PinErrorReportTask implements Runnable {
    public static int sequence;
    public static int marker = 1;
    public static final char[] key = {};
    public final PinResponseHandler owner;

    public PinErrorReportTask(PinResponseHandler o) { owner = o; }

    /**
     * n is the output length and must not exceed the length of str; k shifts the chars that are
     * not looked up in the grid.
     */
    public static void decode(byte k, String str, int n, Object[] out) {
        marker = (sequence + 69) % 128;
        char[] chars = str.toCharArray();
        marker = (sequence + 61) % 128;
        char[] keys = new char[16];
        for (int i = 0; i < 16; i++) keys[i] = (char) (int) (0x3818ba440ff59646L ^ key[i]);
        // width is the grid's column count. A char c sits at row c / width and column c % width,
        // and row * width + col must stay below 16.
        char width = (char) (int) (0x3818ba440ff59646L ^ 38466);
        char[] buf = new char[n];
        int len;
        // An odd length leaves one unpaired final char, which is only shifted by k: for n 5, pairs
        // 0-1 and 2-3 are decoded and char 4 is shifted.
        if (n % 2 != 0) {
            len = n - 1;
            buf[len] = (char) (chars[len] - k);
        } else len = n;
        if (len > 1) {
            for (int i = 0; i < len; i += 2) {
                int step = marker + 99;
                sequence = step % 128;
                char first;
                char second;
                if (step % 2 != 0) {
                    first = chars[i];
                    second = chars[i << 1];
                    if (first == second) {
                        buf[i] = (char) (first - k);
                        buf[i + 1] = (char) (second - k);
                        continue;
                    }
                } else {
                    first = chars[i];
                    second = chars[i + 1];
                    // Identical pairs are shifted by k instead of being looked up.
                    if (first == second) {
                        buf[i] = (char) (first - k);
                        buf[i + 1] = (char) (second - k);
                        continue;
                    }
                }
                int row1 = first / width;
                int col1 = first % width;
                int row2 = second / width;
                int col2 = second % width;
                // Same column moves both rows with clampIndex and same row moves both columns;
                // otherwise each char takes the other's column, swapping the corners of their
                // rectangle.
                if (col1 == col2) {
                    row1 = MathUtil.clampIndex(row1, width, 1, width);
                    row2 = MathUtil.clampIndex(row2, width, 1, width);
                    buf[i] = keys[row1 * width + col1];
                    buf[i + 1] = keys[row2 * width + col2];
                } else if (row1 == row2) {
                    col1 = MathUtil.clampIndex(col1, width, 1, width);
                    col2 = MathUtil.clampIndex(col2, width, 1, width);
                    buf[i] = keys[row1 * width + col1];
                    buf[i + 1] = keys[row2 * width + col2];
                } else {
                    buf[i] = keys[row1 * width + col2];
                    buf[i + 1] = keys[row2 * width + col1];
                }
            }
        }
        sequence = (marker + 69) % 128;
        // Every char, the shifted ones included, is finally XORed with 0x359a.
        for (int i = 0; i < n; ) {
            buf[i] ^= 0x359a;
            i++;
            sequence = (marker + 51) % 128;
        }
        out[0] = new String(buf);
    }


    @Override
    public final void run() {
        // resolveSizeAndState(0, 0, 0) returns 0, so the tag shift is 51.
        byte tagKey = (byte) (View.resolveSizeAndState(0, 0, 0) + 51);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] tagOut = new Object[1];
        // The length is the sign of elapsedRealtime plus 3, so it is 4 whenever the clock reads
        // above zero.
        decode(tagKey, "", (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)) + 3, tagOut);
        final String tag = ((String) tagOut[0]).intern();
        byte textKey = (byte) (TextUtils.indexOf("", "") + 100);
        Object[] textOut = new Object[1];
        // Color.alpha(0) is 0, giving a 12-char message.
        decode(textKey, "", Color.alpha(0) + 12, textOut);
        Log2.debug(tag, ((String) textOut[0]).intern());
        CardProvisioner cp = owner.provisioner;
        ProvisioningHandle handle = CardProvisioner.getHandle(cp);
        int requestMarker = ActivationRequest.marker;
        MobileResponseHandler responseHandler = cp.responseHandler;
        // Steps CardProvisioner's shared flow counters, the same ones PinResponseHandler updates
        // inside its class lock.
        int step = CardProvisioner.flowMarker + 13;
        CardProvisioner.flowSequence = step % 128;
        if (step % 2 != 0) {
            int trap = 75 / 0;
        }
        // The request carries the provisioner's MobileResponseHandler, whose onBytes checks the
        // key and data buffers stored just before this task was posted.
        ActivationRequest request = new ActivationRequest(responseHandler);
        ((ProvisioningCallback) handle).activate(request);
    }

}
