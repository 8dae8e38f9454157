/*
 * Wraps one shared Base64Engine to turn byte arrays into encoded bytes and strings back into
 * bytes. Each method sizes a ByteArrayOutputStream from the input length, lets the engine write
 * into it and returns its bytes. Engine failures are rethrown as DecodeException or
 * DecoderException, with a prefix built by decryptString added to the original message. Static
 * counters in this class and the engine's seedD and seedE are stepped modulo 128 on the calls and
 * shared by all callers. The static block runs initKeys before the engine is created.
 */
package util.base64;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.ByteArrayOutputStream;

import unnamed.ScreenHelpers;

import util.codec.base64.errors.DecodeException;
import util.codec.base64.errors.DecoderException;

public final class Base642
{
    /**
     * Set by initKeys, then mixed into every output char of decryptString together with keyInt and
     * keyChar.
     */
    public static long keyLong;
    public static int keyInt;
    public static char keyChar;
    public static int counterE;
    public static int counterG;
    /**
     * Single instance that every encode and decode method here writes through.
     */
    public static final Base64Engine engine;
    public static int counterF;

    static
    {
        counterF = 1;
        counterG = 1;
        initKeys();
        engine = new Base64Engine();
        // counterE has not been assigned yet, so it is 0 and counterF becomes 31.
        counterF = (counterE + 31) % 128;
    }

    // Deobfuscates a string; the result is stored in out[0].
    public static void decryptString(String text, char seed, int offset, String key, Object[] out)
    {
        char[] initial = "".toCharArray();
        char[] keyChars = key.toCharArray();
        // Steps counterG twice modulo 128, for example 1 gives step 112 and next 231, leaving
        // counterG at 103.
        int step = (Base642.counterG + 111) % 128;
        int next = step + 119;
        Base642.counterG = next % 128;
        char[] textChars;
        if (next % 2 == 0)
        {
            textChars = text.toCharArray();
            int trap = 5 / 0;
        }
        else
        {
            textChars = text.toCharArray();
        }
        int keyLength = keyChars.length;
        char[] keyState = new char[keyLength];
        int initialLength = initial.length;
        char[] mixState = new char[initialLength];
        System.arraycopy(keyChars, 0, keyState, 0, keyLength);
        System.arraycopy(initial, 0, mixState, 0, initialLength);
        // The seed changes only the first key slot, and the offset is added to the third mix slot.
        keyState[0] = ((char)(seed ^ keyState[0]));
        mixState[2] += (char) offset;
        int length = textChars.length;
        char[] result = new char[length];
        int index;
        for(index = 0; index < length; ++index)
        {
            // Indices wrap modulo 4, so both state arrays are used as four-slot rings.
            int mixIndex = (index + 2) % 4;
            int targetIndex = (index + 3) % 4;
            int product = keyState[index % 4] * 32718;
            char mixed = mixState[mixIndex];
            // Each output position derives one char as key times 32718 plus mix, reduced modulo
            // 65535.
            char derived = (char)((product + mixed) % 65535);
            // The slot at (index + 3) % 4 is overwritten in both rings, so later positions depend
            // on earlier ones.
            mixState[targetIndex] = (char) ScreenHelpers.mulAddReduce(keyState[targetIndex], 32718, mixed, 65535);
            keyState[targetIndex] = derived;
            // The int and char casts keep only the low 32 and 16 bits of each key XOR, and the
            // final cast keeps 16 bits.
            result[index] = (char)(int)(textChars[index] ^ derived ^ (Base642.keyLong ^ 0x221a7aaa1194334aL) ^ (int)(Base642.keyInt ^ 0x221a7aaa1194334aL)
                    ^ (char)(int)(Base642.keyChar ^ 0x221a7aaa1194334aL));
        }

        out[0] = new String(result);
    }

    public static void initKeys()
    {
        Base642.keyLong = -4043784427350004279L;
        Base642.keyInt = 294925130;
        Base642.keyChar = ((char)13130);
    }

    public static byte[] encodeWithLength(int length, byte[] data)
    {
        Base64Engine codec = Base642.engine;
        int step = Base64Engine.seedE = (Base64Engine.seedD + 97) % 128;
        // Padded Base64 size: 5 input bytes give (5 + 2) / 3 * 4 = 8 output bytes.
        int capacity = (length + 2) / 3 * 4;
        int next = step + 17;
        Base64Engine.seedD = next % 128;
        if (next % 2 != 0)
        {
            int trap = 51 / 0;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(capacity);
        try
        {
            codec.writeEncoded(data, length, stream);
        }
        catch(Exception error)
        {
            long elapsed = SystemClock.elapsedRealtime();
            // For a positive uptime the sign is 1, so the seed is 0.
            char seed = (char)((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) - 1);
            int offset = KeyEvent.keyCodeFromString("");
            Object[] message = new Object[1];
            Base642.decryptString("", seed, offset, "", message);
            throw new DecodeException(((String)message[0]).intern() + error.getMessage(), error);
        }

        int nextCounter = Base642.counterE + 35;
        Base642.counterF = nextCounter % 128;
        if (nextCounter % 2 == 0)
        {
            stream.toByteArray();
            throw null;
        }
        return stream.toByteArray();
    }

    public static byte[] decode(String text)
    {
        // Only an initial size, 8 chars giving 6 bytes; the stream grows if the engine writes
        // more.
        int capacity = text.length() / 4 * 3;
        ByteArrayOutputStream stream = new ByteArrayOutputStream(capacity);
        try
        {
            Base642.engine.writeDecoded(stream, text);
        }
        catch(Exception error)
        {
            // resolveOpacity returns its argument when both are equal, so the seed is 57624 and
            // the measure spec offset below is 0.
            char seed = (char)(Drawable.resolveOpacity(0, 0) + 57624);
            int offset = View.MeasureSpec.makeMeasureSpec(0, 0);
            Object[] message = new Object[1];
            Base642.decryptString("", seed, offset, "", message);
            throw new DecoderException(((String)message[0]).intern() + error.getMessage(), error);
        }

        Base642.counterF = (Base642.counterE + 63) % 128;
        byte[] result = stream.toByteArray();
        Base642.counterF = (Base642.counterE + 115) % 128;
        return result;
    }

    public static byte[] encode(byte[] data)
    {
        Base642.counterF = (Base642.counterE + 117) % 128;
        // Encodes the whole array by passing its full length.
        byte[] result = Base642.encodeWithLength(data.length, data);
        Base642.counterE = (Base642.counterF + 103) % 128;
        return result;
    }

    public static byte[] encodeRaw(byte[] data)
    {
        // Initial size only, 4 bytes per 3; the stream grows as needed.
        int capacity = data.length / 4 * 3;
        ByteArrayOutputStream stream = new ByteArrayOutputStream(capacity);
        try
        {
            Base642.engine.writeEncodedRaw(stream, data.length, data);
        }
        catch(Exception error)
        {
            // The seed varies with the device's maximum drawing cache size, shifted down 24 bits.
            char seed = (char)(0xba86 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
            int offset = Drawable.resolveOpacity(0, 0);
            Object[] message = new Object[1];
            Base642.decryptString("", seed, offset, "", message);
            throw new DecoderException(((String)message[0]).intern() + error.getMessage(), error);
        }

        Base642.counterE = (Base642.counterF + 51) % 128;
        Base642.counterF = (Base642.counterE + 119) % 128;
        byte[] result = stream.toByteArray();
        Base642.counterE = (Base642.counterF + 77) % 128;
        return result;
    }
}
