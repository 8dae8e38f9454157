package util.gateway;

import android.text.TextUtils;

import util.digitization.CardEligibilityCallback;
import util.log.Log2;

/**
 * Logs an error tag and message, then passes the stored ApiError to the listener's onFailure.
 * decode XORs each char with its index times key and with a fixed constant, and keeps the low 16
 * bits. decodeCounter is advanced on every char.
 */
public final class TextProbeTask implements Runnable {
    public static int exitCounter;
    public static int entryCounter = 1;
    public static int decodeCounter;
    public final CardEligibilityCallback listener;
    public final ApiError request;

    public TextProbeTask(CardEligibilityCallback listener, ApiError request) {
        this.listener = listener;
        this.request = request;
    }

    public static void decode(int key, String encoded, Object[] out) {
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        long[] mixed = new long[length];
        int index = 0;
        while (index < chars.length) {
            int next = (decodeCounter + 51) % 128;
            mixed[index] = chars[index] ^ (long) index * key ^ 0x62e0b14e4c63c2ceL;
            index++;
            decodeCounter = (next + 35) % 128;
        }
        char[] result = new char[length];
        for (int i = 0; i < chars.length; i++) {
            result[i] = (char) (int) mixed[i];
        }
        out[0] = new String(result);
    }

    @Override
    public final void run() {
        entryCounter = (exitCounter + 37) % 128;
        // getOffsetBefore returns 0 for offset 0, so the tag key is 36451.
        int tagKey = 36451 - TextUtils.getOffsetBefore("", 0);
        Object[] tagOut = new Object[1];
        decode(tagKey, "", tagOut);
        String tag = ((String) tagOut[0]).intern();
        // indexOf finds no '0' in an empty string and returns -1, so the message key is 39133.
        int messageKey = TextUtils.indexOf("", '0', 0) + 39134;
        Object[] messageOut = new Object[1];
        decode(messageKey, "", messageOut);
        Log2.error(tag, ((String) messageOut[0]).intern());
        listener.onFailure(request);
        exitCounter = (entryCounter + 9) % 128;
    }
}
