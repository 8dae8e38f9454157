/*
 * Tick listener bound to a SessionHolder. On each tick it advances the holder's counter. When the
 * holder's sessionState adapter and its handler both exist, it logs a decoded tag and message
 * through Log2 and then calls the handler. decodeString rebuilds those strings through CharCodec.
 */
package util.session3;

import android.graphics.Color;
import android.view.ViewConfiguration;

import util.auth.TickListener;
import util.codec.CharCodec;
import util.log.Log2;

public final class SessionStarter implements TickListener {

    public static int lastKeyMarker;
    public static int keyCounter = 1;

    public final SessionHolder session;

    public SessionStarter(SessionHolder sessionHolder) {
        session = sessionHolder;
    }

    // Decodes an obfuscated string constant into out[0].
    public static void decodeString(int seed, String input, Object[] out) {
        lastKeyMarker = (keyCounter + 115) % 128;
        // From index 4 on, each CharCodec output char is XORed with one of the first four chars
        // and with (i - 4) times the constant; those four chars act as the key and are dropped
        // from the result.
        char[] chars = CharCodec.decode(1330158623570594625L, input.toCharArray(), seed);
        for (int i = 4; i < chars.length; i++) {
            keyCounter = (lastKeyMarker + 27) % 128;
            chars[i] = (char) (int) (chars[i] ^ chars[i % 4] ^ (i - 4) * 1330158623570594625L);
        }
        out[0] = new String(chars, 4, chars.length - 4);
    }

    @Override
    public final void onTick(long elapsedMillis) {
        SessionHolder.advanceCounter();
        SessionHolder session = this.session;
        if (SessionHolder.getSessionState(session) != null) {
            if (SessionHolder.getSessionState(session).getHandler() != null) {
                // getEdgeSlop() >> 16 is 0 for any slop below 65536, giving seed 1, and seed1 is
                // also 1 because the alpha of 0 is 0.
                int seed = (ViewConfiguration.getEdgeSlop() >> 16) + 1;
                Object[] out = new Object[1];
                decodeString(seed, "", out);
                String tag = ((String) out[0]).intern();
                int seed1 = 1 - Color.alpha(0);
                Object[] out1 = new Object[1];
                decodeString(seed1, "", out1);
                Log2.debug(tag, ((String) out1[0]).intern());
                SessionHolder.getSessionState(session).getHandler().handle();
                return;
            }
            SessionHolder.advanceCounter();
            return;
        }
        SessionHolder.advanceCounter();
    }
}
