/*
 * Reports whether the screen is interactive through PowerManager, and whether the keyguard
 * restricts input through KeyguardManager. Each method logs a debug line first. Both methods
 * advance the shared counter and savedCounter fields, whose additions are written in bitwise forms
 * that each reduce to a + b.
 */
package util.device3;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.PowerManager;

import util.log.Log2;
import util.mainthread.ContextHolder;
import util.security2.LogHelper;

/**
 * Utility to check if the device screen is on.
 */
public class ScreenState {
    public static int counter = 1;

    public static int savedCounter;

    static {
        // next is 2, which is even, so class loading sets savedCounter to 2 and continues.
        int next = 1 + 1;
        savedCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns true if screen is currently on (interactive).
     */
    public static boolean isScreenOn(Context context) {

        String tag = Constants.TAG;
        LogHelper.appendAndLog(new StringBuilder().append(Constants.MESSAGE_PREFIX), Constants.SCREEN_MESSAGE_SUFFIX, tag);

        // context must be non-null, and the service name comes from Constants.POWER_SERVICE.
        PowerManager pm = (PowerManager) context.getSystemService(Constants.POWER_SERVICE);

        // Guard computed from the current time
        int start = (int) System.currentTimeMillis();
        int startMix = (~(~start | 0xb37e9b6f) | 0x3bcb9ce2) * -983;
        int notStart = ~start;
        int startMask = ~(notStart & 0x3bcb9ce2 | 0x3bcb9ce2 ^ notStart);
        int end = (int) System.currentTimeMillis();
        int notEnd = ~end;
        int endBase = (0x4088202b & notEnd | notEnd ^ 0x4088202b) * -192 + 352269819;
        int notEndCopy = ~end;
        int endMask = ~(notEndCopy & 0xf9983b2f | 0xf9983b2f ^ notEndCopy);
        int endMix = (endMask & 0x22004c0 | 0x22004c0 ^ endMask) * -384;
        int endOr = notEnd & 0xf9983b2f | 0xf9983b2f ^ notEnd;
        int endCombined = ~(endOr & 0x42a824eb | endOr ^ 0x42a824eb) | ~(0xfddffb3f & end | 0xfddffb3f ^ end);
        int endNor = ~(end | 0x46efe4fb);
        // Both sides are derived from two successive System.currentTimeMillis readings. The normal
        // return below is reached only when the left side does not exceed the right.
        if ((0x63d57890 & startMix) + (startMix | 0x63d57890) - ~-(-((startMask & 0x8034030d | startMask ^ 0x8034030d) * 983)) - 1
                > (endBase ^ endMix) + ((endBase & endMix) << 1) - ~-(-((endNor & endCombined | endCombined ^ endNor) * 192)) - 1) {
            pm.isInteractive();
            throw null;
        }

        boolean interactive = pm.isInteractive();
        int next = savedCounter + 103;
        counter = next % 128;
        if (next % 2 == 0) {
            int unused = 73 / 0;
        }
        return interactive;
    }

    /**
     * Uses the application context from ContextHolder. Returns true only when
     * inKeyguardRestrictedInputMode reports a restriction. Returns false when no KeyguardManager
     * is available or input is not restricted.
     */
    public static boolean isDeviceLocked() {

        Log2.debug(Constants.TAG, Constants.MESSAGE_PREFIX + Constants.MESSAGE_SUFFIX);
        ContextHolder.initialize();
        Context appContext = ContextHolder.appContext;
        Context context = ContextHolder.getAppContext();
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Constants.KEYGUARD_SERVICE);

        if (keyguardManager != null) {
            int saved = savedCounter;
            // With savedCounter at 2, this sets counter to 29. If the keyguard is active,
            // savedCounter then becomes 82 and counter becomes 57.
            counter = ((saved ^ 27) + ((saved & 27) << 1)) % 128;
            if (keyguardManager.inKeyguardRestrictedInputMode()) {
                int current = counter;
                int next = (((current | 53) << 1) - (current ^ 53)) % 128;
                savedCounter = next;
                counter = (((next | 103) << 1) - (next ^ 103)) % 128;
                return true;
            }
        }

        int saved = savedCounter;
        // (a & b) + (a | b) equals a + b, so with savedCounter at 2, counter becomes 117.
        counter = ((saved & 115) + (saved | 115)) % 128;
        return false;
    }

}
