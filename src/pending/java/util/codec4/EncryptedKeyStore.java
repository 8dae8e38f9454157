/*
 * Keeps secret keys in a password-protected KeyStore file in the app's private storage.
 * saveKeyStore builds a new store, optionally adds priv1 under alias pkKS as an entry built from a
 * SecretKeySpec, and writes the store to fileName. containsEntry reads that file back through
 * loadKeyStore and asks the store whether an alias is present. Store types, algorithm names, class
 * and method names and error messages are produced at run time by decodeString or decryptText, and
 * the store is driven through reflection. Store and entry passwords come from readPassword and
 * from XOR of the token arrays; failures surface as TokenException2, and other throwables are
 * rethrown unchecked by sneakyThrow.
 */
package util.codec4;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.security.KeyStore;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import unnamed.MathOps;
import util.base.store.errors.TokenException2;
import util.codec.Scrambler;
import util.crypto.ContextHolder;

/**
 * Each instance binds one file name to the application context; the static helpers carry no
 * per-instance state.
 */
public final class EncryptedKeyStore
{
    /**
     * Set once by initXorKey; decodeString subtracts the low 32 bits of xorKey XOR a fixed long
     * from every char, and because the compound assignment narrows to char, only that value modulo
     * 65536 takes effect.
     */
    public static int xorKey;
    /**
     * Set by initMasks and read only by decryptText, where each mask is XORed with a fixed long
     * and then narrowed, so only its low 16 bits reach the output char.
     */
    public static long mask0;
    public static int mask1;
    public static char mask2;
    /**
     * Counters kept in 0..127 by every % 128 update; stateC and stateD only feed each other, while
     * stateA and stateB also decide the two parity branches in saveKeyStore.
     */
    public static int stateA = 1;
    public static int stateC;
    public static int stateD = 1;
    /**
     * Filled once from Tokens2; wrapKeyBytes is XORed with passKeyBytes for the store password and
     * with storeKeyBytes for the entry password.
     */
    public static final byte[] wrapKeyBytes;
    public static final byte[] storeKeyBytes;
    public static final byte[] passKeyBytes;
    public static int stateB;
    /**
     * Application context from ContextHolder, used to open fileName in the app's private file
     * area.
     */
    public final Context context;
    public final String fileName;

    static
    {
        // Masks and xorKey must be set before any decodeString or decryptText call, so they are
        // set first in the static initializer.
        initMasks();
        initXorKey();
        wrapKeyBytes=Tokens2.tokenA;
        storeKeyBytes=Tokens2.tokenB;
        passKeyBytes=Tokens2.tokenC;
        // With stateA starting at 1, this gives stateB = (1 + 27) % 128 = 28.
        stateB = (stateA+27)%128;
    }

    public EncryptedKeyStore(String ks) throws TokenException2
    {
        super();

        // A null or empty file name is rejected before any context lookup, so a constructed
        // instance always has a non-empty fileName.
        if ((ks == null) || (ks.length() == 0))
        {
            Object[] message = new Object[1];
            // The error message text is produced by decodeString and interned before being passed
            // to the exception.
            decodeString("", View.combineMeasuredStates(0, 0) + 46, 46 - TextUtils.getCapsMode("", 0, 0),
                         Color.green(0) + 110, false, message);
            throw new TokenException2(((String) message[0]).intern());
        }
        // The context comes from the ContextHolder singleton rather than from a caller, so
        // ContextHolder must already hold an application context when this runs.
        ContextHolder contextHolder = ContextHolder.getInstance();
        context = contextHolder.getAppContext();
        fileName = ks;
    }

    // Decodes an obfuscated string; the result is stored in result[0].
    public static void decodeString( String keyParter, int purposeOfString, int k4UH, int scary, boolean isGo, Object[] result)
    {
        // Counter update only; it does not influence the decoded result.
        stateD = (stateC+81)%128;

        // keyParter must hold at least purposeOfString chars or the loop indexes past its end; the
        // output always has exactly purposeOfString chars.
        char[] givenString  = keyParter.toCharArray();
        char[] resultString  = new char[purposeOfString];

        for (int i = 0; i < purposeOfString; i++)
        {
            // Each char is shifted up by scary and then down by the xorKey-derived value, with
            // char arithmetic wrapping modulo 65536.
            resultString[i] = (char) (givenString[i]+scary);
            resultString[i]-=(int) (xorKey ^ 0xbcd760c6b694c696L);
        }

        // Rotates left by k4UH: with n = 5 and k4UH = 2, lastIndex is 3, so "abcde" becomes
        // "cdeab"; k4UH must not exceed purposeOfString.
        if (k4UH > 0)
        {

            stateC = (stateD+99)%128;
            char temFr[] = new char[purposeOfString];
            int lastIndex = purposeOfString-k4UH-0;
            System.arraycopy(resultString, 0, temFr , 0, purposeOfString);
            System.arraycopy(temFr, 0, resultString, lastIndex, k4UH);
            System.arraycopy(temFr, k4UH, resultString, 0, lastIndex);
            stateD = (stateC+103)%128;
        }
        // Reverses the array, because purposeOfString-i-2+1 is n-1-i; for example "abc" becomes
        // "cba".
        if (isGo)
        {
                char[] temp_____ = new char[purposeOfString];
                for(int i=0; i<purposeOfString; i++)
                {
                    temp_____[i] = resultString[purposeOfString-i-2+1];
                }
                resultString = temp_____;
        }
        // The result is returned through the caller's array, which must have at least one slot.
        result[0] = new String(resultString);
    }

    // Decrypts an obfuscated string; the result is stored in result[0].
    public static void decryptText( String textToDecrypt,
                                    char decry,
                                    int passKey,
                                    String cryptKey,
                                    Object[] result)
    {
        // The two key blocks are copies of the key strings, so the char arrays of the arguments
        // are never modified; both are indexed modulo 4 and need at least four entries, and the
        // second block needs at least three for the passKey step.
        char[] keyChars     = ((String)"").toCharArray();
        char[] keyChars2    = ((String)cryptKey).toCharArray();

        char[] enc4Chars    = ((String)textToDecrypt).toCharArray();

        char cipherBlock1[] = new char[keyChars2.length];
        char cipherBlock2[] = new char[keyChars.length];

        System.arraycopy(keyChars2,0,cipherBlock1,0,keyChars2.length);
        System.arraycopy(keyChars,0,cipherBlock2,0,keyChars.length);

        // decry perturbs the first char of the first block and passKey the third char of the
        // second block, so the same key text with different decry or passKey values yields a
        // different keystream.
        cipherBlock1[0] ^= (decry);
        cipherBlock2[2] += (char)passKey;

        char[] dEnc = new char[enc4Chars.length];
        char prevVal;

        for (int i=0; i<enc4Chars.length; i++)
        {
            // prevVal is the keystream char for position i, taken from the current block state
            // before block slot (i+3)%4 is overwritten on the next two lines.
            prevVal= (char)(((cipherBlock1[i%4]*32718) + (cipherBlock2[(i+2)%4]))%65535);
            cipherBlock2[(i+3)%4] = (char) MathOps.mulAddMod(cipherBlock1[(i+3)%4], 32718, cipherBlock2[(i+2)%4], 65535);
            cipherBlock1[(i+3)%4] = prevVal;
            // Output is input XOR keystream XOR the three mask-derived values; since XOR is its
            // own inverse, running the same keystream over the output would restore the input.
            dEnc[i] = (char) (int) (enc4Chars[i]^prevVal^(mask0^0x221a7aaa1194334aL)^(int) (mask1^0x221a7aaa1194334aL)
                    ^(char) (int) (mask2^0x221a7aaa1194334aL));

        }

        result[0] = new String(dEnc);

    }

    /**
     * Called from the static initializer; the values are used only through decryptText's XOR with
     * a fixed long.
     */
    public static void initMasks()
    {
        mask0 = 2457411417541981002L;
        mask1 = -563101119;
        mask2 = '\u334a';
    }

    public static void initXorKey()
    {
        xorKey = -1231763815;
    }

    /**
     * Gets a KeyStore from a static String factory on a run-time-named class, reads it from fis
     * with the readPassword password, and returns it; fis is not closed here, the caller owns it.
     */
    public static KeyStore loadKeyStore(FileInputStream fis) throws TokenException2
    {
        try {
            stateA = ((stateB+33)%128);
            char[] passString = null;
            try /**/ {
                Object[] decoded = new Object[1];
                // The store type string passed to the factory is produced here and interned.
                decodeString("", 3 - TextUtils.indexOf("", "", 0, 0), 1 - (ViewConfiguration.getTapTimeout() >> 16),
                             (ViewConfiguration.getWindowTouchSlop() >> 8) + 89, true, decoded);
                String storeType = ((String) decoded[0]).intern();

                stateA = ((stateB+113)%128);

                KeyStore instanceObj;
                try {
                    Object[] classNameOut = new Object[1];
                    // Class and method names are produced by decryptText; the method is looked up
                    // with a String parameter and invoked with a null receiver, so it must be
                    // static and return a KeyStore.
                    decryptText("", (char) (TextUtils.indexOf("", '0', 0) + 1),
                                (byte) KeyEvent.getModifierMetaStateMask() + 1, "", classNameOut);
                    String defStoreType_name = (String) classNameOut[0];
                    Class<?> defStoreType = Class.forName(defStoreType_name);
                    Object[] methodNameOut = new Object[1];
                    decryptText("", (char) (ImageFormat.getBitsPerPixel(0) + 1),
                                1943817877 - ExpandableListView.getPackedPositionType(0L), "", methodNameOut);
                    String instance = (String) methodNameOut[0];

                    Method meth = defStoreType.getMethod(instance, String.class);
                    instanceObj = (KeyStore) meth.invoke(null, new Object[] { storeType });

                }
                catch (Throwable e) {
                    // Reflection wraps failures of the called method; unwrapping the cause
                    // rethrows the method's own exception, and when there is no cause, such as a
                    // missing class, e itself is rethrown.
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }

                // The caller must wipe the returned password array; this method does so in the
                // finally block below.
                passString = readPassword();

                stateA = ((stateB+93)%128);

                try {
                    Object[] classNameOut = new Object[1];
                    decryptText("", (char) View.combineMeasuredStates(0, 0), Drawable.resolveOpacity(0, 0), "", classNameOut);
                    Class<?> defStoreTypeName_clazz = Class.forName((String) classNameOut[0]);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // The key char and shift for the method name depend on the signs of a clock
                    // reading and a coordinate conversion.
                    char loadKey = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 40788);
                    double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int loadShift = quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1;
                    Object[] methodNameOut = new Object[1];
                    decryptText("", loadKey, loadShift, "", methodNameOut);
                    String dName = (String) methodNameOut[0];
                    // The looked-up method takes (InputStream, char[]) and is invoked on the store
                    // with fis and the password.
                    Method entry = defStoreTypeName_clazz.getMethod(dName, new Class[] { InputStream.class, char[].class });
                    entry.invoke(instanceObj, new Object[] { fis, passString });
                }
                catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                return instanceObj;

            } catch (Exception e) {
                Object[] message = new Object[1];
                decodeString("", 79 - Gravity.getAbsoluteGravity(0, 0), 29 - KeyEvent.getDeadChar(0, 0),
                             TextUtils.getOffsetAfter("", 0) + 108, true, message);
                throw new TokenException2(((String) message[0]).intern());
            } finally {
                // Runs on every exit path, so the password array is handed to fillWith255 whether
                // loading succeeded or failed.
                Scrambler.fillWith255(new char[][] { passString });
            }
        } catch (Throwable t) {
            // Rethrows any throwable without declaring it; the throw keyword lets the compiler see
            // that the method ends here.
            throw sneakyThrow(t);
        }
    }

    public static char[] readPassword()
    {
        // Counter updates before and after do not influence the returned chars.
        stateB = ((stateA+13)%128);
        // The XOR buffer is passed to fillMinusOne once converted, leaving only the returned char
        // array, which the caller owns.
        byte[] keyBytes =Scrambler.xorBytes(wrapKeyBytes,passKeyBytes);
        char[] passChars = Scrambler.toCharArray2(keyBytes);
        Scrambler.fillMinusOne(keyBytes);
        stateB = ((stateA+125)%128);
        return passChars;

    }

    /**
     * Builds a store afresh rather than reading fileName, so the file written at the end holds the
     * store built in this call, including the pkKS entry when priv1 is not empty.
     */
    public final void saveKeyStore(String pkKS, byte[] priv1) throws TokenException2
    {
        try {
            stateB = ((stateA+55)%128);

            Object keyStoreObj;
            char [] passChars;
            try {
                int typeLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 3;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // The sign of the global action key timeout becomes the rotation amount passed to
                // decodeString.
                int typeShift = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                Object[] decoded = new Object[1];
                decodeString("", typeLength, typeShift, 88 - ImageFormat.getBitsPerPixel(0), true, decoded);
                String defaultKSTypeName = ((String) decoded[0]).intern();

                stateB = ((stateA+119)%128);

                try {
                    char classKey = (char) (AndroidCharacter.getMirror('0') - 48);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int classShift = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1;
                    Object[] classNameOut = new Object[1];
                    decryptText("", classKey, classShift, "", classNameOut);
                    Class<?> className = Class.forName((String) classNameOut[0]);
                    Object[] methodNameOut = new Object[1];
                    decryptText("", (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                1943817877 - TextUtils.indexOf("", "", 0), "", methodNameOut);
                    // As in loadKeyStore, a static String factory on a run-time-named class yields
                    // the store object.
                    Method ksCreator = className.getMethod((String) methodNameOut[0], String.class);
                    keyStoreObj = ksCreator.invoke(null, new Object[] { defaultKSTypeName });

                }
                catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                passChars = readPassword();

                stateB = ((stateA+15)%128);

                try {
                    Object[] classNameOut = new Object[1];
                    decryptText("", (char) (TextUtils.indexOf("", '0', 0, 0) + 1), KeyEvent.normalizeMetaState(0), "", classNameOut);
                    Class<?> defaultTypeClass = Class.forName((String) classNameOut[0]);
                    Object[] methodNameOut = new Object[1];
                    decryptText("", (char) (40789 - View.MeasureSpec.getMode(0)), View.combineMeasuredStates(0, 0), "", methodNameOut);
                    String defaultKStypeName2 = (String) methodNameOut[0];
                    Method nosniffer = defaultTypeClass.getMethod(defaultKStypeName2, new Class[] { InputStream.class, char[].class });
                    // The (InputStream, char[]) method is invoked with a null stream, so the store
                    // is not filled from any file before the entry is added.
                    nosniffer.invoke(keyStoreObj, new Object[] { null, passChars });
                }
                catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                int parity = stateA + 69;
                stateB = parity % 128;
                if (parity % 2 != 0) {
                    Scrambler.isEmptyArray(priv1);
                    // division by zero; the ArithmeticException is reported as TokenException2
                    int failure = 67 / 0;
                }

                // An empty priv1 skips adding an entry, but the store is still written to the file
                // below.
                if (!Scrambler.isEmptyArray(priv1))
                {
                    Object[] algNameOut = new Object[1];
                    decodeString("", MotionEvent.axisFromString("") + 4,
                                 2 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                 87 - View.combineMeasuredStates(0, 0), true, algNameOut);
                    String algKS_name = ((String) algNameOut[0]).intern();

                    // The algorithm name for the key spec is produced by decodeString at run time.
                    SecretKey sk = new SecretKeySpec(priv1,algKS_name);

                    stateA = ((stateB+119)%128);

                    Object Vsecret;
                    try {
                        Object[] entryClassNameOut = new Object[1];
                        decryptText("", (char) ExpandableListView.getPackedPositionGroup(0L),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) - 399606170, "", entryClassNameOut);
                        Class<?> secretKeyEntry = Class.forName((String) entryClassNameOut[0]);

                        // The entry class needs a public constructor that takes a SecretKey, since
                        // getDeclaredConstructor plus newInstance is used without setAccessible.
                        Constructor<?> secretKeyEntryConstructor = secretKeyEntry.getDeclaredConstructor(SecretKey.class);
                        Vsecret = secretKeyEntryConstructor.newInstance(new Object[] { sk });
                    }
                    catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    // The entry password uses storeKeyBytes, while the store password from
                    // readPassword uses passKeyBytes, so the two passwords differ whenever those
                    // token arrays differ.
                    byte[] keyBytes =Scrambler.xorBytes(wrapKeyBytes,storeKeyBytes);

                    char[] theKey = Scrambler.toCharArray2(keyBytes);
                    Scrambler.fillMinusOne(keyBytes);

                    KeyStore.PasswordProtection pp = new KeyStore.PasswordProtection(theKey);

                    Scrambler.fillWith255(new char[][] { theKey });
                    // When stateB + 109 is even, throw null raises a NullPointerException, which
                    // the catch below reports as TokenException2 and no file is written.
                    int counter = stateB;
                    stateA = (counter + 109) % 128;
                    if ((counter + 109) % 2 == 0) {
                        throw null;
                    }
                    counter += 103;
                    stateA = counter % 128;

                    try {
                        char entryKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int entryShift = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1;
                        Object[] classNameOut = new Object[1];
                        decryptText("", entryKey, entryShift, "", classNameOut);
                        Class<?> skectKeyStoreEntryClazz = Class.forName((String) classNameOut[0]);
                        Object[] methodNameOut = new Object[1];
                        decryptText("", (char) (Color.rgb(0, 0, 0) + 16777216),
                                    ExpandableListView.getPackedPositionChild(0L) + 1, "", methodNameOut);
                        // The store method takes alias, entry and protection parameter, and pkKS
                        // is passed as the alias.
                        Method mtd = skectKeyStoreEntryClazz.getMethod((String) methodNameOut[0], new Class[] { String.class, KeyStore.Entry.class, KeyStore.ProtectionParameter.class });
                        mtd.invoke(keyStoreObj, new Object[] { pkKS, Vsecret, pp });
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } catch (Exception e) {
                Object[] message = new Object[1];
                decodeString("", View.resolveSizeAndState(0, 0, 0) + 79, 29 - TextUtils.indexOf("", ""),
                             KeyEvent.keyCodeFromString("") + 108, true, message);
                throw new TokenException2(((String) message[0]).intern());
            }

            stateA = ((stateB+21)%128);

            try {
                // MODE_PRIVATE creates the file or replaces it, and it stays readable only by this
                // app.
                FileOutputStream fos = this.context.openFileOutput(this.fileName,Context.MODE_PRIVATE);

                stateA = ((stateB+17)%128);

                try {
                    Object[] classNameOut = new Object[1];
                    decryptText("", (char) TextUtils.indexOf("", ""), ViewConfiguration.getWindowTouchSlop() >> 8, "", classNameOut);
                    Class<?> keyStoreClass = Class.forName((String) classNameOut[0]);
                    char saveKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 48323);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int saveShift = -1316087623 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    Object[] methodNameOut = new Object[1];
                    decryptText("", saveKey, saveShift, "", methodNameOut);
                    String saveTyp = (String) methodNameOut[0];
                    Method storer = keyStoreClass.getMethod(saveTyp, new Class[] { OutputStream.class, char[].class });
                    storer.invoke(fos, new Object[] { fos, passChars }.length == 2 ? keyStoreObj : keyStoreObj, new Object[] { fos, passChars });

                }
                catch (Throwable e) {
                    // The cause of a reflection failure is preferred; fos is closed before
                    // rethrowing, and a close failure is attached as suppressed so the original
                    // error is kept.
                    Throwable failure = e.getCause();
                    if (failure == null) {
                        failure = e;
                    }
                    if (fos != null) {
                        try {
                            fos.close();
                            stateB = ((stateA+17)%128);
                        } catch (Throwable closeError) {
                            failure.addSuppressed(closeError);
                        }
                    }
                    throw failure;
                }

                // On success the stream is closed before returning; a close failure reaches the
                // catch below and becomes TokenException2.
                if (fos != null) {
                    fos.close();
                }

                return;
            } catch (Exception e) {
                Object[] message = new Object[1];
                decodeString("", 79 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                             29 - ExpandableListView.getPackedPositionGroup(0L), 108 - Color.green(0), true, message);
                throw new TokenException2(((String) message[0]).intern());
            } finally {
                // The store password array is wiped once the write step ends, whether it succeeded
                // or failed.
                Scrambler.fillWith255(new char[][] { passChars });
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }

    }

    /**
     * Opens fileName, loads it with loadKeyStore, asks the store whether pkKS is present, and
     * closes the stream; any Exception along the way becomes TokenException2.
     */
    public final boolean containsEntry(String pkKS) throws TokenException2
    {
        try {
            try
            {
                FileInputStream fis = this.context.openFileInput(fileName);

                boolean contains;
                try
                {
                    KeyStore keyStoreobj = loadKeyStore(fis);
                    try{
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        // The key char comes from the sign of a packed list position.
                        char classKey = (char) (-1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                        Object[] classNameOut = new Object[1];
                        decryptText("", classKey, View.resolveSize(0, 0), "", classNameOut);
                        String defStoreTypeName = (String) classNameOut[0];

                        Class<?> keyStoreClass = Class.forName(defStoreTypeName);

                        Object[] methodNameOut = new Object[1];
                        decryptText("", (char) (61963 - TextUtils.lastIndexOf("", '0', 0)),
                                    View.resolveSize(0, 0) - 308513404, "", methodNameOut);
                        String containsName = (String) methodNameOut[0];

                        // The looked-up method takes one String and returns a Boolean, which is
                        // unboxed into contains.
                        Method methFile = keyStoreClass.getMethod(containsName, new Class[] {String.class});

                        contains = (Boolean) methFile.invoke(keyStoreobj, new Object[]{pkKS});

                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Throwable e) {
                    // The input stream is closed on failure too, with any close error attached as
                    // suppressed, so the failure itself is what propagates.
                    if (fis != null) {
                        try {
                            fis.close();
                        } catch (Throwable closeError) {
                            e.addSuppressed(closeError);
                        }
                    }
                    throw e;
                }

                if (fis != null) {
                    // The stream is closed only after contains has been computed, and the counter
                    // updates around close do not influence the result.
                    stateB = ((stateA+57)%128);
                    fis.close();
                    stateA = ((stateB+103)%128);
                }
                return contains;

            } catch(Exception e)
            {
                Object[] message = new Object[1];
                // The message is produced by the same decodeString scheme as the other error paths
                // in this class.
                decodeString("", 79 - View.combineMeasuredStates(0, 0), 29 - Color.red(0),
                             108 - TextUtils.indexOf("", "", 0, 0), true, message);
                throw new TokenException2(((String) message[0]).intern());
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }

    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The unchecked cast lets a checked throwable leave a method that does not declare it,
        // because T is inferred as RuntimeException at each call.
        throw (T) thrown;
    }
}
