/*
 * Logs an error tag and message, then reports the stored ApiError to the listener's onFailure.
 * decode shifts each char by an offset, subtracts a fixed value, rotates the result left and can
 * reverse it. The tag and the message call it with different lengths, rotations, offsets and
 * reverse flags.
 */
package util.gateway;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import util.digitization.CardEligibilityCallback;
import util.log.Log2;

public final class EnvironmentProbeTask implements Runnable {
    public static int exitCounter;
    public static int entryCounter = 1;
    public static int decodeCounter = 1;
    public final CardEligibilityCallback listener;
    public final ApiError request;

    public EnvironmentProbeTask(CardEligibilityCallback listener, ApiError request) {
        this.listener = listener;
        this.request = request;
    }

    /**
     * encoded must hold at least length chars, and rotation must not exceed length. A rotation of
     * zero or less skips the rotate step.
     */
    public static void decode(String encoded, int length, int rotation, int offset, boolean reverse, Object[] out) {
        char[] chars = encoded.toCharArray();
        int next = (decodeCounter + 61) % 128;
        char[] source = chars;
        char[] result = new char[length];
        decodeCounter = (next + 77) % 128;
        for (int i = 0; i < length; i++) {
            result[i] = (char) ((result[i] = (char) (source[i] + offset)) - (int) (-1231763749 ^ 0xbcd760c6b694c696L));
        }
        // Rotate the decoded characters left by the given number of positions.
        if (rotation > 0) {
            // A left rotation by rotation positions: the head moves to the tail. For example,
            // "abcde" rotated by 2 becomes "cdeab".
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            int tail = length - rotation;
            System.arraycopy(copy, 0, result, tail, rotation);
            System.arraycopy(copy, rotation, result, 0, tail);
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = result[length - i - 1];
            }
            result = reversed;
        }
        out[0] = new String(result);
    }

    @Override
    public final void run() {
        entryCounter = (exitCounter + 13) % 128;
        // Packed position 0 has group 0, so tagLength is 4.
        int tagLength = ExpandableListView.getPackedPositionGroup(0L) + 4;
        long threadTime = SystemClock.currentThreadTimeMillis();
        // For a nonnegative thread time the sign term is 1, which gives a rotation of 2.
        int tagRotation = 3 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
        float maxVolume = AudioTrack.getMaxVolume();
        // A positive maximum volume gives an offset of 151.
        int tagOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 150;
        Object[] tagOut = new Object[1];
        decode("", tagLength, tagRotation, tagOffset, true, tagOut);
        String tag = ((String) tagOut[0]).intern();
        int messageLength = 15 - ExpandableListView.getPackedPositionGroup(0L);
        // The rotation is 14 whenever the touch slop is below 256.
        int messageRotation = 14 - (ViewConfiguration.getTouchSlop() >> 8);
        int messageOffset = KeyEvent.getDeadChar(0, 0) + 147;
        Object[] messageOut = new Object[1];
        decode("", messageLength, messageRotation, messageOffset, false, messageOut);
        Log2.error(tag, ((String) messageOut[0]).intern());
        // The failure is reported only after the log call.
        listener.onFailure(request);
        exitCounter = (entryCounter + 125) % 128;
    }
}
