/*
 * Turns the end of a provisioning run into a cached Result2 and wakes up a thread that is waiting
 * on a CountDownLatch. onSuccess builds a message string from a char table and stores a success
 * result with code 0. onError stores the service's CPS error code and message with a false flag.
 * Both count the latch down only after the result is stored. onMessage and onProgress only step
 * the shared static counters.
 */
package util.provisioning;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.welrotec.mfs.mwsdk.provisioning.model.ProvisioningServiceError;
import com.welrotec.mfs.mwsdk.provisioning.model.ProvisioningServiceMessage;

import java.util.concurrent.CountDownLatch;

import util.callback.ProvisioningListener;
import util.result.Result2;

public final class ProvisioningCallback
        implements ProvisioningListener {
    /**
     * Static counters shared by every instance. Each is set as (another counter + constant) % 128,
     * so it stays within 0..127.
     */
    public static int callbackStep;
    public static int callbackPhase = 1;
    public static int decodePhase;
    public static int decodeStep = 1;
    public static final char[] encodedChars = {};
    /**
     * Counted down once by onSuccess or onError, after TokenHelper holds the result, so a thread
     * blocked in await can proceed.
     */
    public final CountDownLatch latch;

    public ProvisioningCallback(CountDownLatch latch, String identifier) {
        this.latch = latch;
    }

    @Override
    public final void onSuccess() {
        int check = TokenHelper.resultPhase + 37;
        TokenHelper.resultStep = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
        int length = -16777189 - Color.rgb(0, 0, 0);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The sign of the timeout (-1, 0 or 1) minus one. With a positive timeout, start is 0, so
        // reading begins at the table's first entry.
        int start = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1;
        char seed = (char) TextUtils.getTrimmedLength("");
        long[] codes = new long[length];
        for (int i = 0; i < length; i++) {
            decodeStep = (decodePhase + 103) % 128;
            // Each code XORs the table char with a fixed mask, with the index times a constant,
            // and with seed. The casts keep only the low 16 bits before the long XORs.
            codes[i] = (char) (int) (encodedChars[start + i] ^ 0x2fd3bb376e399c01L) ^ i * -1950347205683332804L ^ seed;
        }
        char[] chars = new char[length];
        decode: while (true) {
            for (int i = 0; i < length; i++) {
                int step = decodeStep + 23;
                decodePhase = step % 128;
                if (step % 2 != 0) {
                    // Each decoded code is narrowed back to a char. The next parity check decides
                    // whether this pass continues or starts again from index 0.
                    chars[i] = (char) (int) codes[i];
                    continue decode;
                }
                chars[i] = (char) (int) codes[i];
            }
            String decoded = new String(chars);
            int finalCheck = decodePhase + 97;
            decodeStep = finalCheck % 128;
            if (finalCheck % 2 == 0) {
                throw null;
            }
            // The decoded text is interned, so equal messages share one String instance.
            String message = ((String) (new Object[]{decoded})[0]).intern();
            TokenHelper.setCachedResult(new Result2<>(0, null, message, true));
            // Storing the result before counting down matters: CountDownLatch orders the write
            // before the waiter's return from await, so the waiter sees the new result.
            this.latch.countDown();
            callbackPhase = (callbackStep + 51) % 128;
            return;
        }
    }

    @Override
    public final void onMessage(String string, ProvisioningServiceMessage provisioningServiceMessage) {
        int check = callbackPhase + 15;
        callbackStep = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void onProgress(Bundle bundle) {
        int check = callbackPhase + 117;
        callbackStep = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void onError(ProvisioningServiceError provisioningServiceError) {
        // The argument must not be null. Otherwise the call throws before the latch is released,
        // and a waiter stays blocked.
        String string = provisioningServiceError.getErrorMessage();
        int n = provisioningServiceError.getCpsErrorCode();
        // Failures carry the service's CPS code and message, with false in the last slot where
        // success passes true.
        TokenHelper.setCachedResult(new Result2<>(n, null, string, false));
        this.latch.countDown();
        callbackPhase = (callbackStep + 93) % 128;
    }
}
