package util.gateway;

import android.text.TextUtils;
import android.view.KeyEvent;

import util.callback.Callback2;
import util.log.Log2;

/**
 * Runnable that hands a key and a value to a listener.
 */
public final class ResponseTask implements Runnable {

    public static int cursor;
    public static int seed = 1;
    public final Callback2 listener;
    public final String key;
    public final ApiError request;

    /**
     * Ctor
     * @param listener listener to notify
     * @param key key passed to the listener
     * @param request value passed to the listener
     */
    public ResponseTask(Callback2 listener, String key, ApiError request) {
        this.listener = listener;
        this.key = key;
        this.request = request;
    }

    /**
     * Decodes an obfuscated string and stores it in {@code out[0]}.
     * @param length length of the decoded string
     * @param data encoded characters
     * @param out holder for the result
     */
    public static void decode(int length, String data, Object[] out) {
        char[] chars = data.toCharArray();
        char[] result = new char[chars.length];
        char[] block = new char[2];
        cursor = (seed + 71) % 128;
        for (int i = 0; i < chars.length; i += 2) {
            int next = cursor + 85;
            seed = next % 128;
            int parity = next % 2;
            int sum = 58224;
            if (parity == 0) {
                block[0] = chars[i];
                block[0] = chars[i];
            } else {
                block[0] = chars[i];
                block[1] = chars[i + 1];
            }
            int round = 0;
            while (round < 16) {
                char right = block[1];
                char left = block[0];
                char newRight = (char) (right - (left + sum ^ (left << 4) + (char) (int) (56045 ^ 0x2bc95b6beb44dea0L)
                        ^ (left >>> 5) + (char) (int) (40537 ^ 0x2bc95b6beb44dea0L)));
                block[1] = newRight;
                block[0] = (char) (left - ((newRight >>> 5) + (char) (int) (50606 ^ 0x2bc95b6beb44dea0L)
                        ^ (newRight + sum ^ (newRight << 4) + (char) (int) (24096 ^ 0x2bc95b6beb44dea0L))));
                sum -= 40503;
                round++;
                cursor = (seed + 1) % 128;
            }
            result[i] = block[0];
            result[i + 1] = block[1];
        }
        out[0] = new String(result, 0, length);
    }

    @Override
    public final void run() {
        int tagLength = 4 - (KeyEvent.getMaxKeyCode() >> 16);
        Object[] tag = new Object[1];
        decode(tagLength, "", tag);
        String tagText = ((String) tag[0]).intern();
        int messageLength = TextUtils.lastIndexOf("", '0', 0, 0) + 13;
        Object[] message = new Object[1];
        decode(messageLength, "", message);
        Log2.debug(tagText, ((String) message[0]).intern());
        String key = this.key;
        ApiError request = this.request;
        listener.onResult(key, request);
    }
}
