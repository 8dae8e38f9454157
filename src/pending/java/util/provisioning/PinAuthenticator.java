/*
 * Checks a SUCCESS AuthRequest by unwrapping a key from its values, combining it with a second
 * value, and requiring that one named field can be extracted from the combined bytes. Map keys,
 * the parent's argument and the result messages all come from decodeValue. decodeValue runs
 * decodeInts, which puts pairs of ints through a 16-round Feistel network keyed by 18 ints rebuilt
 * from encodedInts. Any other mode gives a failed result with a message. The static counters are
 * shared by all instances and kept modulo 128.
 */
package util.provisioning;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

import util.bytes.ByteCodec;
import util.cache3.SkipMarker;
import util.cipher.BlockCipher;
import util.config.Config;
import util.host.core.check.ScriptException;
import util.json3.JsonFieldExtractor;
import util.memory.Zeroizer;
import util.result.Result2;
import util.secure.SecretUnwrapper;

public class PinAuthenticator extends ApiClient {
    public static int stateE = 0;
    public static int stateF = 1;
    public static int stateG = 0;
    public static int stateH = 1;
    public static final int[] encodedInts = {};

    public PinAuthenticator() {
        // Color.blue(0) takes the low byte of 0, so the length passed is 19.
        super(decodeValue(new int[]{}, 19 - Color.blue(0)));
    }

    private static String decodeValue(int[] ivIntArray, int ciphertextLen) {
        Object[] out = new Object[1];
        decodeInts(ivIntArray, ciphertextLen, out);
        return ((String) out[0]).intern();
    }

    // Decrypts pairs of ints into characters and stores the first len of them in out[0].
    public static void decodeInts(int[] ivIntArray, int len, Object[] out) {
        // Each input int yields two chars, so len must not exceed twice ivIntArray.length.
        char[] block = new char[4];
        char[] inputChars = new char[ivIntArray.length * 2];
        int round = stateG + 49;
        stateH = round % 128;
        int[] aadIntArray;
        if (round % 2 == 0) {
            aadIntArray = new int[18];
        } else {
            aadIntArray = new int[18];
        }
        int index = 0;
        // The 18 round keys are rebuilt by XOR with a 64-bit constant cut to int. The same values
        // are built again into keyLongValues and copied into csek.
        while (index < 18) {
            aadIntArray[index] = (int) (0xb2b4a0ece288a367L ^ encodedInts[index]);
            index++;
        }
        stateG = (stateH + 19) % 128;

        int[] csek = new int[aadIntArray.length];

        int[] keyLongValues = new int[18];
        stateH = (stateG + 9) % 128;
        int i3 = 0;
        while (i3 < 18) {
            int current = stateH;
            stateG = (current + 99) % 128;
            keyLongValues[i3] = (int) (encodedInts[i3] ^ 0xb2b4a0ece288a367L);
            i3++;
            stateG = (current + 21) % 128;
        }
        System.arraycopy(keyLongValues, 0, csek, 0, csek.length);

        stateH = (stateG + 115) % 128;
        // Input is read two ints at a time, one 64-bit block per pair, so ivIntArray must have an
        // even length.
        for (int i4 = 0; i4 < ivIntArray.length; i4 += 2) {
            int high = ivIntArray[i4];
            block[0] = (char) (high >> 16);
            block[1] = (char) high;
            int chunkIndex = ivIntArray[i4 + 1];
            block[2] = (char) (chunkIndex >> 16);
            block[3] = (char) chunkIndex;

            // Splitting each int into two chars and joining them again gives back the same int,
            // since each char holds 16 unsigned bits.
            int left = (block[0] << 16) + block[1];
            int right = (block[2] << 16) + block[3];

            BlockCipher.prepareKey(csek);

            int A = left;
            int B = right;
            // Each round XORs A with round key r, mixes the result into B through
            // BlockCipher.mixRound, and swaps the halves. Keys 16 and 17 are XORed onto the
            // outputs.
            for (int r = 0; r < 16; r++) {
                int addedA = A ^ csek[r];
                A = B ^ BlockCipher.mixRound(addedA);
                B = addedA;
            }
            int finalBlock1 = A ^ csek[16];
            int finalBlock2 = B ^ csek[17];

            // The halves are swapped on output, so the word from B supplies the first two chars of
            // each block.
            block[0] = (char) (finalBlock2 >>> 16);
            block[1] = (char) finalBlock2;
            block[2] = (char) (finalBlock1 >>> 16);
            block[3] = (char) finalBlock1;
            BlockCipher.prepareKey(csek);
            inputChars[i4 * 2] = block[0];
            inputChars[(i4 * 2) + 1] = block[1];
            inputChars[(i4 * 2) + 2] = block[2];
            inputChars[(i4 * 2) + 3] = block[3];
        }

        out[0] = new String(inputChars, 0, len);
    }

    @Override
    @SkipMarker
    public final Result2 wrapSession(final AuthRequest request) {
        // The extra field is copied along with the others, so both success and failure results
        // carry it.
        final AuthRequest aResponse = new SimpleAuthRequest(request.getSequence());
        aResponse.setMode(request.getMode());
        aResponse.setBody(request.getBody());
        aResponse.setFlags(request.getFlags());
        aResponse.setExtra(request.getExtra());
        if (request.getMode() == AuthRequest.RequestMode.SUCCESS) {
            stateE = (stateF + 111) % 128;
            try {
                HashMap values = request.getValues();
                String value = (String) values.get(decodeValue(new int[]{}, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 23));
                SecretUnwrapper unwrapper = Config.INSTANCE.getUnwrapper();
                byte[] encKey = unwrapper.unwrap(ByteCodec.toBytes(value));

                HashMap values2 = request.getValues();
                String value2 = (String) values2.get(decodeValue(new int[]{}, TextUtils.lastIndexOf("", '0') + 18));
                byte[] keyIv = ByteCodec.combine(encKey, ByteCodec.toBytes(value2));

                // These two ints form one block and give four chars. Of these, (getScrollBarSize()
                // >> 8) + 4 are taken as the field name.
                int[] disallowedKeys = {741526680, 525089131};
                String aad = decodeValue(disallowedKeys, (ViewConfiguration.getScrollBarSize() >> 8) + 4);

                byte[][] allFields = JsonFieldExtractor.extractFields(
                        keyIv, Collections.singletonList(aad));

                // The length check comes first, so allFields[0] is read only when there is exactly
                // one entry.
                boolean missing = allFields.length != 1;
                if (!missing) {
                    stateE = (stateF + 93) % 128;
                    missing = allFields[0] == null;
                }
                if (missing) {
                    throw new InternalComponentException(decodeValue(new int[]{}, 31 - MotionEvent.axisFromString("")));
                }

                // The duplicate is made and dropped, and then the extracted field and the combined
                // buffer are zeroed before the success result is built.
                ByteCodec.duplicate(allFields[0]).clone();
                Zeroizer.zeroize(allFields[0]);
                Zeroizer.zeroize(keyIv);
                Result2 result = new Result2<>(aResponse, null, true);
                stateF = (stateE + 27) % 128;
                return result;
            } catch (ScriptException | InternalComponentException | IOException e) {
                e.getMessage();
                return new Result2<>(aResponse, decodeValue(new int[]{}, 40 - (ViewConfiguration.getTapTimeout() >> 16)), false);
            }
        }
        // PointF.length(0, 0) is 0, so the sign term is 0 and messageLength is 19 for every mode
        // other than SUCCESS.
        float length = PointF.length(0.0F, 0.0F);
        int messageLength = 19 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        return new Result2<>(aResponse, decodeValue(new int[]{}, messageLength), false);
    }
}
