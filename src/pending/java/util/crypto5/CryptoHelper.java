/*
 * Derives key specs from a secret plus caller-supplied header and body bytes, and builds the
 * strings it needs for aliases, names and messages with decode. buildToken and buildTokenWithKey
 * each lay out an unmasked prefix, then the header, then the body in one buffer. Each passes that
 * buffer with a secret to CryptoUtils.deriveKey and wraps the result in a WipeableKeySpec.
 * buildToken first has loadStoredKey fill the shared storedKey field from the KeyProvider store.
 * decode reads the table and tableKey that initKeys sets, which is why the static initializer
 * calls initKeys first.
 */
package util.crypto5;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;

import util.crypt.StringDecrypter;
import util.diagnostics.ErrorFormatter;
import util.keys.KeyProvider;
import util.keys.SecretStore;
import util.keys.WipeableKeySpec;
import util.log.Log2;
import util.secure4.CryptoUtils;
import util.roomcompat.DbUtils;
import util.support.errors.index.IndexException;
import util.support.errors.value.ValueException;
import util.viewcompat.MathUtil;

public final class CryptoHelper {
    /**
     * Grid alphabet for decode, kept masked. decode XORs every entry with a constant on each call
     * instead of keeping an unmasked copy.
     */
    public static char[] table;
    /**
     * Masked grid width. decode XORs it with the same constant and keeps the low 16 bits, so
     * 0x9640 ^ 0x9646 gives a width of 6.
     */
    public static char tableKey;
    /**
     * phase, decodeStep, decodeRound and round are counters kept modulo 128. Their values feed
     * only one another and the parity tests in buildTokenWithKey.
     */
    public static int phase = 1;
    public static int decodeStep;
    public static int decodeRound = 1;
    /**
     * The secret that loadStoredKey fills for buildToken. buildToken passes it to DbUtils.down
     * after each use, and every call reloads it first.
     */
    public static byte[] storedKey;
    /**
     * tokenPrefix XORed byte by byte with tokenPrefixMask gives the prefix buildTokenWithKey
     * writes before the header. keyPrefix and keyPrefixMask do the same for buildToken. Each mask
     * must be at least as long as its prefix.
     */
    public static final byte[] tokenPrefix;
    public static final byte[] tokenPrefixMask;
    public static final byte[] keyPrefix;
    public static final byte[] keyPrefixMask;
    public static int round;

    static {
        // Must run before any call to decode, because decode reads table and tableKey.
        initKeys();
        storedKey = null;
        tokenPrefix = new byte[]{};
        tokenPrefixMask = new byte[]{};
        keyPrefix = new byte[]{};
        keyPrefixMask = new byte[]{};
        // phase is already 1 here because its initializer comes earlier in the text, so round
        // starts at 44.
        round = (phase + 43) % 128;
    }

    // Decodes an obfuscated string and stores it in out[0].
    public static void decode(byte shift, String s, int count, Object[] out) {
        // Characters are taken from s, which must hold at least count characters. shift is
        // subtracted from characters that skip the grid, and the result is stored in out[0].
        char[] charArray = s.toCharArray();
        char[] alphabet = table;
        if (alphabet != null) {
            int length = alphabet.length;
            char[] unmasked = new char[length];
            for (int i3 = 0; i3 < length; i3++) {
                // The cast to char keeps only the low 16 bits of the XOR.
                unmasked[i3] = (char) (int) (alphabet[i3] ^ 0x3818ba440ff59646L);
            }
            alphabet = unmasked;
        }
        char width = (char) (int) (0x3818ba440ff59646L ^ tableKey);
        char[] result = new char[count];
        int pairLength;
        // With an odd count the last character has no partner, so it only has shift subtracted.
        // For example, count 5 pairs positions 0-1 and 2-3 and handles 4 alone.
        if (count % 2 != 0) {
            pairLength = count - 1;
            result[pairLength] = (char) (charArray[pairLength] - shift);
            decodeRound = (decodeStep + 65) % 128;
        } else {
            pairLength = count;
        }
        if (pairLength > 1) {
            for (int i5 = 0; i5 < pairLength; i5 += 2) {
                decodeStep = (decodeRound + 23) % 128;
                char first = charArray[i5];
                int i6 = i5 + 1;
                char second = charArray[i6];
                // A doubled character has no distinct cell pair, so both copies just have shift
                // subtracted.
                if (first == second) {
                    result[i5] = (char) (first - shift);
                    result[i6] = (char) (second - shift);
                } else {
                    // Each character value is a cell index in a grid width cells wide. With width
                    // 6, character 14 sits at row 2, column 2.
                    int firstRow = first / width;
                    int firstColumn = first % width;
                    int secondRow = second / width;
                    int secondColumn = second % width;
                    // Same column: each row is replaced by MathUtil.wrapIndex with step 1 and
                    // bound width, and the column is kept.
                    if (firstColumn == secondColumn) {
                        int nextFirstRow = MathUtil.wrapIndex(firstRow, width, 1, width);
                        int nextSecondRow = MathUtil.wrapIndex(secondRow, width, 1, width);
                        result[i5] = alphabet[(nextFirstRow * width) + firstColumn];
                        result[i6] = alphabet[(nextSecondRow * width) + secondColumn];
                    } else if (firstRow == secondRow) {
                        int nextFirstColumn = MathUtil.wrapIndex(firstColumn, width, 1, width);
                        int nextSecondColumn = MathUtil.wrapIndex(secondColumn, width, 1, width);
                        result[i5] = alphabet[(firstRow * width) + nextFirstColumn];
                        result[i6] = alphabet[(secondRow * width) + nextSecondColumn];
                    } else {
                        // Different row and column: each character takes the cell in its own row
                        // and the other's column.
                        result[i5] = alphabet[(firstRow * width) + secondColumn];
                        result[i6] = alphabet[(secondRow * width) + firstColumn];
                    }
                }
            }
        }
        decodeRound = (decodeStep + 33) % 128;
        // The XOR with 13722 is applied after the grid step to every output position, including an
        // unpaired last character.
        for (int i11 = 0; i11 < count; i11++) {
            result[i11] = (char) (result[i11] ^ 13722);
        }
        // The method is void, so the string is passed back through out[0].
        out[0] = new String(result);
    }

    public static synchronized WipeableKeySpec buildToken(byte[] body, byte[] header) {
        try {
            // Both header and body must be reported not all-zero; otherwise control falls through
            // to the IllegalArgumentException below.
            if (!DbUtils.isAllZero(header) && !DbUtils.isAllZero(body)) {
                int length = body.length;
                byte[] prefix = keyPrefix;
                // Key input: unmasked prefix, then header, then body.
                byte[] buffer = new byte[length + prefix.length + header.length];
                WipeableKeySpec wipeableKeySpec;
                try {
                    try {
                        for (int i2 = 0; i2 < prefix.length; i2++) {
                            buffer[i2] = (byte) (prefix[i2] ^ keyPrefixMask[i2]);
                        }
                        // With a 4-byte prefix, 2-byte header and 3-byte body, the buffer is 9
                        // bytes: prefix at 0-3, header at 4-5, body at 6-8.
                        System.arraycopy(header, 0, buffer, prefix.length, header.length);
                        System.arraycopy(body, 0, buffer, prefix.length + header.length, body.length);
                        // loadStoredKey locks the same class monitor as this method, so another
                        // call of these two methods cannot replace storedKey between loading and
                        // deriveKey. After a logged store failure, storedKey can be null here.
                        loadStoredKey();
                        byte[] derived = CryptoUtils.deriveKey(storedKey, buffer);
                        byte touchSlop = (byte) ((ViewConfiguration.getTouchSlop() >> 8) + 118);
                        int keyRepeatDelay = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3;
                        // The decoded string becomes the key spec's second constructor argument.
                        // intern makes equal strings share one instance.
                        Object[] out = new Object[1];
                        decode(touchSlop, "", keyRepeatDelay, out);
                        wipeableKeySpec = new WipeableKeySpec(derived, ((String) out[0]).intern());
                    } catch (IOException e2) {
                        byte windowTouchSlop = (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 120);
                        int maximumFlingVelocity = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5;
                        Object[] out = new Object[1];
                        decode(windowTouchSlop, "", maximumFlingVelocity, out);
                        Log2.error(((String) out[0]).intern(), ErrorFormatter.format(e2));
                        round = (phase + 65) % 128;
                        return null;
                    }
                } finally {
                    DbUtils.down(buffer);
                    DbUtils.down(storedKey);
                }
                round = (phase + 21) % 128;
                return wipeableKeySpec;
            }
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            byte shift = (byte) (5 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
            int intValue;
            try {
                // The Integer this reflective call returns sets the message length. Any caught
                // exception that has a cause is replaced by that cause, so a failure inside the
                // invoked method surfaces as itself.
                intValue = ((Integer) Class.forName("").getMethod("", new Class[0]).invoke(null, new Object[0])).intValue();
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            Object[] out = new Object[1];
            decode(shift, "", (intValue >> 22) + 52, out);
            throw new IllegalArgumentException(((String) out[0]).intern());
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static WipeableKeySpec buildTokenWithKey(byte[] body, byte[] header, StringDecrypter stringDecrypter, SessionKey sessionKey) throws ValueException {
        try {
            // Unlike buildToken, this method is not synchronized and does not use storedKey. Its
            // secret comes from the session key's resolved bytes passed through
            // CryptoUtils.sha256, so the derived key depends on sessionKey and not on the store.
            if (!DbUtils.isAllZero(header)) {
                int step = round + 107;
                phase = step % 128;
                boolean bodyMissing;
                if (step % 2 == 0) {
                    bodyMissing = DbUtils.isAllZero(body);
                    int unused = 1 / 0;
                } else {
                    bodyMissing = DbUtils.isAllZero(body);
                }
                if (!bodyMissing) {
                    int next = phase + 25;
                    round = next % 128;
                    int parity = next % 2;
                    byte[] prefix = tokenPrefix;
                    byte[] buffer = new byte[parity != 0 ? body.length >>> prefix.length >> header.length
                            : body.length + prefix.length + header.length];
                    Throwable failure;
                    int index = 0;
                    // Each pass writes one unmasked prefix byte. Once index reaches the prefix
                    // length, the header and body are copied after the prefix, the key is derived
                    // and the method returns.
                    while (true) {
                        if (index >= prefix.length) {
                            WipeableKeySpec wipeableKeySpec;
                            try {
                                System.arraycopy(header, 0, buffer, prefix.length, header.length);
                                System.arraycopy(body, 0, buffer, prefix.length + header.length, body.length);
                                int decrypterStep = StringDecrypter.seedD + 83;
                                StringDecrypter.seedA = decrypterStep % 128;
                                if (decrypterStep % 2 == 0) {
                                    CryptoUtils.sha256(StringDecrypter.resolveBytes(sessionKey));
                                    throw null;
                                }
                                byte[] derived = CryptoUtils.deriveKey(CryptoUtils.sha256(StringDecrypter.resolveBytes(sessionKey)), buffer);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                byte signum = (byte) (119 - Long.signum(uptimeMillis));
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int count = 3 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                                Object[] out = new Object[1];
                                decode(signum, "", count, out);
                                wipeableKeySpec = new WipeableKeySpec(derived, ((String) out[0]).intern());
                            } catch (Throwable th) {
                                failure = th;
                                break;
                            }
                            DbUtils.down(buffer);
                            round = (phase + 23) % 128;
                            return wipeableKeySpec;
                        }
                        int xorStep = round + 93;
                        phase = xorStep % 128;
                        byte[] mask = tokenPrefixMask;
                        try {
                            if (xorStep % 2 == 0) {
                                buffer[index] = (byte) (prefix[index] ^ mask[index]);
                                index += 101;
                                continue;
                            }
                            buffer[index] = (byte) (prefix[index] ^ mask[index]);
                            index++;
                        } catch (Throwable th) {
                            failure = th;
                            break;
                        }
                    }
                    // Reached only through break after a caught failure. The buffer goes to
                    // DbUtils.down before the failure is rethrown, as on the success path.
                    DbUtils.down(buffer);
                    throw failure;
                }
            }
            // Reached when header or body is all zero; the decoded text becomes the exception
            // message.
            byte mirror = (byte) (77 - AndroidCharacter.getMirror('0'));
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int count = 66 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            Object[] out = new Object[1];
            decode(mirror, "", count, out);
            throw new IllegalArgumentException(((String) out[0]).intern());
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sets the masked grid and width that decode reads. The static initializer calls it first, and
     * calling it again resets both to the same values.
     */
    public static void initKeys() {
        table = new char[]{};
        tableKey = '\u9640';
    }

    public static synchronized void loadStoredKey() throws IOException {
        try {
            try {
                // Looks up a key by alias in the KeyProvider store, creates it if hasKey reports
                // it missing, and then fetches it into storedKey.
                SecretStore store = KeyProvider.getInstance();
                byte indexOf = (byte) (100 - TextUtils.indexOf("", ""));
                Object[] out = new Object[1];
                // Color.blue(0) is 0, so the alias is decoded with a count of 2.
                decode(indexOf, "", 2 - Color.blue(0), out);
                if (!store.hasKey(((String) out[0]).intern())) {
                    byte packedPositionType = (byte) (ExpandableListView.getPackedPositionType(0L) + 100);
                    int resolveSize = View.resolveSize(0, 0) + 2;
                    Object[] createOut = new Object[1];
                    decode(packedPositionType, "", resolveSize, createOut);
                    store.createKey(((String) createOut[0]).intern());
                }
                byte mode = (byte) (100 - View.MeasureSpec.getMode(0));
                int maxKeyCode = (KeyEvent.getMaxKeyCode() >> 16) + 2;
                Object[] keyOut = new Object[1];
                decode(mode, "", maxKeyCode, keyOut);
                // A null key becomes an IndexException that the handler below only logs. The
                // method then returns normally with storedKey null.
                if ((storedKey = store.getKey(((String) keyOut[0]).intern())) == null) {
                    float minVolume = AudioTrack.getMinVolume();
                    byte volumeShift = (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 80);
                    int intValue;
                    try {
                        intValue = ((Integer) Class.forName("").getMethod("", Integer.TYPE).invoke(null, 0)).intValue();
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    Object[] errorOut = new Object[1];
                    decode(volumeShift, "", 9 - ((intValue + 20) >> 6), errorOut);
                    throw new IndexException(((String) errorOut[0]).intern(), 0);
                }
            } catch (IndexException e2) {
                byte measuredStates = (byte) (47 - View.combineMeasuredStates(0, 0));
                int absoluteGravity = 5 - Gravity.getAbsoluteGravity(0, 0);
                Object[] out = new Object[1];
                decode(measuredStates, "", absoluteGravity, out);
                Log2.error(((String) out[0]).intern(), ErrorFormatter.format(e2));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The cast to T is erased at run time, so the throwable is thrown unchanged while the compiler
     * treats it as unchecked. The RuntimeException return type lets callers write throw
     * sneakyThrow(...) so their code path ends there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
