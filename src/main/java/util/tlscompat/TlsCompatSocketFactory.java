/*
 * Wraps a delegate SSLSocketFactory so that sockets from its five createSocket overloads, and the
 * cipher-suite lists it reports, are narrowed to a fixed allow-list and a fixed protocol choice.
 * The static initializer first sets the key fields through initKeys, then builds each allowed
 * suite name with decodeChars or decodeShifted and stores the 25 names in allowedCipherSuites.
 * Each createSocket overload asks the delegate for a socket and hands it to enableTlsProtocols,
 * which filters its enabled suites through filterCipherSuites and then sets its enabled protocols
 * based on what the socket supports. The flowState and decodeState counters are static, so all
 * instances and threads share and advance them.
 */
package util.tlscompat;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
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

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import unnamed.ScreenHelpers;

/**
 * Restricts created sockets to an allowed list of cipher suites and to a fixed set of protocols.
 */
public final class TlsCompatSocketFactory extends SSLSocketFactory {
    /**
     * Set only by initKeys and XORed into every char produced by decodeChars, together with
     * keyIntA and keyChar.
     */
    public static long keyLong;
    public static int keyIntA;
    public static char keyChar;
    /**
     * Set only by initKeys; decodeShifted subtracts its value, XORed with a 64-bit constant, from
     * every char.
     */
    public static int keyIntB;
    /**
     * The decodeState pair is advanced by both decoders; each update is reduced modulo 128, so
     * values stay in 0..127.
     */
    public static int decodeStateB;
    public static int decodeStateA;
    /**
     * The flowState pair is advanced by the factory methods and the static initializer, also kept
     * in 0..127 by the modulo.
     */
    public static int flowStateA;
    public static int flowStateB;
    /**
     * Names compared by equals in filterCipherSuites; a delegate suite whose name is not in this
     * list is dropped.
     */
    public static final List<String> allowedCipherSuites;
    /**
     * Underlying factory that creates every socket and supplies the suite lists before narrowing.
     */
    public final SSLSocketFactory delegate;

    static {
        try {
            flowStateA = 1;
            decodeStateA = 1;
            // Must run before any decode call: both decoders mix keyLong, keyIntA, keyChar and
            // keyIntB into their output, and these are still zero until initKeys assigns them.
            initKeys();
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // Maps the double to its sign, -1, 0 or 1, and uses that as the key; the same sign
            // pattern recurs for many arguments below. With an input of 0 the conversion gives
            // 0.0, so key0 is 0.
            char key0 = (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int offset0 = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
            Object[] result0 = new Object[1];
            decodeChars("",
                    key0, offset0, "", result0);
            String suite0 = ((String) result0[0]).intern();
            // Shifting right by 8 drops the low bits, so any slop below 256 contributes 0 and
            // length1 is 22.
            int length1 = 22 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            // Compared with -1 rather than 0, so any thread time of 0 or more adds 1 and rotation1
            // is 11.
            int rotation1 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 10;
            int shift1 = AndroidCharacter.getMirror('0') + 64;
            Object[] result1 = new Object[1];
            decodeShifted("",
                    length1, rotation1, shift1, false, result1);
            String suite1 = ((String) result1[0]).intern();
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            // A positive elapsed time gives a sign of 1, so length2 is 29 - 1 = 28.
            int length2 = 29 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
            float pointLength = PointF.length(0.0F, 0.0F);
            int rotation2 = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 4;
            long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
            int shift2 = (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1) + 108;
            Object[] result2 = new Object[1];
            decodeShifted("",
                    length2, rotation2, shift2, false, result2);
            String suite2 = ((String) result2[0]).intern();
            int length3 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 39;
            int rotation3 = TextUtils.indexOf("", "") + 2;
            // flowStateB has not been assigned yet in this initializer, so it is 0 and flowStateA
            // becomes 71.
            flowStateA = (flowStateB + 71) % 128;
            // The block labeled initialized is left normally once the list is built; the block
            // labeled decoding is left early, with failure set, when any reflective lookup throws,
            // which drops into the rethrow code after it.
            initialized: {
                Throwable failure;
                decoding: {
                    int reflected0;
                    try {
                        Object[] lookupArgs = {""};
                        // The returned Integer feeds the shift for suite3; a failure to find the
                        // class or method, or an exception inside the call, ends decoding.
                        reflected0 = (Integer) Class.forName("")
                                .getMethod("", String.class).invoke(null, lookupArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break decoding;
                    }
                    Object[] result3 = new Object[1];
                    decodeShifted("",
                            length3, rotation3, 112 - reflected0, false, result3);
                    String suite3 = ((String) result3[0]).intern();
                    int length4 = 39 - (KeyEvent.getMaxKeyCode() >> 16);
                    int rotation4 = 14 - (KeyEvent.getMaxKeyCode() >> 16);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int shift4 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 113;
                    Object[] result4 = new Object[1];
                    decodeShifted("",
                            length4, rotation4, shift4, false, result4);
                    String suite4 = ((String) result4[0]).intern();
                    char key5 = (char) Color.alpha(0);
                    int offset5 = ImageFormat.getBitsPerPixel(0) + 1216506049;
                    Object[] result5 = new Object[1];
                    decodeChars("",
                            key5, offset5, "", result5);
                    String suite5 = ((String) result5[0]).intern();
                    char key6 = (char) ExpandableListView.getPackedPositionType(0L);
                    int offset6 = 1620029953 - TextUtils.lastIndexOf("", '0');
                    Object[] result6 = new Object[1];
                    decodeChars("",
                            key6, offset6, "", result6);
                    String suite6 = ((String) result6[0]).intern();
                    int length7 = TextUtils.lastIndexOf("", '0', 0, 0) + 46;
                    long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                    int rotation7 = 4 - (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1);
                    int shift7 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 111;
                    Object[] result7 = new Object[1];
                    decodeShifted("",
                            length7, rotation7, shift7, false, result7);
                    String suite7 = ((String) result7[0]).intern();
                    int length8 = Color.red(0) + 43;
                    int rotation8 = 6 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int shift8 = 113 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    Object[] result8 = new Object[1];
                    decodeShifted("",
                            length8, rotation8, shift8, true, result8);
                    String suite8 = ((String) result8[0]).intern();
                    char key9 = (char) View.resolveSizeAndState(0, 0, 0);
                    int offset9 = 1952681270 - TextUtils.lastIndexOf("", '0', 0, 0);
                    Object[] result9 = new Object[1];
                    decodeChars("",
                            key9, offset9, "", result9);
                    String suite9 = ((String) result9[0]).intern();
                    char key10 = (char) Gravity.getAbsoluteGravity(0, 0);
                    int offset10 = 1202012448 - ExpandableListView.getPackedPositionGroup(0L);
                    Object[] result10 = new Object[1];
                    decodeChars("",
                            key10, offset10, "", result10);
                    String suite10 = ((String) result10[0]).intern();
                    int length11 = ExpandableListView.getPackedPositionChild(0L) + 36;
                    int rotation11 = 69 - AndroidCharacter.getMirror('0');
                    int shift11 = TextUtils.indexOf("", "") + 115;
                    Object[] result11 = new Object[1];
                    decodeShifted("",
                            length11, rotation11, shift11, true, result11);
                    String suite11 = ((String) result11[0]).intern();
                    int length12 = 35 - View.MeasureSpec.getMode(0);
                    // Color.argb(0, 0, 0, 0) packs four zero bytes into 0, so rotation12 is 5.
                    int rotation12 = 5 - Color.argb(0, 0, 0, 0);
                    // Color.rgb(0, 0, 0) sets only the alpha byte, giving 0xFF000000, which is
                    // -16777216, so shift12 is 115.
                    int shift12 = Color.rgb(0, 0, 0) + 16777331;
                    Object[] result12 = new Object[1];
                    decodeShifted("",
                            length12, rotation12, shift12, true, result12);
                    String suite12 = ((String) result12[0]).intern();
                    char key13 = (char) (53446 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    int offset13 = ViewConfiguration.getEdgeSlop() >> 16;
                    Object[] result13 = new Object[1];
                    decodeChars("",
                            key13, offset13, "", result13);
                    String suite13 = ((String) result13[0]).intern();
                    char key14 = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 22368);
                    int offset14 = View.MeasureSpec.getSize(0);
                    Object[] result14 = new Object[1];
                    decodeChars("",
                            key14, offset14, "", result14);
                    String suite14 = ((String) result14[0]).intern();
                    long elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
                    char key15 = (char) ((elapsedRealtimeNanos2 < 0L ? -1 : elapsedRealtimeNanos2 == 0L ? 0 : 1) + 46731);
                    int offset15 = TextUtils.indexOf("", '0') + 1;
                    Object[] result15 = new Object[1];
                    decodeChars("",
                            key15, offset15, "", result15);
                    String suite15 = ((String) result15[0]).intern();
                    char key16 = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 34116);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int offset16 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1;
                    Object[] result16 = new Object[1];
                    decodeChars("",
                            key16, offset16, "", result16);
                    String suite16 = ((String) result16[0]).intern();
                    // Same packing as above: -16777216 + 16777258 gives length17 = 42.
                    int length17 = Color.rgb(0, 0, 0) + 16777258;
                    int rotation17 = TextUtils.indexOf("", "", 0) + 30;
                    int shift17 = 113 - Drawable.resolveOpacity(0, 0);
                    Object[] result17 = new Object[1];
                    decodeShifted("",
                            length17, rotation17, shift17, true, result17);
                    String suite17 = ((String) result17[0]).intern();
                    char key18 = (char) (62887 - MotionEvent.axisFromString(""));
                    int offset18 = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
                    Object[] result18 = new Object[1];
                    decodeChars("",
                            key18, offset18, "", result18);
                    String suite18 = ((String) result18[0]).intern();
                    char key19 = (char) (63634 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    float scrollFriction1 = ViewConfiguration.getScrollFriction();
                    int offset19 = 1 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1);
                    Object[] result19 = new Object[1];
                    decodeChars("",
                            key19, offset19, "", result19);
                    String suite19 = ((String) result19[0]).intern();
                    int reflected1;
                    try {
                        reflected1 = (Integer) Class.forName("").getMethod("", null)
                                .invoke(null, null);
                    } catch (Throwable caught) {
                        failure = caught;
                        break decoding;
                    }
                    int offset20 = View.MeasureSpec.getMode(0);
                    Object[] result20 = new Object[1];
                    decodeChars("",
                            (char) ((reflected1 >> 22) + 51438), offset20, "", result20);
                    String suite20 = ((String) result20[0]).intern();
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char key21 = (char) (11169 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                    int offset21 = View.resolveSize(0, 0);
                    Object[] result21 = new Object[1];
                    decodeChars("",
                            key21, offset21, "", result21);
                    String suite21 = ((String) result21[0]).intern();
                    // With flowStateA at 71, this sets flowStateB to 84.
                    flowStateB = (flowStateA + 13) % 128;
                    int reflected2;
                    try {
                        Object[] lookupArgs = {""};
                        reflected2 = (Integer) Class.forName("")
                                .getMethod("", String.class).invoke(null, lookupArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break decoding;
                    }
                    int offset22 = ViewConfiguration.getDoubleTapTimeout() >> 16;
                    Object[] result22 = new Object[1];
                    decodeChars("",
                            (char) (56252 - reflected2), offset22, "", result22);
                    String suite22 = ((String) result22[0]).intern();
                    int length23 = 42 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    long elapsedRealtimeNanos3 = SystemClock.elapsedRealtimeNanos();
                    int rotation23 = (elapsedRealtimeNanos3 < 0L ? -1 : elapsedRealtimeNanos3 == 0L ? 0 : 1) + 40;
                    // 84 + 85 is 169, and 169 % 128 leaves flowStateA at 41.
                    flowStateA = (flowStateB + 85) % 128;
                    int reflected3;
                    try {
                        reflected3 = (Integer) Class.forName("").getMethod("", null)
                                .invoke(null, null);
                    } catch (Throwable caught) {
                        failure = caught;
                        break decoding;
                    }
                    Object[] result23 = new Object[1];
                    decodeShifted("",
                            length23, rotation23, (reflected3 >> 22) + 114, false, result23);
                    String suite23 = ((String) result23[0]).intern();
                    int length24 = 42 - KeyEvent.keyCodeFromString("");
                    float scrollFriction2 = ViewConfiguration.getScrollFriction();
                    int rotation24 = (scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1) + 20;
                    int shift24 = 114 - KeyEvent.keyCodeFromString("");
                    Object[] result24 = new Object[1];
                    decodeShifted("",
                            length24, rotation24, shift24, true, result24);
                    // Arrays.asList wraps the array as a fixed-size list holding the 25 names in
                    // decode order; filterCipherSuites only reads it.
                    allowedCipherSuites = Arrays.asList(new String[]{suite0, suite1, suite2, suite3, suite4, suite5,
                            suite6, suite7, suite8, suite9, suite10, suite11, suite12, suite13, suite14, suite15,
                            suite16, suite17, suite18, suite19, suite20, suite21, suite22, suite23,
                            ((String) result24[0]).intern()});
                    // Skips the failure handling so that allowedCipherSuites stays assigned and
                    // the initializer completes.
                    break initialized;
                }
                // Method.invoke wraps an exception thrown inside the called method in
                // InvocationTargetException; getCause unwraps it so the underlying error surfaces.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable throwable) {
            // rethrow lets checked throwables leave the initializer; a throwable that is not an
            // Error then reaches the first user of the class wrapped in
            // ExceptionInInitializerError.
            throw rethrow(throwable);
        }
    }

    /**
     * Stores the delegate without checking it; a null delegate is noticed only when a factory
     * method dereferences it.
     */
    public TlsCompatSocketFactory(SSLSocketFactory delegate) {
        this.delegate = delegate;
    }

    /**
     * Decodes an obfuscated string and stores the result in {@code holder[0]}.
     */
    public static void decodeChars(String encoded, char key, int offset, String carrier, Object[] holder) {
        char[] seed = "".toCharArray();
        // Advances the shared decode counter; the parity of counter decides which branch runs
        // next.
        int counter = decodeStateB + 79;
        decodeStateA = counter % 128;
        if (counter % 2 == 0) {
            carrier.toCharArray();
            throw null;
        }
        char[] carrierChars = carrier.toCharArray();
        char[] encodedChars = encoded.toCharArray();
        decodeStateA = (decodeStateB + 39) % 128;
        int carrierLength = carrierChars.length;
        char[] state = new char[carrierLength];
        int seedLength = seed.length;
        char[] seedState = new char[seedLength];
        // state starts as a copy of the carrier chars and seedState as a copy of the seed chars,
        // so the loop can overwrite slots freely.
        System.arraycopy(carrierChars, 0, state, 0, carrierLength);
        System.arraycopy(seed, 0, seedState, 0, seedLength);
        // Only state[0] is mixed with key and only seedState[2] with offset, so these two
        // arguments alter the generator's starting point and thus every later output char.
        state[0] = (char) (key ^ state[0]);
        seedState[2] += (char) offset;
        int length = encodedChars.length;
        char[] decoded = new char[length];
        // Each output char depends on the slots left by all earlier steps, so chars must be
        // produced in order from index 0.
        for (int index = 0; index < length; index++) {
            // Slots cycle through four positions: index 0 reads state[0] and seedState[2] and
            // writes slot 3, index 1 reads state[1] and seedState[3] and writes slot 0. Both
            // working arrays therefore need at least four chars.
            int seedIndex = (index + 2) % 4;
            int nextIndex = (index + 3) % 4;
            int scaled = state[index % 4] * 32718;
            char seedChar = seedState[seedIndex];
            // The product can't overflow an int: 65535 * 32718 + 65535 is 2144239665, still below
            // Integer.MAX_VALUE. The modulo brings the sum back to 0..65534 before the cast.
            char mixed = (char) ((scaled + seedChar) % 65535);
            // Uses state[nextIndex] before the next line overwrites it; swapping the two lines
            // would feed the new mixed value into the seed slot instead of the old one.
            seedState[nextIndex] = (char) ScreenHelpers.mulAddMod(state[nextIndex], 32718, seedChar, 65535);
            state[nextIndex] = mixed;
            // XORs the encoded char with the mixed value and with the three key fields, each first
            // XORed with the same 64-bit constant; the cast to char keeps only the low 16 bits.
            decoded[index] = (char) (int) (encodedChars[index] ^ mixed ^ (keyLong ^ 0x221a7aaa1194334aL)
                    ^ (int) (keyIntA ^ 0x221a7aaa1194334aL)
                    ^ (char) (int) (keyChar ^ 0x221a7aaa1194334aL));
        }
        // The caller reads the result from holder[0]; holder must have at least one slot.
        holder[0] = new String(decoded);
    }

    /**
     * Decodes a shifted, rotated and optionally reversed string and stores the result in {@code holder[0]}.
     */
    public static void decodeShifted(String encoded, int length, int rotation, int shift,
                                     boolean reverse, Object[] holder) {
        char[] encodedChars = encoded.toCharArray();
        // The output size comes from length, not from encoded, so encoded must supply at least
        // length chars.
        char[] decoded = new char[length];
        for (int index = 0; index < length; index++) {
            // Adds shift, keeps the value as a char, then subtracts the low 32 bits of keyIntB
            // XORed with a constant, and casts to char again.
            decoded[index] = (char) ((decoded[index] = (char) (encodedChars[index] + shift))
                    - (int) (keyIntB ^ 0xbcd760c6b694c696L));
        }
        // Rotates left by rotation: with five chars abcde and rotation 2, split is 3, copy[0..2)
        // lands at decoded[3..5) and copy[2..5) at decoded[0..3), giving cdeab. A rotation above
        // length makes split negative and arraycopy throws.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(decoded, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, decoded, split, rotation);
            System.arraycopy(copy, rotation, decoded, 0, split);
        }
        // Reversal runs after rotation, so the two steps apply in this order: abcde with rotation
        // 2 and reverse gives badec.
        if (reverse) {
            int counter = decodeStateB + 105;
            decodeStateA = counter % 128;
            int parity = counter % 2;
            char[] reversed = new char[length];
            int index = 0;
            while (index < length) {
                // decodeStateB is written twice from the same snapshot of decodeStateA, so only
                // the second write, current + 119, remains after each pass.
                int current = decodeStateA;
                decodeStateB = (current + 65) % 128;
                // Index i takes the char from the mirrored position length - i - 1, filling a
                // fresh array so that no source char is overwritten before it is read.
                reversed[index] = decoded[length - index - 1];
                index++;
                decodeStateB = (current + 119) % 128;
            }
            decoded = reversed;
        }
        holder[0] = new String(decoded);
    }

    /**
     * Assigns the four key fields read by both decoders; the static initializer calls it before
     * its first decode, and a repeated call only writes the same values again.
     */
    public static void initKeys() {
        keyLong = 2457411417541981002L;
        keyIntA = -1334460805;
        keyChar = '\u334a';
        keyIntB = -1231763778;
    }

    /**
     * Narrows an SSLSocket in place: first its enabled cipher suites through the allow-list, then
     * its enabled protocols, choosing two protocols when the socket supports an optional one and a
     * single base protocol otherwise. A socket that isn't an SSLSocket fails the cast, and that
     * throwable, like any other, is rethrown unchanged.
     */
    public static void enableTlsProtocols(Socket socket) {
        try {
            SSLSocket sslSocket = (SSLSocket) socket;
            // Filtering starts from the suites already enabled, so a suite that is on the
            // allow-list but disabled by the delegate stays disabled.
            sslSocket.setEnabledCipherSuites(filterCipherSuites(sslSocket.getEnabledCipherSuites()));
            List<String> supportedProtocols = Arrays.asList(sslSocket.getSupportedProtocols());
            char optionalKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
            int optionalOffset = -1356435158 - TextUtils.indexOf("", "", 0);
            Object[] optionalResult = new Object[1];
            decodeChars("", optionalKey, optionalOffset, "", optionalResult);
            // The optional protocol is enabled only when the socket lists it among its supported
            // protocols; otherwise the fallback below enables just the base protocol.
            if (supportedProtocols.contains(((String) optionalResult[0]).intern())) {
                char baseKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                int baseOffset = TextUtils.getTrimmedLength("") + 1245125089;
                Object[] baseResult = new Object[1];
                decodeChars("", baseKey, baseOffset, "", baseResult);
                String baseProtocol = ((String) baseResult[0]).intern();
                int reflected;
                try {
                    reflected = (Integer) Class.forName("").getMethod("", null).invoke(null, null);
                } catch (Throwable failure) {
                    // Unwraps a reflective call failure the same way the static initializer does
                    // before rethrowing.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                int protocolOffset = -1356435158 - KeyEvent.keyCodeFromString("");
                Object[] protocolResult = new Object[1];
                decodeChars("", (char) (reflected >> 22), protocolOffset, "",
                        protocolResult);
                // Replaces the socket's enabled protocols instead of adding to them, so any
                // protocol the delegate had enabled is dropped unless it is one of these two.
                sslSocket.setEnabledProtocols(new String[]{baseProtocol, ((String) protocolResult[0]).intern()});
                flowStateA = (flowStateB + 11) % 128;
                return;
            }
            // Fallback when the optional protocol is not supported: the socket ends up with
            // exactly one enabled protocol.
            char baseKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
            int baseOffset = 1245125089 - Color.argb(0, 0, 0, 0);
            String[] protocols = new String[1];
            Object[] baseResult = new Object[1];
            decodeChars("", baseKey, baseOffset, "", baseResult);
            protocols[0] = ((String) baseResult[0]).intern();
            sslSocket.setEnabledProtocols(protocols);
            flowStateB = (flowStateA + 57) % 128;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns only the cipher suites contained in {@link TlsCompatSocketFactory#allowedCipherSuites}.
     */
    public static String[] filterCipherSuites(String[] cipherSuites) {
        // Copied into a LinkedList because the list from Arrays.asList is fixed-size and retainAll
        // needs to remove elements.
        LinkedList<String> list = new LinkedList<>(Arrays.asList(cipherSuites));
        // Retain all elements in list that are also contained in the
        // specified collection.
        list.retainAll(allowedCipherSuites);
        // Keeps the delegate's order and any duplicate names; an empty input, or one with no
        // allowed names, gives an empty array.
        String[] filtered = list.toArray(new String[list.size()]);
        // Advances the shared flow counter; the parity of counter decides whether the filtered
        // array is returned.
        int counter = flowStateA + 93;
        flowStateB = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return filtered;
    }

    @Override
    public final Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        // This overload layers TLS over an existing connected socket; host, port and autoClose
        // pass to the delegate unchanged, so closing the returned socket follows the delegate's
        // autoClose handling.
        int counter = flowStateA + 31;
        flowStateB = counter % 128;
        int parity = counter % 2;
        SSLSocketFactory factory = this.delegate;
        if (parity != 0) {
            enableTlsProtocols(factory.createSocket(socket, host, port, autoClose));
            throw null;
        }
        // An IOException from the delegate propagates before any narrowing; otherwise the same
        // socket object is narrowed and returned.
        Socket created = factory.createSocket(socket, host, port, autoClose);
        enableTlsProtocols(created);
        flowStateA = (flowStateB + 39) % 128;
        return created;
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        // Reports the delegate's defaults narrowed by the allow-list, so callers see only suites
        // that filtering in enableTlsProtocols could leave enabled.
        flowStateA = (flowStateB + 31) % 128;
        String[] suites = filterCipherSuites(delegate.getDefaultCipherSuites());
        int counter = flowStateB + 55;
        flowStateA = counter % 128;
        if (counter % 2 == 0) {
            int unused = 24 / 0;
        }
        return suites;
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        flowStateA = (flowStateB + 13) % 128;
        // Same narrowing applied to the supported list; names absent from allowedCipherSuites are
        // never reported, even when the delegate supports them.
        String[] suites = filterCipherSuites(delegate.getSupportedCipherSuites());
        int counter = flowStateB + 123;
        flowStateA = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return suites;
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localAddress, int localPort) throws IOException {
        flowStateA = (flowStateB + 71) % 128;
        // Connects through the delegate with the given local binding, then narrows the socket
        // before returning it; delegate IOExceptions pass through unchanged.
        Socket socket = delegate.createSocket(host, port, localAddress, localPort);
        enableTlsProtocols(socket);
        flowStateA = (flowStateB + 41) % 128;
        return socket;
    }

    @Override
    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        int counter = flowStateA + 59;
        flowStateB = counter % 128;
        int parity = counter % 2;
        SocketFactory factory = this.delegate;
        if (parity != 0) {
            enableTlsProtocols(factory.createSocket(address, port, localAddress, localPort));
            throw null;
        }
        // Address-based variant of the previous overload; the socket is narrowed before the
        // counter check decides whether it is returned.
        Socket socket = factory.createSocket(address, port, localAddress, localPort);
        enableTlsProtocols(socket);
        int nextCounter = flowStateB + 7;
        flowStateA = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            throw null;
        }
        return socket;
    }

    @Override
    public final Socket createSocket(InetAddress address, int port) throws IOException {
        flowStateA = (flowStateB + 55) % 128;
        // Creates and connects through the delegate, then narrows the same socket object in place.
        Socket socket = delegate.createSocket(address, port);
        enableTlsProtocols(socket);
        flowStateA = (flowStateB + 19) % 128;
        return socket;
    }

    @Override
    public final Socket createSocket(String host, int port) throws IOException {
        int counter = flowStateB + 91;
        flowStateA = counter % 128;
        int parity = counter % 2;
        SocketFactory factory = this.delegate;
        if (parity == 0) {
            enableTlsProtocols(factory.createSocket(host, port));
            throw null;
        }
        // Host-name variant; the socket is narrowed before the counter check that follows.
        Socket socket = factory.createSocket(host, port);
        enableTlsProtocols(socket);
        int nextCounter = flowStateA + 57;
        flowStateB = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            throw null;
        }
        return socket;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as-is while the
        // compiler treats it as unchecked; the RuntimeException return type is never produced and
        // lets callers write throw rethrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}
