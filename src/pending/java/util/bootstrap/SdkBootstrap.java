/*
 * Loads five secure stores at startup and binds them to a helper's slots, using keys made by
 * hashing. initSdk decodes an identifier with decodeString and registers the Android context with
 * ContextHolder. For each store it then builds a Settings2 that carries one hashKey result,
 * CipherMode.mode and the identifier mapped to one shared Callback2, and loads it into a slot of
 * NfcCardViewModel.instance. When CryptoHelper.instance is ready, its five slots are bound to
 * those stores. The static initializer calls initConstants first, so charKeys and longKey are set
 * before any string is decoded.
 */
package util.bootstrap;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import util.binding.Binder;
import util.codec3.ByteCodec;
import util.codec4.SecureStore;
import util.codec4.Settings2;
import util.core.token.errors.TokenException2;
import util.crypto.CipherMode;
import util.crypto.ContextHolder;
import util.keystore.Callback2;
import util.keystore.Constants;
import util.messages.StringConstants;
import util.storage3.CryptoHelper;
import util.storage3.NfcCardViewModel;

public class SdkBootstrap {

    public static int flowState;
    public static int decodeState;
    public static int decodeSeed = 1;
    public static int flowSeed = 1;
    /**
     * Source characters for decodeString; each call reads the range that starts at its shift
     * argument, and that range must lie inside this array.
     */
    public static char[] charKeys;
    /**
     * XORed with a fixed long constant to form the per-position multiplier in decodeString.
     */
    public static long longKey;

    static {
        initConstants();
        // flowSeed is 1 on first load, so check is 46 and even, and class initialization
        // completes.
        int check = flowSeed + 45;
        flowState = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns the result through resultsStore[0], so callers pass a one-element array and cast it
     * back to String. Each char is charKeys[shift + i] XORed with a fixed long constant and cut to
     * 16 bits, then XORed with i times (constant ^ longKey) and with key; the final char cast
     * keeps only the low 16 bits. A byteCount of 0 gives an empty string.
     */
    public static void decodeString(int byteCount, int shift, char key, Object[] resultsStore) {
        long[] decoded = new long[byteCount];

        for (int i = 0; i < byteCount; i++) {
            decodeSeed = (decodeState + 51) % 128;
            decoded[i] = (char) (int) (charKeys[shift + i] ^ 0x2fd3bb376e399c01L) ^ i * (0x2fd3bb376e399c01L ^ longKey) ^ key;
        }
        char[] chars = new char[byteCount];
        decodeState = (decodeSeed + 119) % 128;
        for (int j = 0; j < byteCount; j++) {
            decodeSeed = (decodeState + 87) % 128;
            chars[j] = (char) decoded[j];
        }
        resultsStore[0] = new String(chars);
    }

    /**
     * A TokenException2 raised while the stores load is rethrown as InternalComponentException;
     * other exceptions propagate unchanged.
     */
    public static void initSdk(final Context context) throws InternalComponentException {
        Object[] resultsStore = new Object[1];
        decodeString(40 - (ViewConfiguration.getTapTimeout() >> 16), KeyEvent.keyCodeFromString(""),
                (char) (TextUtils.lastIndexOf("", '0') + 64624), resultsStore);
        // The interned identifier is the key in the put call of every builder.
        final String keystoreId = ((String) resultsStore[0]).intern();
        try {
            ContextHolder.initWith(context);
            // only read, the value is not used
            int ignoredValue = Constants.value;
            // One Callback2 instance is shared by all five settings.
            Callback2 onConnect = new Callback2(0);

            // Each hash feeds exactly one store: keyHash goes to first, keyHash2 to second,
            // keyHash5 to fifth, keyHash3 to fourth and keyHash4 to third; the variable names
            // don't follow the slot names.
            byte[] keyHash = hashKey(new byte[]{});
            byte[] keyHash2 = hashKey(new byte[]{});
            byte[] keyHash3 = hashKey(new byte[]{});
            byte[] keyHash4 = hashKey(new byte[]{});
            byte[] keyHash5 = hashKey(new byte[]{});
            try {
                Settings2.Builder firstBuilder = new Settings2.Builder(keyHash);
                firstBuilder.setTransform(CipherMode.mode);
                firstBuilder.put(keystoreId, onConnect);

                Settings2 firstSettings = firstBuilder.build();
                NfcCardViewModel viewModel = NfcCardViewModel.instance;

                // The first store is loaded only if it is not yet initialized, so a repeat call
                // leaves it unchanged, while the other four load on every call; the cast requires
                // first to be a SecureStore.
                if (!((SecureStore) viewModel.first).isInitialized()) {
                    int check = flowSeed + 31;
                    flowState = check % 128;
                    if (check % 2 != 0) {
                        viewModel.first.load(firstSettings);
                        throw null;
                    }
                    viewModel.first.load(firstSettings);
                }

                Settings2.Builder secondBuilder = new Settings2.Builder(keyHash2);
                secondBuilder.setTransform(CipherMode.mode);
                secondBuilder.put(keystoreId, onConnect);

                Settings2 secondSettings = secondBuilder.build();
                viewModel.second.load(secondSettings);

                Settings2.Builder secondaryBuilder = new Settings2.Builder(keyHash5);
                secondaryBuilder.setTransform(CipherMode.mode);
                secondaryBuilder.put(keystoreId, onConnect);

                Settings2 secondaryStore = secondaryBuilder.build();
                viewModel.fifth.load(secondaryStore);

                Settings2.Builder thirdBuilder = new Settings2.Builder(keyHash3);
                thirdBuilder.setTransform(CipherMode.mode);
                thirdBuilder.put(keystoreId, onConnect);

                Settings2 thirdSettings = thirdBuilder.build();
                viewModel.fourth.load(thirdSettings);

                Settings2.Builder fourthBuilder = new Settings2.Builder(keyHash4);
                fourthBuilder.setTransform(CipherMode.mode);
                fourthBuilder.put(keystoreId, onConnect);
                Settings2 fourthSettings = fourthBuilder.build();

                viewModel.third.load(fourthSettings);

                // Binding runs only when isReady() is true: setup receives the context before the
                // binds and release follows them. slotThree pairs with fourth and slotFour pairs
                // with third.
                CryptoHelper helper = CryptoHelper.instance;
                if (helper.isReady()) {
                    helper.setup(context);
                    Binder.bind(helper.slotOne, viewModel.first);
                    Binder.bind(helper.slotTwo, viewModel.second);
                    Binder.bind(helper.slotThree, viewModel.fourth);
                    Binder.bind(helper.slotFour, viewModel.third);
                    Binder.bind(helper.slotFive, viewModel.fifth);
                    helper.release();
                }
            } finally {
                // Runs whether loading succeeds or throws, and passes keyHash and keyHash2 to
                // ByteCodec.zeroizeAll.
                ByteCodec.zeroizeAll(keyHash, keyHash2);
            }
            flowState = (flowSeed + 33) % 128;
        } catch (TokenException2 exception) {
            throw new InternalComponentException(StringConstants.initializationFailure, exception);
        }

    }

    /**
     * Builds a 21-byte key by XORing tmp[i] with input[i % length], so a shorter input repeats
     * cyclically (for a length of 8, byte 9 uses input[1]). It returns the digest of that key
     * under the algorithm name that decodeString produces, and its length depends on that
     * algorithm. A missing algorithm becomes InternalComponentException.
     */
    public static final byte[] hashKey(byte[] input) throws InternalComponentException {
        byte[] tmp = new byte[]{};
        int length = input.length;
        final byte[] key = new byte[21];
        for (int i = 0; i < 21; i++) {
            flowSeed = (flowState + 83) % 128;
            key[i] = (byte) (tmp[i] ^ input[i % length]);
            flowState = (flowSeed + 13) % 128;
        }
        try {
            Object[] firstStore = new Object[1];
            decodeString(7 + TextUtils.indexOf("", ""), 40 - (KeyEvent.getMaxKeyCode() >> 16),
                    (char) (Color.argb(0,0,0,0) + 19311), firstStore);
            // getInstance throws NoSuchAlgorithmException when no installed provider offers the
            // decoded name.
            MessageDigest digest = MessageDigest.getInstance(((String) firstStore[0]).intern());
            digest.update(key);
            return digest.digest();
        } catch (NoSuchAlgorithmException exception) {
            throw new InternalComponentException(StringConstants.digestFailure, exception);
        }
    }

    /**
     * Must run before decodeString, which indexes charKeys; the static initializer calls it first.
     */
    public static void initConstants() {
        charKeys = new char[]{};
        longKey = 6013781201846243937L;
    }

}
