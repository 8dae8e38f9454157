/*
 * Delivers a stored ApiError to a ProvisioningCallback from within a Runnable, so whoever
 * schedules it controls the thread. run decodes a tag and message with decodeString and passes
 * them to Log2.trace, then calls onResult with the payload. decodeString uses the same rolling-key
 * scheme as the card-token task's decoder, and the static counter is shared by every instance.
 */
package util.gateway;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import unnamed.ScreenHelpers;
import util.digitization.ProvisioningCallback;
import util.log.Log2;

public final class ResultDispatchTask implements Runnable {
    /**
     * Static step counter advanced modulo 128 on each decodeString call.
     */
    public static int counter;
    public final ProvisioningCallback callback;
    public final ApiError payload;

    /**
     * Only the callback and payload are kept for run.
     */
    public ResultDispatchTask(ProvisioningCallback callback, String tag, ApiError payload) {
        this.callback = callback;
        this.payload = payload;
    }

    // Decodes an encoded string and stores the result in dest[0].
    public static void decodeString(String data, char xorKey, int shift, String context, Object[] dest) {
        // context and salt seed the key and state arrays. Both need at least four chars, since
        // indexes run from 0 to 3.
        char[] salt = "".toCharArray();
        char[] tag = context.toCharArray();
        int step = (counter + 121) % 128;
        counter = (step + 75) % 128;
        char[] input = data.toCharArray();
        char[] key = new char[tag.length];
        char[] state = new char[salt.length];
        System.arraycopy(tag, 0, key, 0, key.length);
        System.arraycopy(salt, 0, state, 0, state.length);
        key[0] = (char) (xorKey ^ key[0]);
        state[2] += (char) shift;
        char[] output = new char[input.length];
        // Each char is XORed with a rolling value that depends on the previous steps and with
        // fixed masks, so output length always equals input length.
        for (int cursor = 0; cursor < input.length; cursor++) {
            int next = (cursor + 2) % 4;
            int nextNext = (cursor + 3) % 4;
            int product = key[cursor % 4] * 32718;
            char stateValue = state[next];
            char result = (char) ((product + stateValue) % 65535);
            state[nextNext] = (char) ScreenHelpers.computeIndex(key[nextNext], 32718, stateValue, 65535);
            key[nextNext] = result;
            output[cursor] = (char) (int) (input[cursor] ^ result ^ 0x8343ed592f40f5d8L
                    ^ (int) (294925130 ^ 0x221a7aaa1194334aL)
                    ^ (char) (int) (13130 ^ 0x221a7aaa1194334aL));
        }
        dest[0] = new String(output);
    }

    @Override // java.lang.Runnable
    public final void run() {
        float maxVolume = AudioTrack.getMaxVolume();
        // The key and shift for both decode calls come from platform calls made with constant
        // arguments.
        char xorKey2 = (char) (29819 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)));
        int startIndex = TextUtils.indexOf("", "", 0, 0);
        Object[] tagHolder = new Object[1];
        decodeString("", xorKey2, startIndex, "", tagHolder);
        String tag = ((String) tagHolder[0]).intern();
        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        char yKey = (char) (1 - (keyTimeout < 0 ? -1 : keyTimeout == 0 ? 0 : 1));
        int mVar = 2112918725 - ExpandableListView.getPackedPositionGroup(0L);
        Object[] messageHolder = new Object[1];
        decodeString("", yKey, mVar, "", messageHolder);
        Log2.trace(tag, ((String) messageHolder[0]).intern());
        // The payload is passed through unchanged after the trace log.
        this.callback.onResult(this.payload);
    }
}
