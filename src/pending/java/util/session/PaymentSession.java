/*
 * Runs a payment after the user is verified. authenticate builds a biometric or keyguard
 * authenticator whose callback leads to handleAuthentication. handleAuthentication checks the
 * wallet card and the time since verification, runs checkIntegrity (which passes with -91), then
 * starts a PaymentTask with the remaining time and the session callback. completePayment handles
 * the contactless, QR and remote (DSRP) outcomes. The static decode helpers each write a rebuilt
 * string into slot 0 of a one-element array, and the static phase and sequence counters, shared by
 * every instance and kept modulo 128, are advanced throughout, their parity choosing between
 * branches.
 */
package util.session;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.security.KeyStore;
import java.security.Provider;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Random;

import util.locator.ServiceLocator;
import util.nfc.ErrorFactory;

public final class PaymentSession extends TimeoutCredentialsSession {
    /**
     * Byte source for decodeTable. initLookupTable sets it to an empty array, so decodeTable's
     * null branch is not taken once the static initializer has run.
     */
    public static byte[] lookupTable = null;
    /**
     * Read only by decodeShifted. There it is widened to long, XORed with a fixed long mask and
     * narrowed back to int, and that value is subtracted from every output char.
     */
    public static int shiftKey;
    /**
     * Read only by decodeXor. Each use XORs it with the same long mask first, and the result
     * serves both as the CharCipher key and as the per-index multiplier.
     */
    public static long xorKey;
    /**
     * keyC, keyA and keyB are read only by decodeStream. Each is XORed with one shared long mask,
     * and all three masked values are XORed into every output char.
     */
    public static long keyC;
    public static int keyA;
    public static char keyB;
    /**
     * keyF, keyD and keyE are read only by decodeBytes, each after XOR with the long mask used
     * there. keyF shifts the start index into keyBytes, keyD shifts the length and keyE shifts the
     * first char.
     */
    public static int keyF;
    public static int keyD;
    public static int keyE;
    /**
     * Masked byte source for decodeBytes. Each byte is unmasked by XOR with the low byte of the
     * same long mask when it is read.
     */
    public static byte[] keyBytes;
    /**
     * sequence and phase are advanced alternately by nearly every method. Each usually adds a
     * small constant to the other one, reduces modulo 128, and tests the parity of the sum before
     * reduction.
     */
    public static int sequence;
    /**
     * decodePhase and decodeSequence are advanced by decodeShifted and decodeXor in the same way.
     * Their values do not affect what either decoder returns.
     */
    public static int decodeSequence;
    public static int decodePhase;
    public static int phase;
    /**
     * Set by requestVerification according to the parity of sequence + 95. authenticate reports
     * OPERATION_NOT_ALLOWED when it is false.
     */
    public boolean paused;
    /**
     * Authenticator built by authenticate. handleAuthentication reads its result callback to
     * deliver errors and to start the payment task. stop detaches its listener and clears it.
     */
    public util.auth.AbstractBiometric session;

    static {
        // phase and decodePhase must start at 1 before initLookupTable runs, because that method
        // derives sequence from phase. With phase 1, sequence becomes (1 + 103) % 128 = 104.
        phase = 1;
        decodePhase = 1;
        initKeys();
        initShiftKeys();
        initLookupTable();
        // sequence is 104 here, so next is 139 and phase becomes 139 % 128 = 11. Since 139 is odd,
        // the branch below is not taken.
        int next = sequence + 35;
        phase = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Stores the raw key constants. No reader uses them as stored: every use XORs them with a long
     * mask first. keyBytes starts empty.
     */
    public static void initKeys() {
        keyC = 8158595561072062943L;
        keyA = 294925130;
        keyB = '\u334a';
        keyF = 289748900;
        keyD = -408872971;
        keyE = 1287092388;
        keyBytes = new byte[]{};
    }

    // Decodes a string from the lookup table into result[0].
    public static void decodeTable(short start, byte base, byte count, Object[] result) {
        // Produces count * 2 + 1 chars. The first is 715 - base * 4 and each later one subtracts
        // the next table byte from the previous char, reading from index start * 2 + 4 upward.
        // With start, base and count all zero, last is 0, so the loop stores one char with code
        // 715 and stops before reading the table.
        int last = count * 2;
        int current = 715 - base * 4;
        int index = start * 2 + 4;
        char[] chars = new char[last + 1];
        byte[] table = lookupTable;
        int position;
        // Only reached when lookupTable is null. This path moves the read index ahead by one and
        // rebases the first char on the index and length.
        if (table == null) {
            int next = phase + 91;
            sequence = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            int nextIndex = index;
            nextIndex++;
            current = -index + last;
            index = nextIndex;
            position = 0;
        } else {
            position = 0;
        }
        // Each pass stores the running value before it checks for the end, so the final char is
        // written without reading another table byte.
        while (true) {
            chars[position] = (char) current;
            // The string is complete once position reaches last, so the array of last + 1 chars is
            // full.
            if (position == last) {
                result[0] = new String(chars);
                int next = sequence + 65;
                phase = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return;
            }
            // Reading past the end of the table throws ArrayIndexOutOfBoundsException, so the
            // table must hold at least start * 2 + 4 + last bytes.
            byte value = table[index];
            position++;
            index++;
            // Subtracts as int and narrows to char on the next store, so the running value wraps
            // modulo 65536.
            current = -value + current;
        }
    }

    // Decodes a shifted and rotated string into result[0].
    public static void decodeShifted(String source, int length, int rotation, int offset, Object[] result) {
        // These counter updates do not feed into the decoded result.
        decodeSequence = (decodePhase + 93) % 128;
        // source must have at least length chars, or reading input[index] throws
        // ArrayIndexOutOfBoundsException.
        char[] chars = source.toCharArray();
        int next = decodePhase = (decodeSequence + 73) % 128;
        char[] input = (char[]) chars;
        char[] output = new char[length];
        decodeSequence = (next + 51) % 128;
        for (int index = 0; index < length; index++) {
            decodeSequence = (decodePhase + 59) % 128;
            // Each char is input + offset minus the low 32 bits of the masked shiftKey, narrowed
            // to 16 bits. For example, with input 100, offset 50 and a masked key term of 20, the
            // char is 130.
            output[index] = (char) ((output[index] = (char) (input[index] + offset)) - (int) (shiftKey ^ 0xbcd760c6b694c696L));
        }
        // Rotates left by rotation places: the first rotation chars move to the end. With length
        // 5, rotation 2 and "abcde", split is 3 and the output becomes "cdeab". rotation must not
        // exceed length, or split turns negative and arraycopy throws.
        if (rotation > 0) {
            decodeSequence = (decodePhase + 67) % 128;
            char[] copy = new char[length];
            System.arraycopy(output, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, output, split, rotation);
            System.arraycopy(copy, rotation, output, 0, split);
        }
        result[0] = new String(output);
    }

    // Decodes an xor-masked string into result[0]; the first four chars are the mask.
    public static void decodeXor(int offset, String source, Object[] result) {
        // CharCipher.transform runs first, and the XOR chain below works on its output.
        decodeSequence = (decodePhase + 41) % 128;
        char[] chars = (char[]) source.toCharArray();
        char[] decoded = util.codec.CharCipher.transform(xorKey ^ 0x6c7d4c259ae5f828L, chars, offset);
        // Starts at 4 because chars 0 to 3 are the mask. The loop never rewrites them, so index %
        // 4 keeps reading the same four mask chars.
        int index = 4;
        while (index < decoded.length) {
            int current = decodePhase;
            decodeSequence = (current + 35) % 128;
            // Each char is XORed with mask char index % 4 and with (index - 4) times the masked
            // key. The product is a long, and only its low 16 bits survive the cast to char. At
            // index 4 the product is zero, so only mask char 0 applies.
            decoded[index] = (char) (int) (decoded[index] ^ decoded[index % 4] ^ (index - 4) * (xorKey ^ 0x6c7d4c259ae5f828L));
            index++;
            decodeSequence = (current + 29) % 128;
        }
        // Drops the four mask chars. A transformed array shorter than 4 would make the length
        // negative and throw.
        result[0] = new String(decoded, 4, decoded.length - 4);
    }

    // Decodes a string from the masked key bytes into result[0].
    public static void decodeBytes(int offset, short delta, byte mask, int length, int seed, Object[] result) {
        StringBuilder builder = new StringBuilder();
        // The requested length is shifted by the masked keyD. When the sum is exactly -1, the real
        // length is read from keyBytes below instead. For example, if the masked keyD is K and a
        // caller passes -1 - K, the table branch is taken.
        int count = length + (int) (keyD ^ 0xdaac3821e7a117d8L);
        int position = 1;
        int fromTable;
        if (count == -1) {
            fromTable = 1;
        } else {
            fromTable = 0;
        }
        // Builds an unmasked copy of keyBytes, but only uses it to check for null. The reads below
        // index keyBytes directly and XOR each byte inline.
        if (fromTable != 0) {
            byte[] bytes = keyBytes;
            if (bytes != null) {
                int size = bytes.length;
                byte[] unmasked = new byte[size];
                for (int byteIndex = 0; byteIndex < size; byteIndex++) {
                    unmasked[byteIndex] = (byte) (int) (bytes[byteIndex] ^ 0xdaac3821e7a117d8L);
                }
                bytes = unmasked;
            }
            bytes.getClass();
            // Length prefix: the byte at the masked keyF plus offset is unmasked, shifted by the
            // masked keyD and narrowed to a signed byte, so the length read this way is at most
            // 127.
            count = (byte) ((byte) (int) (keyBytes[(int) (keyF ^ 0xdaac3821e7a117d8L) + offset] ^ 0xdaac3821e7a117d8L)
                    + (int) (keyD ^ 0xdaac3821e7a117d8L));
        }
        // A count of zero or less leaves the builder empty, so the result is "".
        if (count > 0) {
            // The last char of the run is at offset + count - 2 + masked keyF + fromTable. The
            // loop walks backward from there, one byte per char after the first.
            int index = offset + count - 2 + (int) (keyF ^ 0xdaac3821e7a117d8L) + fromTable;
            // The first char comes only from seed and the masked keyE, with no table byte.
            char current = (char) (seed + (int) (keyE ^ 0xdaac3821e7a117d8L));
            builder.append(current);
            byte[] bytes = keyBytes;
            if (bytes != null) {
                int size = bytes.length;
                byte[] unmasked = new byte[size];
                for (int byteIndex = 0; byteIndex < size; byteIndex++) {
                    unmasked[byteIndex] = (byte) (int) (bytes[byteIndex] ^ 0xdaac3821e7a117d8L);
                }
                bytes = unmasked;
            }
            // Becomes 0 only when keyBytes is null. The loop body then throws before reading the
            // table.
            int hasTable = bytes != null ? 1 : 0;
            while (position < count) {
                if (hasTable == 0) {
                    throw null;
                }
                // Each step unmasks a byte, adds delta, narrows to a signed byte, XORs with mask
                // and adds the result to the previous char. For example, a table byte that unmasks
                // to 5, with delta 2 and mask 0, adds 7 to the running char.
                current += (byte) ((byte) (int) (keyBytes[index] ^ 0xdaac3821e7a117d8L) + delta) ^ mask;
                builder.append(current);
                position++;
                index--;
            }
        }
        result[0] = builder.toString();
    }

    // Decodes a string with a running key stream into result[0].
    public static void decodeStream(String source, char key, int seed, String keySource, Object[] result) {
        // The counter state is copied from this string and from keySource. Because the loop reads
        // slots 0 to 3 of both copies, each source needs at least four chars.
        char[] state = (char[]) "".toCharArray();
        char[] keyChars = (char[]) keySource.toCharArray();
        char[] input = (char[]) source.toCharArray();
        int length = keyChars.length;
        char[] keyState = new char[length];
        int stateLength = state.length;
        char[] counters = new char[stateLength];
        System.arraycopy(keyChars, 0, keyState, 0, length);
        System.arraycopy(state, 0, counters, 0, stateLength);
        // The key argument perturbs only the first key char, and seed only the third counter.
        // Together they pick the starting state.
        keyState[0] = (char) (key ^ keyState[0]);
        counters[2] += (char) seed;
        int inputLength = input.length;
        char[] output = new char[inputLength];
        // Each char reads key slot index % 4 and counter slot (index + 2) % 4, then overwrites
        // slot (index + 3) % 4 in both arrays. Index 0 reads key 0 and counter 2 and writes slot
        // 3. Index 1 reads key 1 and counter 3 and writes slot 0.
        for (int index = 0; index < inputLength; index++) {
            int counterIndex = (index + 2) % 4;
            int nextIndex = (index + 3) % 4;
            int product = keyState[index % 4] * 32718;
            char counter = counters[counterIndex];
            // (key * 32718 + counter) % 65535 stays within char range, so the narrowing keeps the
            // whole value.
            char mixed = (char) ((product + counter) % 65535);
            counters[nextIndex] = (char) unnamed.ModMath.mulAddMod(keyState[nextIndex], 32718, counter, 65535);
            keyState[nextIndex] = mixed;
            // The three masked key terms are the same for every index. Only mixed changes from
            // char to char, and only the low 16 bits of the XOR survive the char cast.
            output[index] = (char) (int) (input[index] ^ mixed ^ (keyC ^ 0x221a7aaa1194334aL) ^ (int) (keyA ^ 0x221a7aaa1194334aL)
                    ^ (char) (int) (keyB ^ 0x221a7aaa1194334aL));
        }
        result[0] = new String(output);
    }

    /**
     * Leaves the table empty and advances sequence from phase. The static initializer relies on
     * this to give sequence its first non-zero value.
     */
    public static void initLookupTable() {
        int current = phase;
        lookupTable = new byte[]{};
        sequence = (current + 103) % 128;
    }

    /**
     * Only writes phase, from sequence. Calling it several times in a row without an intervening
     * sequence update leaves the same value.
     */
    public static void advance() {
        phase = (sequence + 5) % 128;
    }

    /**
     * Static accessor for the owner's session, used by the authentication callback. It reads the
     * field before the parity test and advances sequence from phase on the way through.
     */
    public static util.auth.AbstractBiometric getSession(PaymentSession owner) {
        int current = phase;
        int next = current + 107;
        sequence = next % 128;
        int parity = next % 2;
        util.auth.AbstractBiometric result = owner.session;
        if (parity != 0) {
            throw null;
        }
        current += 119;
        sequence = current % 128;
        return result;
    }

    // Registers reflective lookups of security APIs, exchanges a random challenge and validates
    // the returned status; -91 means the check passed.
    public static int checkIntegrity() {
        // The whole body sits in one try, so any Throwable that escapes the inner handlers is
        // rethrown unchanged through sneakyThrow without a throws clause.
        try {
            Class<Integer> intType = int.class;
            Class byteArrayType = byte[].class;
            Class charArrayType = char[].class;
            // Key under which the reflected round-trip method is cached in ClassCache.methods.
            // Both round trips below share this entry, so the lookup only happens once per
            // process.
            Integer cacheKey = -1119310920;
            // Each decode argument is an integer constant combined with the result of a platform
            // call made with zero or empty input, so the value passed depends on that call's
            // return value.
            int nameOffset = KeyEvent.getDeadChar(0, 0) + 152821636;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            short nameDelta = (short) (-45 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
            byte nameMask = (byte) (69 - AndroidCharacter.getMirror('0'));
            int nameLength = -46 - View.resolveSizeAndState(0, 0, 0);
            int nameSeed = (android.os.Process.myPid() >> 22) + 1424593134;
            Object[] decodedStore = new Object[1];
            // Name of the class whose methods fill most of the check list. It is decoded once and
            // passed to Class.forName for each lookup.
            decodeBytes(nameOffset, nameDelta, nameMask, nameLength, nameSeed, decodedStore);
            String storeClassName = (String) decodedStore[0];
            char generatorKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
            int generatorSeed = Gravity.getAbsoluteGravity(0, 0) - 677610985;
            Object[] decodedGenerator = new Object[1];
            // Name of the class whose getInstance, initialize, process and generate methods are
            // added to the check list.
            decodeStream("",
                    generatorKey, generatorSeed, "", decodedGenerator);
            String generatorClassName = (String) decodedGenerator[0];
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            char randomKey = (char) (61317
                    - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
            long uptimeMillis = SystemClock.uptimeMillis();
            int randomSeed = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1;
            Object[] decodedRandom = new Object[1];
            // Name of the SecureRandom class. It is instantiated reflectively for the challenge
            // and for every nextInt round trip, so a failure here aborts the whole check.
            decodeStream("",
                    randomKey, randomSeed, "", decodedRandom);
            String randomClassName = (String) decodedRandom[0];
            String serverKey = util.gateway.ServerKeys.publicKey;
            util.constants.EncodedKeys.decode(serverKey);
            byte[] noise = new byte[131];
            Throwable failure;
            randomCreated: {
                SecureRandom random;
                try {
                    // If the random class cannot be created, control leaves the randomCreated
                    // block, and the cause of the failure, or the failure itself, is rethrown at
                    // the end.
                    random = (SecureRandom) Class.forName(randomClassName).getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break randomCreated;
                }
                random.nextBytes(noise);
                // Filled from the unmasked response only when the server reports -91: 128 values,
                // followed by three indices into them.
                byte[] values = new byte[128];
                byte[] indices = new byte[3];
                // Server key bytes used to unmask the response. There must be at least 131 of
                // them, or the unmasking loop throws.
                byte[] serverKeyBytes = util.constants.EncodedKeys.decode(serverKey);
                // Same length as the unmasked payload, because each payload byte is XORed with the
                // challenge byte at the same position.
                byte[] challenge = new byte[131];
                SecureRandom challengeRandom;
                try {
                    challengeRandom = (SecureRandom) Class.forName(randomClassName).getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break randomCreated;
                }
                challengeRandom.nextBytes(challenge);
                // Each class or reflected method added here feeds the digest sent along with the
                // challenge. Every lookup has its own try, so a lookup that fails leaves that
                // entry out instead of ending the check.
                util.integrity.IntegrityList checks = new util.integrity.IntegrityList<>();
                checks.add(util.biometric.BiometricAuthenticator.class);
                checks.add(util.messages.ErrorMessages.class);
                checks.add(util.keys.KeyWrapper.class);
                checks.add(util.keys.KeyLoader.class);
                checks.add(util.storage.SecureStorage.class);
                checks.add(util.remote.RemotePaymentCodec.class);
                checks.add(util.wallet.WalletStore.class);
                // Resolving the class and the method name happens in a separate try, so a failure
                // there skips only this entry.
                containsAlias: {
                    Class storeClass;
                    String methodName;
                    try {
                        storeClass = Class.forName(storeClassName);
                        methodName = util.constants.MethodNames.CONTAINS_ALIAS;
                    } catch (Exception ignored) {
                        break containsAlias;
                    }
                    try {
                        checks.add(storeClass.getMethod(methodName, String.class));
                    } catch (Exception ignored) {}
                }
                try {
                    checks.add(Class.forName(storeClassName).getMethod(util.constants.MethodNames.ENTRY_INSTANCE_OF, String.class, Class.class));
                } catch (Exception ignored) {}
                try {
                    checks.add(Class.forName(storeClassName).getMethod(util.constants.MethodNames.GET_ENTRY, String.class, KeyStore.ProtectionParameter.class));
                } catch (Exception ignored) {}
                try {
                    checks.add(Class.forName(storeClassName).getMethod(util.constants.MethodNames.GET_INSTANCE, String.class));
                } catch (Exception ignored) {}
                try {
                    checks.add(Class.forName(storeClassName).getMethod(util.constants.MethodNames.GET_INSTANCE, String.class, String.class));
                } catch (Exception ignored) {}
                try {
                    checks.add(Class.forName(storeClassName).getMethod(util.constants.MethodNames.GET_INSTANCE, String.class, Provider.class));
                } catch (Exception ignored) {}
                try {
                    checks.add(Class.forName(storeClassName).getMethod(util.constants.MethodNames.GET_KEY, String.class, charArrayType));
                } catch (Exception ignored) {}
                try {
                    checks.add(Class.forName(storeClassName).getMethod(util.constants.MethodNames.ALIASES, null));
                } catch (Exception ignored) {}
                try {
                    checks.add(Class.forName(storeClassName).getMethod(util.constants.MethodNames.GET_TYPE, null));
                } catch (Exception ignored) {}
                try {
                    checks.add(Class.forName(storeClassName).getMethod(util.constants.MethodNames.DELETE_ENTRY, String.class));
                } catch (Exception ignored) {}
                try {
                    checks.add(Class.forName(storeClassName).getMethod(util.constants.MethodNames.GET_CERTIFICATE, String.class));
                } catch (Exception ignored) {}
                try {
                    checks.add(Class.forName(storeClassName).getMethod(util.constants.MethodNames.LOAD, InputStream.class, charArrayType));
                } catch (Exception ignored) {}
                try {
                    checks.add(Class.forName(storeClassName).getMethod(util.constants.MethodNames.LOAD, KeyStore.LoadStoreParameter.class));
                } catch (Exception ignored) {}
                // The parameter type of this overload is decoded at run time with decodeBytes, so
                // the entry is added only if both that name and the method resolve.
                certificateEntry: {
                    Class storeClass;
                    String methodName;
                    int offset;
                    short delta;
                    int length;
                    int seed;
                    byte mask;
                    try {
                        storeClass = Class.forName(storeClassName);
                        methodName = util.constants.MethodNames.SET_CERTIFICATE_ENTRY;
                        double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        offset = (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1)
                                + 152821658;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        delta = (short) (-57 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        mask = (byte) (-87 - TextUtils.lastIndexOf("", '0'));
                        length = View.MeasureSpec.getMode(0) - 46;
                        seed = 1424593134 - ExpandableListView.getPackedPositionGroup(0L);
                    } catch (Exception ignored) {
                        break certificateEntry;
                    }
                    try {
                        Object[] decoded = new Object[1];
                        decodeBytes(offset, delta, mask, length, seed, decoded);
                        Class parameterClass = Class.forName((String) decoded[0]);
                        checks.add(storeClass.getMethod(methodName, String.class, parameterClass));
                    } catch (Exception ignored) {}
                }
                try {
                    checks.add(Class.forName(storeClassName)
                            .getMethod(util.constants.MethodNames.SET_ENTRY, String.class, KeyStore.Entry.class,
                            KeyStore.ProtectionParameter.class));
                } catch (Exception ignored) {}
                // The third parameter type is decoded with decodeStream. A name that fails to
                // resolve drops this overload from the list.
                keyEntryBytes: {
                    Class storeClass;
                    String methodName;
                    char key;
                    int seed;
                    try {
                        storeClass = Class.forName(storeClassName);
                        methodName = util.constants.MethodNames.SET_KEY_ENTRY;
                        key = (char) (Color.rgb(0, 0, 0) + 16777216);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        seed = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1446614312;
                    } catch (Exception ignored) {
                        break keyEntryBytes;
                    }
                    try {
                        Object[] decoded = new Object[1];
                        decodeStream("",
                                key, seed, "", decoded);
                        Class chainClass = Class.forName((String) decoded[0]);
                        checks.add(storeClass.getMethod(methodName, String.class, byteArrayType, chainClass));
                    } catch (Exception ignored) {}
                }
                // Overload with four parameters: its key type comes from decodeBytes and its chain
                // type from decodeStream. Any failure in either decode or lookup skips just this
                // one entry.
                try {
                    Class<?> storeClass = Class.forName(storeClassName);
                    String methodName = util.constants.MethodNames.SET_KEY_ENTRY;
                    int offset = (ViewConfiguration.getTapTimeout() >> 16) + 152821688;
                    short delta = (short) (View.MeasureSpec.makeMeasureSpec(0, 0) - 22);
                    byte mask = (byte) (-22 - ExpandableListView.getPackedPositionChild(0L));
                    int length = (ViewConfiguration.getFadingEdgeLength() >> 16) - 46;
                    int seed = 1424593134 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    Object[] decoded = new Object[1];
                    decodeBytes(offset, delta, mask, length, seed, decoded);
                    Class keyClass = Class.forName((String) decoded[0]);
                    char key = (char) Drawable.resolveOpacity(0, 0);
                    int keySeed = View.MeasureSpec.makeMeasureSpec(0, 0) + 1446614313;
                    Object[] decodedChain = new Object[1];
                    decodeStream("",
                            key, keySeed, "", decodedChain);
                    Class chainClass = Class.forName((String) decodedChain[0]);
                    checks.add(storeClass.getMethod(methodName, String.class, keyClass, charArrayType, chainClass));
                } catch (Exception ignored) {}
                try {
                    checks.add(Class.forName(storeClassName).getMethod(util.constants.MethodNames.SIZE, null));
                } catch (Exception ignored) {}
                try {
                    checks.add(Class.forName(storeClassName).getMethod(util.constants.MethodNames.STORE, KeyStore.LoadStoreParameter.class));
                } catch (Exception ignored) {}
                try {
                    checks.add(Class.forName(storeClassName).getMethod(util.constants.MethodNames.STORE, OutputStream.class, charArrayType));
                } catch (Exception ignored) {}
                // The next five entries each decode a class name with decodeBytes and add one
                // no-argument getter from that class.
                try {
                    int offset = Color.alpha(0) + 152821705;
                    short delta = (short) (AndroidCharacter.getMirror('0') - 92);
                    byte mask = (byte) (-13 - (android.os.Process.myPid() >> 22));
                    int length = -46 - Color.red(0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int seed = 1424593134 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    Object[] decoded = new Object[1];
                    decodeBytes(offset, delta, mask, length, seed, decoded);
                    checks.add(Class.forName((String) decoded[0]).getMethod(util.constants.MethodNames.GET_ALGORITHM, null));
                } catch (Exception ignored) {}
                try {
                    int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 152821705;
                    short delta = (short) (-44 - TextUtils.indexOf("", ""));
                    byte mask = (byte) (-13 - (KeyEvent.getMaxKeyCode() >> 16));
                    float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int length = -46 - (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1);
                    int seed = 1424593134 - TextUtils.indexOf("", "");
                    Object[] decoded = new Object[1];
                    decodeBytes(offset, delta, mask, length, seed, decoded);
                    checks.add(Class.forName((String) decoded[0]).getMethod(util.constants.MethodNames.GET_FORMAT, null));
                } catch (Exception ignored) {}
                try {
                    int offset = 152821705 - View.MeasureSpec.getSize(0);
                    short delta = (short) ((ViewConfiguration.getEdgeSlop() >> 16) - 44);
                    byte mask = (byte) (-14 - (byte) KeyEvent.getModifierMetaStateMask());
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int length = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 47;
                    int seed = 1424593134 - TextUtils.indexOf("", "", 0, 0);
                    Object[] decoded = new Object[1];
                    decodeBytes(offset, delta, mask, length, seed, decoded);
                    checks.add(Class.forName((String) decoded[0]).getMethod(util.constants.MethodNames.GET_ENCODED, null));
                } catch (Exception ignored) {}
                try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int offset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 152821704;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    short delta = (short) (-43 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                    byte mask = (byte) (-13 - (ViewConfiguration.getTouchSlop() >> 8));
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int length = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 46;
                    int seed = (ViewConfiguration.getTouchSlop() >> 8) + 1424593134;
                    Object[] decoded = new Object[1];
                    decodeBytes(offset, delta, mask, length, seed, decoded);
                    checks.add(Class.forName((String) decoded[0]).getMethod(util.constants.MethodNames.GET_PRIVATE, null));
                } catch (Exception ignored) {}
                // These entries decode their class names with decodeStream instead of decodeBytes.
                // The GET_PRIVATE getter is looked up both here and earlier, on separately decoded
                // classes.
                try {
                    char key = (char) View.MeasureSpec.getMode(0);
                    float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int seed = (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1) - 301861640;
                    Object[] decoded = new Object[1];
                    decodeStream("",
                            key, seed, "", decoded);
                    checks.add(Class.forName((String) decoded[0]).getMethod(util.constants.MethodNames.GET_PUBLIC, null));
                } catch (Exception ignored) {}
                try {
                    char key = (char) View.combineMeasuredStates(0, 0);
                    int seed = (ViewConfiguration.getScrollBarSize() >> 8) - 301861640;
                    Object[] decoded = new Object[1];
                    decodeStream("",
                            key, seed, "", decoded);
                    checks.add(Class.forName((String) decoded[0]).getMethod(util.constants.MethodNames.GENERATE_KEY_PAIR, null));
                } catch (Exception ignored) {}
                try {
                    char key = (char) TextUtils.indexOf("", "", 0, 0);
                    int seed = -301861640 - TextUtils.indexOf("", "");
                    Object[] decoded = new Object[1];
                    decodeStream("",
                            key, seed, "", decoded);
                    checks.add(Class.forName((String) decoded[0]).getMethod(util.constants.MethodNames.GET_PRIVATE, null));
                } catch (Exception ignored) {}
                try {
                    int offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 152821743;
                    short delta = (short) (47 - TextUtils.indexOf("", ""));
                    long uptimeMillis1 = SystemClock.uptimeMillis();
                    byte mask = (byte) ((uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) + 109);
                    int length = (ViewConfiguration.getPressedStateDuration() >> 16) - 46;
                    int seed = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1424593125;
                    Object[] decoded = new Object[1];
                    decodeBytes(offset, delta, mask, length, seed, decoded);
                    checks.add(Class.forName((String) decoded[0]).getMethod(util.constants.MethodNames.GET_PARAMETERS, null));
                } catch (Exception ignored) {}
                // Three getInstance overloads of the generator class. Each is looked up on its
                // own, so any subset can end up in the list.
                try {
                    checks.add(Class.forName(generatorClassName).getMethod(util.constants.MethodNames.GET_INSTANCE, String.class, String.class));
                } catch (Exception ignored) {}
                try {
                    checks.add(Class.forName(generatorClassName).getMethod(util.constants.MethodNames.GET_INSTANCE, String.class, Provider.class));
                } catch (Exception ignored) {}
                try {
                    checks.add(Class.forName(generatorClassName).getMethod(util.constants.MethodNames.GET_INSTANCE, String.class));
                } catch (Exception ignored) {}
                try {
                    Class<?> generatorClass = Class.forName(generatorClassName);
                    String methodName = util.constants.MethodNames.INITIALIZE;
                    int offset = (ViewConfiguration.getEdgeSlop() >> 16) + 152821759;
                    short delta = (short) (AndroidCharacter.getMirror('0') + 29);
                    byte mask = (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) - 100);
                    int length = ExpandableListView.getPackedPositionChild(0L) - 45;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int seed = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1424593133;
                    Object[] decoded = new Object[1];
                    decodeBytes(offset, delta, mask, length, seed, decoded);
                    checks.add(generatorClass.getMethod(methodName, Class.forName((String) decoded[0])));
                } catch (Exception ignored) {}
                // The two-argument initialize overload takes the decoded parameter type together
                // with the random class, so the random class name must resolve here as well.
                try {
                    Class<?> generatorClass = Class.forName(generatorClassName);
                    String methodName = util.constants.MethodNames.INITIALIZE;
                    int offset = ExpandableListView.getPackedPositionChild(0L) + 152821760;
                    short delta = (short) (125 - AndroidCharacter.getMirror('0'));
                    byte mask = (byte) (Color.argb(0, 0, 0, 0) - 100);
                    int length = TextUtils.indexOf("", "", 0) - 46;
                    float minVolume = AudioTrack.getMinVolume();
                    int seed = 1424593134 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    Object[] decoded = new Object[1];
                    decodeBytes(offset, delta, mask, length, seed, decoded);
                    checks.add(generatorClass.getMethod(methodName, Class.forName((String) decoded[0]), Class.forName(randomClassName)));
                } catch (Exception ignored) {}
                try {
                    checks.add(Class.forName(generatorClassName).getMethod(util.constants.MethodNames.PROCESS, byteArrayType));
                } catch (Exception ignored) {}
                try {
                    checks.add(Class.forName(generatorClassName).getMethod(util.constants.MethodNames.GENERATE, null));
                } catch (Exception ignored) {}
                // Two platform methods, Settings.Secure.getString and Random.nextInt, are added by
                // direct class reference rather than by decoded name.
                try {
                    checks.add(Settings.Secure.class.getMethod(util.constants.MethodNames.GET_STRING, ContentResolver.class, String.class));
                } catch (Exception ignored) {}
                try {
                    checks.add(Class.forName(randomClassName).getMethod(util.constants.MethodNames.NEXT_BYTES, byteArrayType));
                } catch (Exception ignored) {}
                try {
                    checks.add(Class.forName(randomClassName).getMethod(util.constants.MethodNames.GENERATE_SEED, intType));
                } catch (Exception ignored) {}
                try {
                    checks.add(Random.class.getMethod(util.constants.MethodNames.NEXT_INT, null));
                } catch (Exception ignored) {}
                // Default result. It is also what the method returns when a checked failure is
                // caught inside the checked block.
                int status = -90;
                Throwable error;
                checked: {
                    byte[] response;
                    try {
                        // The digest of the check list travels with the random challenge. The
                        // first byte of the response carries the status code, which StatusDecoder
                        // turns into an int.
                        byte[] digest = util.integrity.IntegrityHasher.digest(checks);
                        response = util.gateway.SecureChannel.instance.exchange(challenge, digest);
                        util.status.StatusDecoder decoder = util.status.StatusDecoder.getInstance();
                        byte statusByte = response[0];
                        decoder.getClass();
                        status = util.status.StatusDecoder.decodeStatus(statusByte);
                    } catch (UnsupportedEncodingException | InternalComponentException thrown) {
                        error = thrown;
                        break checked;
                    }
                    // Because 111 is not -91, this test is the same as status == 111. That code
                    // triggers a local round trip instead of accepting or rejecting outright.
                    if (status != -91 && status == 111) {
                        int next = sequence + 53;
                        phase = next % 128;
                        int parity = next % 2;
                        int nextInt;
                        Context context;
                        verified: {
                            Random primaryRandom;
                            oddBranch: {
                                Random secondaryRandom;
                                try {
                                    // The parity of sequence + 53 picks one of two paths. Each
                                    // creates a fresh SecureRandom, draws nextInt and fetches the
                                    // application context for the round trip.
                                    if (parity == 0) {
                                        primaryRandom = (SecureRandom) Class.forName(randomClassName).getDeclaredConstructor(null)
                                                .newInstance(null);
                                        break oddBranch;
                                    }
                                    secondaryRandom = (SecureRandom) Class.forName(randomClassName).getDeclaredConstructor(null)
                                            .newInstance(null);
                                } catch (Throwable thrown) {
                                    // Reflective construction wraps exceptions from the
                                    // constructor, so the cause is rethrown when there is one.
                                    // Only the two checked types become -90 here.
                                    try {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    } catch (UnsupportedEncodingException | InternalComponentException inner) {
                                        error = inner;
                                        break checked;
                                    }
                                }
                                try {
                                    if (false) {
                                        throw (UnsupportedEncodingException) null;
                                    }
                                    if (false) {
                                        throw (InternalComponentException) null;
                                    }
                                    nextInt = secondaryRandom.nextInt();
                                    util.context.AppContext.ensureInitialized();
                                    Context appContext = util.context.AppContext.context;
                                    context = util.context.AppContext.getContext();
                                    break verified;
                                } catch (UnsupportedEncodingException | InternalComponentException thrown) {
                                    error = thrown;
                                    break checked;
                                }
                            }
                            try {
                                if (false) {
                                    throw (UnsupportedEncodingException) null;
                                }
                                if (false) {
                                    throw (InternalComponentException) null;
                                }
                                nextInt = primaryRandom.nextInt();
                                util.context.AppContext.ensureInitialized();
                                Context appContext = util.context.AppContext.context;
                                context = util.context.AppContext.getContext();
                            } catch (UnsupportedEncodingException | InternalComponentException thrown) {
                                error = thrown;
                                break checked;
                            }
                            try {
                                try {
                                    if (false) {
                                        throw (UnsupportedEncodingException) null;
                                    }
                                    if (false) {
                                        throw (InternalComponentException) null;
                                    }
                                    int failed = 89 / 0;
                                } catch (UnsupportedEncodingException | InternalComponentException thrown) {
                                    error = thrown;
                                    break checked;
                                }
                            } catch (Throwable thrown) {
                                throw thrown;
                            }
                        }
                        int nextCheck = phase + 67;
                        sequence = nextCheck % 128;
                        int checkParity = nextCheck % 2;
                        int intValue;
                        try {
                            Object[] args;
                            Object method;
                            // The reflected method is fetched from ClassCache.methods under
                            // cacheKey. On a miss, its owner class is loaded through
                            // ClassCache.loadClass, its name comes from decodeTable and its
                            // parameters are a decoded type plus int, and the result is stored for
                            // later calls.
                            cached: {
                                // The parity of phase + 67 sets the argument layout. The even
                                // branch passes (context, nextInt), matching the (decoded type,
                                // int) signature looked up below.
                                if (checkParity != 0) {
                                    args = new Object[4];
                                    args[0] = nextInt;
                                    args[1] = context;
                                    method = util.reflect.ClassCache.methods.get(cacheKey);
                                    if (method != null) {
                                        break cached;
                                    }
                                } else {
                                    args = new Object[2];
                                    args[1] = nextInt;
                                    args[0] = context;
                                    method = util.reflect.ClassCache.methods.get(cacheKey);
                                    if (method != null) {
                                        break cached;
                                    }
                                }
                                int classOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 123;
                                float minVolume = AudioTrack.getMinVolume();
                                Class ownerClass = (Class) util.reflect.ClassCache.loadClass((char) ((minVolume > 0.0F ? 1
                                        : minVolume == 0.0F ? 0 : -1) + 47455), classOffset,
                                        TextUtils.getOffsetAfter("", 0) + 21);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] decodedName = new Object[1];
                                decodeTable(zero, zeroCopy, (byte) zeroCopy, decodedName);
                                String methodName = (String) decodedName[0];
                                char typeKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                int typeSeed = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 790334409;
                                Object[] decodedType = new Object[1];
                                decodeStream("",
                                        typeKey, typeSeed, "", decodedType);
                                method = ownerClass.getMethod(methodName, Class.forName((String) decodedType[0]), intType);
                                util.reflect.ClassCache.methods.put(cacheKey, method);
                            }
                            // Invoked with a null receiver, so the target must be static. Its
                            // Integer result is unboxed, so a null return would throw.
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            try {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            } catch (UnsupportedEncodingException | InternalComponentException inner) {
                                error = inner;
                                break checked;
                            }
                        }
                        // The round trip passes only when the method returns the same random int
                        // it was given. A mismatch yields 808. For example, passing 12345 and
                        // getting 12345 back gives -91.
                        if (intValue == nextInt) {
                            status = -91;
                        } else {
                            status = 808;
                        }
                    }
                    // Only the -91 outcome goes on to unmask the payload. Any other status is
                    // returned unchanged at the end of the checked block.
                    if (status == -91) {
                        phase = (sequence + 111) % 128;
                        try {
                            if (false) {
                                throw (UnsupportedEncodingException) null;
                            }
                            if (false) {
                                throw (InternalComponentException) null;
                            }
                            // Payload byte i is response[i + 1] because byte 0 is the status, so
                            // the response must be at least 132 bytes long.
                            byte[] unmasked = new byte[131];
                            int nextIndex;
                            for (int index = 0; index < 131; index = nextIndex) {
                                nextIndex = index + 1;
                                unmasked[index] = response[nextIndex];
                            }
                            for (int index = 0; index < 131; index++) {
                                // Each payload byte is XORed with the server key byte and the
                                // challenge byte at the same position. A response that did not use
                                // this challenge therefore unmasks to unrelated bytes.
                                unmasked[index] = (byte) ((unmasked[index] ^= serverKeyBytes[index]) ^ challenge[index]);
                            }
                            // The first 128 unmasked bytes are the values table and the last three
                            // are indices into it.
                            for (int index = 0; index < 128; index++) {
                                values[index] = unmasked[index];
                            }
                            for (int index = 0; index < 3; index++) {
                                indices[index] = unmasked[index + 128];
                            }
                        } catch (UnsupportedEncodingException | InternalComponentException thrown) {
                            error = thrown;
                            break checked;
                        }
                        int step = (phase + 115) % 128;
                        sequence = step;
                        byte first;
                        indicesChecked: {
                            byte third;
                            try {
                                if (false) {
                                    throw (UnsupportedEncodingException) null;
                                }
                                if (false) {
                                    throw (InternalComponentException) null;
                                }
                                first = indices[0];
                                // When all three indices are zero, the method returns -91 without
                                // checking the values table at all.
                                if (first != 0 || indices[1] != 0) {
                                    break indicesChecked;
                                }
                                third = indices[2];
                            } catch (UnsupportedEncodingException | InternalComponentException thrown) {
                                error = thrown;
                                break checked;
                            }
                            if (third == 0) {
                                return status;
                            }
                        }
                        step += 95;
                        int stepPhase = step % 128;
                        phase = stepPhase;
                        // Both sides of the ternary test the same condition. A negative first
                        // index skips every range check and returns the current status, which is
                        // -91 on this path.
                        if (step % 2 == 0 ? first >= 0 : first >= 0) {
                            stepPhase += 111;
                            int stepSequence = stepPhase % 128;
                            sequence = stepSequence;
                            if (stepPhase % 2 != 0) {
                                if (first < 0) {
                                    return status;
                                }
                            } else {
                                try {
                                    if (false) {
                                        throw (UnsupportedEncodingException) null;
                                    }
                                    if (false) {
                                        throw (InternalComponentException) null;
                                    }
                                    if (indices[1] < 0) {
                                        return status;
                                    }
                                } catch (UnsupportedEncodingException | InternalComponentException thrown) {
                                    error = thrown;
                                    break checked;
                                }
                            }
                            byte lowerBound;
                            byte upperBound;
                            byte sample;
                            try {
                                if (false) {
                                    throw (UnsupportedEncodingException) null;
                                }
                                if (false) {
                                    throw (InternalComponentException) null;
                                }
                                // Indices are signed bytes, and negative ones are rejected, so
                                // each lies in 0 to 127 and fits the 128-entry table.
                                byte thirdIndex = indices[2];
                                if (thirdIndex < 0) {
                                    return status;
                                }
                                byte secondIndex = indices[1];
                                // The three indices must be distinct. If any two match, the method
                                // returns -91 without using the values.
                                if (first == secondIndex || secondIndex == thirdIndex || first == thirdIndex) {
                                    return status;
                                }
                                lowerBound = values[first];
                                upperBound = values[secondIndex];
                                sample = values[thirdIndex];
                            } catch (UnsupportedEncodingException | InternalComponentException thrown) {
                                error = thrown;
                                break checked;
                            }
                            // Requires 0 <= lower < upper <= 100. For example, lower 20 and upper
                            // 60 pass, while lower 60 and upper 20 fail and return -91 unchanged.
                            if (lowerBound < upperBound && lowerBound >= 0 && lowerBound <= 100) {
                                int check = stepSequence + 95;
                                phase = check % 128;
                                if (check % 2 == 0) {
                                    throw null;
                                }
                                if (upperBound >= 0) {
                                    stepSequence += 39;
                                    int boundPhase = stepSequence % 128;
                                    phase = boundPhase;
                                    if (upperBound <= 100) {
                                        boundPhase += 115;
                                        int boundSequence = boundPhase % 128;
                                        sequence = boundSequence;
                                        if (boundPhase % 2 != 0) {
                                            try {
                                                try {
                                                    if (false) {
                                                        throw (UnsupportedEncodingException) null;
                                                    }
                                                    if (false) {
                                                        throw (InternalComponentException) null;
                                                    }
                                                    int failed = 52 / 0;
                                                    if (sample < 0) {
                                                        return status;
                                                    }
                                                } catch (UnsupportedEncodingException | InternalComponentException thrown) {
                                                    error = thrown;
                                                    break checked;
                                                }
                                            } catch (Throwable thrown) {
                                                throw thrown;
                                            }
                                        } else if (sample < 0) {
                                            return status;
                                        }
                                        // With lower 20 and upper 60: sample 10 returns 801;
                                        // sample 40 triggers a second round trip through the
                                        // reflected method; sample 80 returns -91 directly. A
                                        // sample above 100 also returns -91.
                                        if (sample <= 100) {
                                            if (sample < lowerBound) {
                                                return 801;
                                            }
                                            if (sample < upperBound) {
                                                // Repeats the range test just made. Within [lower,
                                                // upper), it never returns.
                                                if (sample < lowerBound || sample >= upperBound) {
                                                    return status;
                                                }
                                                boundSequence += 109;
                                                phase = boundSequence % 128;
                                                Random confirmRandom;
                                                // Same construction and cause unwrapping as the
                                                // first round trip. Only the two checked types map
                                                // to -90.
                                                try {
                                                    confirmRandom = (SecureRandom) Class.forName(randomClassName)
                                                            .getDeclaredConstructor(null).newInstance(null);
                                                } catch (Throwable thrown) {
                                                    try {
                                                        Throwable cause = thrown.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw thrown;
                                                    } catch (UnsupportedEncodingException | InternalComponentException inner) {
                                                        error = inner;
                                                        break checked;
                                                    }
                                                }
                                                int confirmValue;
                                                try {
                                                    confirmValue = confirmRandom.nextInt();
                                                    util.context.AppContext.ensureInitialized();
                                                    Context appContext = util.context.AppContext.context;
                                                    Context context = util.context.AppContext.getContext();
                                                    try {
                                                        // Arguments are laid out as (context, value) to
                                                        // match the cached signature. If the first round
                                                        // trip did not run, this is where the cache entry is
                                                        // filled.
                                                        Object[] args = new Object[2];
                                                        args[1] = confirmValue;
                                                        args[0] = context;
                                                        HashMap methods = util.reflect.ClassCache.methods;
                                                        Object method = methods.get(cacheKey);
                                                        if (method == null) {
                                                            int classOffset = (ViewConfiguration.getPressedStateDuration() >> 16)
                                                                    + 123;
                                                            Class ownerClass = (Class) util.reflect.ClassCache.loadClass((char) (47455
                                                                    - TextUtils.getOffsetAfter("", 0)), classOffset,
                                                                    20 - TextUtils.indexOf("", '0'));
                                                            byte zero = (byte) 0;
                                                            byte zeroCopy = (byte) zero;
                                                            Object[] decodedName = new Object[1];
                                                            decodeTable(zero, zeroCopy, (byte) zeroCopy, decodedName);
                                                            String methodName = (String) decodedName[0];
                                                            char typeKey = (char) TextUtils.indexOf("", "", 0);
                                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                                            int typeSeed = 790334410 - (elapsedRealtime < 0L ? -1
                                                                    : elapsedRealtime == 0L ? 0 : 1);
                                                            Object[] decodedType = new Object[1];
                                                            decodeStream("",
                                                                    typeKey, typeSeed, "", decodedType);
                                                            method = ownerClass.getMethod(methodName, Class.forName((String) decodedType[0]), intType);
                                                            methods.put(cacheKey, method);
                                                        }
                                                        status = (Integer) ((Method) method).invoke(null, args);
                                                    } catch (Throwable thrown) {
                                                        Throwable cause = thrown.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw thrown;
                                                    }
                                                } catch (UnsupportedEncodingException | InternalComponentException thrown) {
                                                    error = thrown;
                                                    break checked;
                                                }
                                                // A second round trip that does not echo its random
                                                // int back yields 808. A matching one falls through
                                                // to -91.
                                                if (status != confirmValue) {
                                                    return 808;
                                                }
                                            }
                                            return -91;
                                        }
                                        return status;
                                    }
                                }
                                return status;
                            }
                            return status;
                        }
                    }
                    return status;
                }
                // Every checked exception caught inside the checked block ends here as -90.
                error.getMessage();
                return -90;
            }
            // Reached only when creating the random class failed. The underlying cause is
            // preferred over the reflective wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unchecked) {
            throw sneakyThrow(unchecked);
        }
    }

    /**
     * Assigns the masked keys read by decodeShifted and decodeXor. The static initializer runs
     * this before initLookupTable.
     */
    public static void initShiftKeys() {
        shiftKey = -1231763956;
        xorKey = 1553989426879731500L;
    }

    @Override
    @util.integrity.Guarded
    public final Object authenticate(util.api.VerificationMethod method) {
        // The parity of sequence + 39 picks which branch reads paused. In both, paused set to true
        // skips the error report.
        int next = sequence + 39;
        phase = next % 128;
        allowed: {
            if (next % 2 == 0) {
                boolean ready = paused;
                int failed = 4 / 0;
                if (ready) {
                    break allowed;
                }
            } else if (paused) {
                break allowed;
            }
            // When the session is not paused, OPERATION_NOT_ALLOWED is reported to the listener.
            // Control then continues to the method check below.
            util.api.SessionListener listener = getListener();
            util.api.ErrorCode code = util.api.ErrorCode.OPERATION_NOT_ALLOWED;
            int length = 40 - MotionEvent.axisFromString("");
            int rotation = 25 - (byte) KeyEvent.getModifierMetaStateMask();
            int offset = 242 - ExpandableListView.getPackedPositionChild(0L);
            Object[] decoded = new Object[1];
            decodeShifted("",
                    length, rotation, offset, decoded);
            util.errors.ErrorReporter.report(((String) decoded[0]).intern(), code, listener);
            sequence = (phase + 1) % 128;
        }
        util.api.VerificationMethod biometrics = util.api.VerificationMethod.BIOMETRICS;
        // Only BIOMETRICS and DEVICE_KEYGUARD produce an authenticator. Any other method,
        // including null, returns null without touching the session field.
        if (biometrics != method && util.api.VerificationMethod.DEVICE_KEYGUARD != method) {
            return null;
        }
        // On success the callback calls handleAuthentication with the timestamp it was given, so
        // verification and integrity checks run on the authenticator's callback thread.
        util.biometric.AuthenticationCallback callback = new util.biometric.AuthenticationCallback() {
            @Override
            public final void onAuthenticated(long timestamp) {
                PaymentSession owner = PaymentSession.this;
                if (PaymentSession.getSession(owner) != null) {
                    PaymentSession.getSession(owner).getCallback();
                }
                PaymentSession.advance();
                PaymentSession.advance();
                PaymentSession.advance();
                owner.handleAuthentication(timestamp);
                PaymentSession.advance();
            }
        };
        // Biometric prompts get a BiometricPromptListener together with the callback, while
        // keyguard gets only the callback. The provider must also be an AuthenticatorFactory, or
        // the cast throws ClassCastException.
        if (biometrics == method) {
            util.factory.AuthenticatorProvider provider = getAuthenticatorProvider();
            BiometricPromptListener promptListener = new BiometricPromptListener(this);
            sequence = (phase + 81) % 128;
            Object[] args = {promptListener, callback};
            session = (util.biometric.BiometricAuthenticator) ((util.factory.AuthenticatorFactory) provider).create(method, args);
        } else {
            util.factory.AuthenticatorProvider provider = getAuthenticatorProvider();
            Object[] args = {callback};
            session = (util.biometric.KeyguardAuthenticator) ((util.factory.AuthenticatorFactory) provider).create(method, args);
        }
        // Returns the authenticator just created. The field keeps it for handleAuthentication and
        // stop.
        util.auth.AbstractBiometric current = session;
        phase = (sequence + 101) % 128;
        return current;
    }

    /**
     * Hands the outcome to RemoteErrorTask on the main thread, so the listener is not called on
     * the payment thread.
     */
    public final void notifyRemoteError(util.gateway.Outcome outcome) {
        util.context.AppContext.ensureInitialized();
        Context appContext = util.context.AppContext.context;
        util.context.AppContext.runOnMainThread(new RemoteErrorTask(this, outcome));
        int next = sequence + 61;
        phase = next % 128;
        if (next % 2 == 0) {
            int failed = 22 / 0;
        }
    }

    // Validates the authentication time and the integrity status, then starts the payment.
    @util.integrity.Guarded
    public final void handleAuthentication(long authenticatedAt) {
        // A missing wallet context leads to the -101 outcome and a missing card to -102. Each is
        // delivered only when the session and its callback exist.
        util.wallet.WalletContext wallet = ServiceLocator.getWalletContext();
        if (wallet != null) {
            util.card.PaymentCard card = wallet.getCard();
            if (card != null) {
                long remaining;
                // A timestamp of -1 grants the full timeoutMillis window. Any other negative
                // timestamp is rejected as USER_NOT_AUTHENTICATED.
                if (authenticatedAt == -1L) {
                    int next = sequence + 71;
                    phase = next % 128;
                    if (next % 2 == 0) {
                        throw null;
                    }
                    remaining = TimeoutCredentialsSession.timeoutMillis;
                } else {
                    if (authenticatedAt < 0L) {
                        util.api.ErrorCode code = util.api.ErrorCode.USER_NOT_AUTHENTICATED;
                        int size = (ViewConfiguration.getLongPressTimeout() >> 16) + 36;
                        float length = PointF.length(0.0F, 0.0F);
                        int rotation = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 21;
                        int offset = 253 - Color.argb(0, 0, 0, 0);
                        Object[] decoded = new Object[1];
                        decodeShifted("",
                                size, rotation, offset, decoded);
                        String message = ((String) decoded[0]).intern();
                        // Advances SessionCard's own counters rather than this class's. Whichever
                        // branch runs, the error is reported to sessionListener.
                        int next = SessionCard.cardPhase + 37;
                        SessionCard.cardSequence = next % 128;
                        int parity = next % 2;
                        util.api.SessionListener listener = this.sessionListener;
                        if (parity != 0) {
                            util.errors.ErrorReporter.report(message, code, listener);
                            throw null;
                        }
                        util.errors.ErrorReporter.report(message, code, listener);
                        return;
                    }
                    // Time since verification, measured with the wall clock. If it is greater than
                    // timeoutMillis, verification has expired.
                    long elapsed = System.currentTimeMillis() - authenticatedAt;
                    long timeout = TimeoutCredentialsSession.timeoutMillis;
                    if (elapsed > timeout) {
                        util.api.ErrorCode code = util.api.ErrorCode.USER_NOT_AUTHENTICATED;
                        int size = 45 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int rotation = 36
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        int offset = 301 - AndroidCharacter.getMirror('0');
                        Object[] decoded = new Object[1];
                        decodeShifted("",
                                size, rotation, offset, decoded);
                        String message = ((String) decoded[0]).intern();
                        int next = SessionCard.cardPhase + 37;
                        SessionCard.cardSequence = next % 128;
                        int parity = next % 2;
                        util.api.SessionListener listener = this.sessionListener;
                        if (parity != 0) {
                            util.errors.ErrorReporter.report(message, code, listener);
                            throw null;
                        }
                        util.errors.ErrorReporter.report(message, code, listener);
                        return;
                    }
                    // The time left is handed to the payment task. For example, a timeout of 30000
                    // ms and verification 12000 ms ago leave 18000 ms.
                    remaining = timeout - elapsed;
                    sequence = (phase + 61) % 128;
                }
                // The selected payment type is read before the integrity check, so the check
                // cannot change which payment runs.
                util.payment.PaymentType type = ((SessionCard) card).getSelectedPaymentType();
                // Every status other than -91 stops the payment here.
                int status = checkIntegrity();
                if (status != -91) {
                    util.auth.AbstractBiometric current = session;
                    // When the session has a callback, the failure reaches it as outcome -104 with
                    // a description of the status. WalletSync is then reset and ErrorFactory is
                    // told of the failure. Without a callback, the raw status is reported to the
                    // listener instead.
                    if (current != null && current.getCallback() != null) {
                        new HashMap<>().put(util.constants.MethodNames.ERROR_DESCRIPTION, util.messages.ErrorMessages.describe(status));
                        Integer errorCode = -104;
                        String description = util.messages.ErrorMessages.describe(status);
                        util.gateway.Outcome outcome = new util.gateway.Outcome<>(errorCode, description, null);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int size = 5 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        int rotation = 3 - (byte) KeyEvent.getModifierMetaStateMask();
                        int offset = 227 - MotionEvent.axisFromString("");
                        Object[] decoded = new Object[1];
                        decodeShifted("", size, rotation, offset, decoded);
                        String tag = ((String) decoded[0]).intern();
                        int messageSize = 14 - (ViewConfiguration.getTouchSlop() >> 8);
                        int messageRotation = TextUtils.getOffsetBefore("", 0) + 11;
                        int messageOffset = TextUtils.indexOf("", "", 0, 0) + 223;
                        Object[] decodedMessage = new Object[1];
                        decodeShifted("", messageSize, messageRotation,
                                messageOffset, decodedMessage);
                        util.log.Logger.log(tag, ((String) decodedMessage[0]).intern());
                        session.getCallback().onError(outcome);
                        util.wallet.WalletSync.reset();
                        ErrorFactory.instance.onFailure();
                        return;
                    }
                    util.errors.ErrorReporter.reportCode(getListener(), status);
                    return;
                }
                // The Handler is bound to the calling thread's Looper. Looper.myLooper() returns
                // null on a thread without one, and the Handler constructor then throws.
                Looper looper = Looper.myLooper();
                Handler handler = new Handler(looper);
                util.callback.ResultCallback callback = session.getCallback();
                // The card selection is cleared before the task starts. The chosen type is already
                // held in type.
                SessionCard.clearSelection();
                // The listener receives the handler, type, remaining time and result callback.
                // These are the same kinds of values completePayment takes.
                new util.tasks.PaymentTask(type, util.tasks.PaymentTask.Mode.DEFAULT, new PaymentTaskListener(this, handler, type, remaining, callback)).start();
                return;
            }
            // Reached when the wallet exists but has no card: outcome -102 is sent to the session
            // callback and logged.
            util.auth.AbstractBiometric current = session;
            if (current != null && current.getCallback() != null) {
                Integer errorCode = new Integer(-102);
                int size = 37 - KeyEvent.normalizeMetaState(0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int rotation = 32 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int offset = 251 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                Object[] decoded = new Object[1];
                decodeShifted("",
                        size, rotation, offset, decoded);
                String description = ((String) decoded[0]).intern();
                util.gateway.Outcome outcome = new util.gateway.Outcome<>(errorCode, description);
                int tagSize = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 4;
                float scrollFriction1 = ViewConfiguration.getScrollFriction();
                int tagRotation = (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 3;
                int tagOffset = 228 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                Object[] decodedTag = new Object[1];
                decodeShifted("", tagSize, tagRotation, tagOffset, decodedTag);
                String tag = ((String) decodedTag[0]).intern();
                int defaultSize = View.getDefaultSize(0, 0);
                Object[] decodedMessage = new Object[1];
                decodeXor(defaultSize,
                        "",
                        decodedMessage);
                util.log.Logger.log(tag, ((String) decodedMessage[0]).intern());
                session.getCallback().onError(outcome);
                return;
            }
        } else {
            // Reached when there is no wallet context: outcome -101 is sent to the session
            // callback and logged. Nothing is reported when the session or its callback is
            // missing.
            util.auth.AbstractBiometric current = session;
            if (current != null && current.getCallback() != null) {
                Integer errorCode = new Integer(-101);
                int size = 32 - (ViewConfiguration.getTouchSlop() >> 8);
                int rotation = (byte) KeyEvent.getModifierMetaStateMask() + 29;
                int offset = TextUtils.indexOf("", '0', 0, 0) + 248;
                Object[] decoded = new Object[1];
                decodeShifted("",
                        size, rotation, offset, decoded);
                String description = ((String) decoded[0]).intern();
                util.gateway.Outcome outcome = new util.gateway.Outcome<>(errorCode, description);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int tagSize = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 5;
                int tagRotation = 4 - View.MeasureSpec.getMode(0);
                int tagOffset = MotionEvent.axisFromString("") + 229;
                Object[] decodedTag = new Object[1];
                decodeShifted("", tagSize, tagRotation, tagOffset, decodedTag);
                String tag = ((String) decodedTag[0]).intern();
                int messageSize = 15 - (ViewConfiguration.getPressedStateDuration() >> 16);
                int messageRotation = 15 - TextUtils.getCapsMode("", 0, 0);
                int messageOffset = 224 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                Object[] decodedMessage = new Object[1];
                decodeShifted("", messageSize, messageRotation, messageOffset, decodedMessage);
                util.log.Logger.log(tag, ((String) decodedMessage[0]).intern());
                session.getCallback().onError(outcome);
            }
        }
    }

    /**
     * Hands the outcome to QrErrorTask on the main thread, which mirrors notifyRemoteError.
     */
    public final void notifyQrError(util.gateway.Outcome outcome) {
        util.context.AppContext.ensureInitialized();
        Context appContext = util.context.AppContext.context;
        util.context.AppContext.runOnMainThread(new QrErrorTask(this, outcome));
        sequence = (phase + 115) % 128;
    }

    /**
     * Branches on the payment type. Each error path reports and returns early, so the final
     * callback.onComplete runs only on success or for a type outside the three handled here.
     */
    public final void completePayment(util.payment.PaymentType type, long remaining, util.callback.ResultCallback callback) {
        // For contactless, the active flag is set and the timeout is started with the remaining
        // verification time, and ContactlessTask is posted to the main thread.
        if (type == util.payment.PaymentType.CONTACTLESS) {
            contactlessActive = true;
            startTimeout(this, remaining);
            util.context.AppContext.ensureInitialized();
            Context appContext = util.context.AppContext.context;
            util.context.AppContext.runOnMainThread(new ContactlessTask(this));
            int current = phase;
            int next = current + 117;
            sequence = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            current += 17;
            sequence = current % 128;
        } else if (type == util.payment.PaymentType.QR) {
            util.wallet.TransactionContext transaction;
            byte[] encoded;
            try {
                // The QR data is encoded first. After that, a last status other than -91 reports
                // an error and completes the tracker with 99 without decoding.
                transaction = util.wallet.TransactionContext.current;
                encoded = util.json3.QrCodec.encode(transaction.getQrData());
                int statusCode = util.status.StatusDecoder.getInstance().getLastStatus();
                if (statusCode != -91) {
                    notifyQrError(ErrorFactory.fromStatus(statusCode));
                    util.wallet.TransactionTracker.instance.complete(99);
                    return;
                }
            } catch (InternalComponentException exception) {
                // The error detail joins the exception message, a decoded separator and the value
                // of exception.a().
                String message = exception.getMessage();
                int offset = ViewConfiguration.getScrollDefaultDelay() >> 16;
                Object[] decoded = new Object[1];
                decodeXor(offset, "", decoded);
                String details = message + ((String) decoded[0]).intern() + exception.a();
                notifyQrError(ErrorFactory.create(util.api.ErrorCode.QR_CODE_INPUT_INVALID, details));
                util.wallet.TransactionTracker.instance.complete(99);
                return;
            }
            int next = sequence + 61;
            phase = next % 128;
            if (next % 2 == 0) {
                transaction.clear();
                util.json3.QrCodec.decode(encoded);
                throw null;
            }
            // The transaction is cleared before the encoded bytes are decoded, so the decode step
            // uses only the encoded copy.
            transaction.clear();
            // A null decode result counts as invalid output and completes the tracker with 99. A
            // non-null result marks the current UI state active, completes with 100 and posts
            // QrPaymentCompletion.
            if (util.json3.QrCodec.decode(encoded) == null) {
                sequence = (phase + 9) % 128;
                util.api.ErrorCode code = util.api.ErrorCode.QR_CODE_OUTPUT_INVALID;
                float minVolume = AudioTrack.getMinVolume();
                int offset = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                Object[] decoded = new Object[1];
                decodeXor(offset, "",
                        decoded);
                notifyQrError(ErrorFactory.create(code, ((String) decoded[0]).intern()));
                util.wallet.TransactionTracker.instance.complete(99);
            } else {
                int current = TimeoutCredentialsSession.basePhase;
                TimeoutCredentialsSession.baseSequence = ((current ^ 0x69) + ((current & 0x69) << 1)) % 128;
                util.errors.UiStateRegistry registry = util.errors.UiStateRegistry.instance;
                if (registry.current() != null) {
                    registry.current().setActive(true);
                }
                util.card.TransactionResult result = util.wallet.TransactionTracker.instance.complete(100);
                util.context.AppContext.ensureInitialized();
                Context appContext = util.context.AppContext.context;
                util.context.AppContext.runOnMainThread(new QrPaymentCompletion(this, result));
                int check = sequence + 113;
                phase = check % 128;
                if (check % 2 == 0) {
                    throw null;
                }
            }
        } else if (type == util.payment.PaymentType.DSRP) {
            byte[] encoded;
            try {
                util.wallet.TransactionContext transaction = util.wallet.TransactionContext.current;
                // The remote data is cleared right after encoding. A last status other than -91
                // then reports the error and completes with 99.
                encoded = util.remote.RemotePaymentCodec.encode(transaction.getRemoteData());
                transaction.clearRemote();
                int statusCode = util.status.StatusDecoder.getInstance().getLastStatus();
                if (statusCode != -91) {
                    notifyRemoteError(ErrorFactory.fromStatus(statusCode));
                    util.wallet.TransactionTracker.instance.complete(99);
                    return;
                }
            } catch (InternalComponentException exception) {
                util.api.ErrorCode code = util.api.ErrorCode.REMOTE_PAYMENT_OUTPUT_INVALID;
                int offset = ViewConfiguration.getDoubleTapTimeout() >> 16;
                Object[] decoded = new Object[1];
                decodeXor(offset, "",
                        decoded);
                notifyRemoteError(ErrorFactory.create(code, ((String) decoded[0]).intern()));
                util.wallet.TransactionTracker.instance.complete(99);
                return;
            }
            // A null decode reports REMOTE_PAYMENT_OUTPUT_INVALID. The tracker code is 80 or 99
            // depending on the parity of phase + 121.
            if (util.remote.RemotePaymentCodec.decode(encoded) == null) {
                int next = phase + 121;
                sequence = next % 128;
                if (next % 2 != 0) {
                    util.api.ErrorCode code = util.api.ErrorCode.REMOTE_PAYMENT_OUTPUT_INVALID;
                    int offset = KeyEvent.getMaxKeyCode() / 54;
                    Object[] decoded = new Object[1];
                    decodeXor(offset, "",
                            decoded);
                    notifyRemoteError(ErrorFactory.create(code, ((String) decoded[0]).intern()));
                    util.wallet.TransactionTracker.instance.complete(80);
                } else {
                    util.api.ErrorCode code = util.api.ErrorCode.REMOTE_PAYMENT_OUTPUT_INVALID;
                    int offset = KeyEvent.getMaxKeyCode() >> 16;
                    Object[] decoded = new Object[1];
                    decodeXor(offset, "",
                            decoded);
                    notifyRemoteError(ErrorFactory.create(code, ((String) decoded[0]).intern()));
                    util.wallet.TransactionTracker.instance.complete(99);
                }
            } else {
                int next = TimeoutCredentialsSession.baseSequence + 85;
                TimeoutCredentialsSession.basePhase = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                // On success the current UI state is marked active before the tracker completes
                // with 100 and RemotePaymentCompletion is posted.
                util.errors.UiStateRegistry registry = util.errors.UiStateRegistry.instance;
                if (registry.current() != null) {
                    int step = sequence + 121;
                    phase = step % 128;
                    int parity = step % 2;
                    registry.current().setActive(true);
                }
                util.card.TransactionResult result = util.wallet.TransactionTracker.instance.complete(100);
                util.context.AppContext.ensureInitialized();
                Context appContext = util.context.AppContext.context;
                util.context.AppContext.runOnMainThread(new RemotePaymentCompletion(this, result));
                int check = phase + 103;
                sequence = check % 128;
                if (check % 2 != 0) {
                    throw null;
                }
            }
        }
        // The callback is optional. When it is present, a log line is written and onComplete is
        // called after the type-specific handling.
        if (callback != null) {
            phase = (sequence + 47) % 128;
            int size = TextUtils.getCapsMode("", 0, 0) + 4;
            int rotation = ExpandableListView.getPackedPositionType(0L) + 4;
            int offset = 228 - (ViewConfiguration.getPressedStateDuration() >> 16);
            Object[] decoded = new Object[1];
            decodeShifted("", size, rotation, offset, decoded);
            String tag = ((String) decoded[0]).intern();
            int messageOffset = (byte) KeyEvent.getModifierMetaStateMask() + 1;
            Object[] decodedMessage = new Object[1];
            decodeXor(messageOffset, "",
                    decodedMessage);
            util.log.Logger.log(tag, ((String) decodedMessage[0]).intern());
            callback.onComplete();
        }
    }

    @Override
    public final synchronized StopResult stop(boolean force) {
        int next = sequence + 37;
        phase = next % 128;
        if (next % 2 == 0) {
            util.constants.SessionState.update(true);
            if (session != null) {
                session.setListener(null);
                session = null;
            }
        } else {
            util.constants.SessionState.update(false);
            if (session != null) {
                session.setListener(null);
                session = null;
            }
        }
        util.errors.UiStateRegistry registry = util.errors.UiStateRegistry.instance;
        StopResult result;
        // With a UI state registered, an inactive state forces super.stop(false) whatever was
        // requested. An active state passes force through and then sets the active flag according
        // to parity.
        if (registry.current() != null) {
            util.errors.UiState state = registry.current();
            int current = util.errors.UiState.phase;
            boolean active = state.active;
            util.errors.UiState.sequence = ((current ^ 0x4b) + ((current & 0x4b) << 1)) % 128;
            if (!active) {
                result = super.stop(false);
            } else {
                int step = sequence + 7;
                phase = step % 128;
                if (step % 2 == 0) {
                    result = super.stop(force);
                    registry.current().setActive(true);
                } else {
                    result = super.stop(force);
                    registry.current().setActive(false);
                }
                sequence = (phase + 57) % 128;
            }
        } else {
            result = super.stop(force);
        }
        return result;
    }

    @Override
    public final void onPaymentTypeSelected(util.payment.PaymentType type) {
        // Delegates to the base class, advancing phase before and after the call.
        phase = (sequence + 33) % 128;
        super.onPaymentTypeSelected(type);
        phase = (sequence + 37) % 128;
    }

    @Override
    public final void requestVerification() {
        // The parity of sequence + 95 sets paused, which authenticate reads next. In both branches
        // a contactless session restarts its timer.
        int next = sequence + 95;
        phase = next % 128;
        if (next % 2 == 0) {
            paused = false;
            if (paymentType == util.payment.PaymentType.CONTACTLESS) {
                stopTimer();
                startTimer();
                sequence = (phase + 113) % 128;
            }
        } else {
            paused = true;
            if (paymentType == util.payment.PaymentType.CONTACTLESS) {
                stopTimer();
                startTimer();
                sequence = (phase + 113) % 128;
            }
        }
        util.context.AppContext.ensureInitialized();
        Context appContext = util.context.AppContext.context;
        // The listener is notified on the main thread. Failures inside the runnable are caught and
        // logged, not rethrown to the caller.
        util.context.AppContext.runOnMainThread(new Runnable() {
            public static int runSequence;
            public static int runPhase = 1;
            public static int charSequence;
            public static int charPhase = 1;
            public static final char[] table = {};

            // Decodes a string from the char table into result[0].
            public static void decode(int[] params, String source, Object[] result) {
                byte[] bytes;
                try {
                    bytes = (byte[]) source.getBytes("");
                } catch (UnsupportedEncodingException exception) {
                    throw sneakyThrow(exception);
                }
                // params needs four entries, and start + length may not exceed 31, or the slice
                // copy throws.
                int start = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] chars = new char[31];
                for (int index = 0; index < 31; index++) {
                    chars[index] = (char) (int) (table[index] ^ 0x8f3d7eb344b8a55dL);
                }
                char[] selected = new char[length];
                System.arraycopy(chars, start, selected, 0, length);
                if (bytes != null) {
                    char[] mixed = new char[length];
                    charPhase = (charSequence + 79) % 128;
                    char previous = '\0';
                    // Each char is twice the selected char minus the previous output, except where
                    // the source byte is 1, when CharMath.scaleSubtract is used. For example,
                    // selected 10 then 12 with a starting previous of 0 give 20 and then 4.
                    for (int index = 0; index < length; index++) {
                        int next = charSequence + 47;
                        int step = next % 128;
                        charPhase = step;
                        if (next % 2 == 0 ? bytes[index] == 1 : bytes[index] == 1) {
                            step += 109;
                            charSequence = step % 128;
                            mixed[index] = (char) util.math.CharMath.scaleSubtract(selected[index], 2, 1, previous);
                        } else {
                            mixed[index] = (char) (selected[index] * 2 - previous);
                        }
                        previous = mixed[index];
                    }
                    selected = mixed;
                }
                // Left rotation as in decodeShifted, followed by reversal. With length 3 and
                // rotation 1, [x0, x1, x2] becomes [x1, x2, x0] and then [x0, x2, x1].
                if (rotation > 0) {
                    charSequence = (charPhase + 49) % 128;
                    char[] copy = new char[length];
                    System.arraycopy(selected, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, selected, split, rotation);
                    System.arraycopy(copy, rotation, selected, 0, split);
                }
                char[] reversed = new char[length];
                for (int index = 0; index < length; index++) {
                    reversed[index] = selected[length - index - 1];
                }
                // params[2] is the same value as shift, so each char drops by shift only when
                // shift is positive.
                if (shift > 0) {
                    charSequence = (charPhase + 59) % 128;
                    for (int index = 0; index < length; index++) {
                        reversed[index] -= params[2];
                    }
                }
                result[0] = new String(reversed);
            }

            @Override
            public final void run() {
                // Logs, refreshes NfcState and asks the listener to verify with the session's
                // verification method. A null listener ends the run quietly.
                PaymentSession owner = PaymentSession.this;
                runPhase = (runSequence + 63) % 128;
                done: {
                    Throwable failure;
                    failed: {
                        util.api.SessionListener listener;
                        try {
                            PaymentSession.advance();
                            PaymentSession.advance();
                            int[] params = {};
                            Object[] decoded = new Object[1];
                            decode(params, "", decoded);
                            String tag = ((String) decoded[0]).intern();
                            int[] messageParams = {};
                            Object[] decodedMessage = new Object[1];
                            decode(messageParams, "", decodedMessage);
                            util.log.Logger.log(tag, ((String) decodedMessage[0]).intern());
                            util.nfc.NfcState.instance.getClass();
                            util.nfc.NfcState.refresh();
                            listener = owner.getListener();
                            if (listener == null) {
                                PaymentSession.advance();
                                break done;
                            }
                        } catch (Throwable thrown) {
                            // A failure before the listener call is logged in the same way as one
                            // thrown by onVerificationRequired.
                            failure = thrown;
                            break failed;
                        }
                        runPhase = (runSequence + 125) % 128;
                        try {
                            util.api.VerificationMethod method = owner.verificationMethod;
                            int current = TimeoutCredentialsSession.baseSequence;
                            listener.onVerificationRequired(owner, method);
                            break done;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    PaymentSession.advance();
                    failure.getMessage();
                    int[] params = {};
                    Object[] decoded = new Object[1];
                    decode(params, "", decoded);
                    String tag = ((String) decoded[0]).intern();
                    int[] messageParams = {};
                    Object[] decodedMessage = new Object[1];
                    decode(messageParams, "", decodedMessage);
                    util.log.Logger.log(tag, ((String) decodedMessage[0]).intern());
                }
                runSequence = (runPhase + 97) % 128;
            }
        });
    }

    /**
     * All three arguments go to TimeoutCredentialsSession unchanged.
     */
    public PaymentSession(util.api.SessionListener listener, util.factory.AuthenticatorFactory factory, boolean enabled) {
        super(listener, factory, enabled);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does not check anything and the original throwable is thrown as
        // is. Callers write "throw sneakyThrow(x)" so that the compiler treats that path as ending
        // there.
        throw (T) thrown;
    }
}
