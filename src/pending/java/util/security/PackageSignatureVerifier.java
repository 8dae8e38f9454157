/*
 * Computes a hash of the running app's first signing certificate through a chain of reflective
 * calls whose class and method names are decoded at run time, then uses that hash to build
 * payloads and hands masked frames to Cipher2. decodeString and decodeBlocks turn integer keys,
 * built from framework return values, into those names; getPackageSignature feeds each name to
 * Class.forName and getMethod and passes each result to the next call. encryptPayload rejects
 * empty input, appends material derived from the signature hash and clears its intermediate
 * arrays. writeFrame prefixes a header byte, XORs the frame with a device mask and picks one
 * Cipher2 call from its three flags. The static counters currentState and nextState are shared by
 * these methods and by SessionHolder, and the decode methods depend on initKeys having run in the
 * static initializer.
 */
package util.security;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.cert.CertificateException;

import org.json.JSONException;

import util.bridge.Cipher2;
import util.buffers.FrameHeader;
import util.buffers.Session;
import util.cache3.SkipMarker;
import util.cipher.BlockCipher;
import util.codec3.ByteCodec;
import util.device3.Constants;
import util.hashing.ByteCipher;
import util.keystore.DeviceFingerprintKt;
import util.mainthread.ContextHolder;
import util.protocol.ProtocolType;
import util.h.xy.ab.SimpleRuntimeException;

public final class PackageSignatureVerifier {

    /**
     * Set by initKeys; decodeString combines it with a fixed 64-bit constant, so the pair together
     * forms the per-string key.
     */
    public static long xorKey;
    /**
     * Each entry is XORed with a 64-bit constant and truncated to int before use, and decodeBlocks
     * reads indices 0 through 17, so any non-empty input needs at least 18 entries.
     */
    public static int[] tableKey;
    /**
     * Counters are updated modulo 128 from non-negative values, so they stay in 0..127.
     */
    public static int currentState = 1;
    public static int nextState;

    static {
        // initKeys runs before any decode call can happen; nextState then starts at (1 + 27) % 128
        // = 28.
        initKeys();
        nextState = (currentState + 27) % 128;
    }

    // XOR-decodes a string with a key that depends on each character's position.
    public static void decodeString(int shift, String encoded, Object[] out) {
        // Each output char is the input char XOR (j * shift) XOR the combined key, computed as
        // long because * binds tighter than ^; an empty string yields an empty result.
        char[] chars = encoded.toCharArray();
        int n = chars.length;
        long[] buf = new long[n];
        for (int j = 0; j < chars.length; j++) {
            buf[j] = chars[j] ^ (long) j * shift ^ (xorKey ^ 0x97CCE048797A339BL);
        }
        char[] result = new char[n];
        // The char cast keeps only the low 16 bits, so only the low 16 bits of the key and of j *
        // shift affect the output.
        for (int k = 0; k < chars.length; k++) {
            result[k] = (char) buf[k];
        }
        // The decoded value goes into out[0] rather than being returned, so callers pass a
        // one-element array and cast it back to String.
        out[0] = new String(result);
    }

    // Decodes packed int blocks with a 16-round Feistel cipher keyed by tableKey.
    public static void decodeBlocks(int[] src, int srcLen, Object[] out) {
        // Holds one 64-bit block as four 16-bit chars, and result gives each source int two chars.
        char[] block = new char[4];
        char[] result = new char[src.length * 2];
        int[] k1 = tableKey;
        // k1 and keys are unmasked from tableKey the same way; k1 only supplies the length used to
        // size and fill key.
        if (k1 != null) {
            int[] tmp = new int[k1.length];
            for (int i = 0; i < k1.length; i++) {
                tmp[i] = (int) (k1[i] ^ 0xB2B4A0ECE288A367L);
            }
            k1 = tmp;
        }
        int[] key;
        int[] keys = tableKey;
        if (keys != null) {
            int[] tmp2 = new int[keys.length];
            for (int i = 0; i < keys.length; i++) {
                tmp2[i] = (int) (keys[i] ^ 0xB2B4A0ECE288A367L);
            }
            keys = tmp2;
        }
        key = new int[k1.length];
        System.arraycopy(keys, 0, key, 0, k1.length);
        // Two ints form one block, so src must have even length or src[p + 1] runs past the end.
        for (int p = 0; p < src.length; p += 2) {
            block[0] = (char) (src[p] >> 16);
            block[1] = (char) src[p];
            block[2] = (char) (src[p + 1] >> 16);
            block[3] = (char) src[p + 1];
            // Because block holds the exact high and low 16 bits, xL and xR equal src[p] and src[p
            // + 1].
            int xL = (block[0] << 16) + block[1];
            int xR = (block[2] << 16) + block[3];
            // BlockCipher.reverse is applied to key before the rounds and again after them, so
            // each block starts from the same key order only while the two calls stay paired.
            BlockCipher.reverse(key);
            // Each round XORs the left half with subkey key[round], mixes it through
            // BlockCipher.round into the right half, and swaps; rounds use key[0] to key[15],
            // leaving key[16] and key[17] for the final XOR.
            for (int round = 0; round < 16; round++) {
                int temp = xL ^ key[round];
                xL = xR ^ BlockCipher.round(temp);
                xR = temp;
            }
            // The halves are emitted swapped, xR first, which undoes the last round's swap.
            xR ^= key[17];
            xL ^= key[16];
            block[0] = (char) (xR >>> 16);
            block[1] = (char) xR;
            block[2] = (char) (xL >>> 16);
            block[3] = (char) xL;
            BlockCipher.reverse(key);
            // Block p fills chars 2p to 2p+3; for p = 2 that is result[4] through result[7].
            result[p * 2] = block[0];
            result[p * 2 + 1] = block[1];
            result[p * 2 + 2] = block[2];
            result[p * 2 + 3] = block[3];
        }
        // srcLen trims trailing padding and must lie between 0 and src.length * 2, or the String
        // constructor throws.
        out[0] = new String(result, 0, srcLen);
    }

    // Reads the app's first package signature through reflective lookups and returns its digest.
    public static byte[] getPackageSignature() throws SimpleRuntimeException {
        // Every throwable, checked or not, is rethrown through sneakyThrow below, so reflective
        // failures escape without being declared.
        try {
            // Both branches advance ContextHolder's state and take the application context that
            // the reflective calls below use.
            int state = nextState + 45;
            currentState = state % 128;
            Context ctx;
            if (state % 2 == 0) {
                ContextHolder.advanceState();
                Context cached = ContextHolder.context;
                ctx = ContextHolder.getAppContext();
                int zero = 58 / 0;
            } else {
                ContextHolder.advanceState();
                Context cached = ContextHolder.context;
                ctx = ContextHolder.getAppContext();
            }
            Object uhm;
            try {
                // For any tap timeout below 65536 ms the shift yields 0, and (x ^ c) + ((x & c) <<
                // 1) equals x + c, so the key becomes 0xe2d3.
                int tapKey = -(ViewConfiguration.getTapTimeout() >> 16);
                Object[] className = new Object[1];
                decodeString((tapKey ^ 0xe2d3) + ((tapKey & 0xe2d3) << 1),
                        "",
                        className);
                Class<?> targetClass = Class.forName((String) className[0]);
                long uptime = SystemClock.uptimeMillis();
                // With a positive uptime the sign term is 1, giving methodKey 43613.
                int methodKey = 43614 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                Object[] methodName = new Object[1];
                decodeString(methodKey, "",
                        methodName);
                // The decoded no-argument method is invoked on the context, and its result uhm
                // becomes the receiver of the next lookup.
                uhm = targetClass.getMethod((String) methodName[0], null).invoke(ctx, null);
            } catch (Throwable thr) {
                Throwable cause = thr.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thr;
            }
            // The package name becomes the String argument of the (String, int) lookup that
            // follows.
            String pkg = ctx.getPackageName();
            // ((n | c) << 1) - (n ^ c) equals n + c, so this is (nextState + 0x43) % 128; for
            // nextState 5 it gives 142 - 70 = 72.
            currentState = (((nextState | 0x43) << 1) - (nextState ^ 0x43)) % 128;
            byte[] signature1;
            try {
                PackageInfo info;
                try {
                    // Arguments are the package name and GET_SIGNATURES, and the invocation result
                    // is cast to PackageInfo.
                    Object[] args = new Object[2];
                    args[1] = PackageManager.GET_SIGNATURES;
                    args[0] = pkg;
                    // resolveSize(0, 0) returns 0, so seed is 0.
                    int seed = -View.resolveSize(0, 0);
                    int now = (int) System.currentTimeMillis();
                    int nowMask = now | 0xa379;
                    int notSeed = ~seed;
                    int seedBits = ~(notSeed ^ 0xffff5c86 | ~0xa379 & notSeed);
                    int notNow = ~now;
                    int nowBits = ~(notNow ^ 0xa379 | notNow & 0xa379);
                    int sum = (nowMask ^ notSeed | nowMask & notSeed) * -381 + (seed * -380 + 15986318)
                            - ~-(-((~(seed | 0xa379) | (seedBits ^ nowBits | nowBits & seedBits)) * 381)) - 1;
                    int addend = ~(notSeed ^ 0xa379 | notSeed & 0xa379) * 381;
                    Object[] className = new Object[1];
                    // (sum & addend) + (addend | sum) equals sum + addend, so the key passed is
                    // their plain sum.
                    decodeString((sum & addend) + (addend | sum),
                            "",
                            className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    int tapKey = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                    Object[] methodName = new Object[1];
                    decodeString((tapKey & 0x5a4d) + (tapKey | 0x5a4d),
                            "",
                            methodName);
                    info = (PackageInfo) targetClass.getMethod((String) methodName[0], String.class, int.class)
                            .invoke(uhm, args);
                } catch (Throwable thr) {
                    Throwable cause = thr.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thr;
                }
                // Only the first signature entry is used, so an empty signatures array fails here;
                // its bytes are wrapped in a stream for the parse step below.
                byte[] signature = info.signatures[0].toByteArray();
                ByteArrayInputStream is = new ByteArrayInputStream(signature);
                nextState = (currentState + 51) % 128;
                Object factory;
                try {
                    // The static method is invoked with a null receiver and
                    // Constants.INSTANCE_TYPE, and its result becomes the receiver of the
                    // stream-reading call.
                    Object[] args = {Constants.INSTANCE_TYPE};
                    // If getDeadChar(0, 0) returns 0, then ~-0 is -1 and classKey is 30241.
                    int classKey = 30240 - ~-KeyEvent.getDeadChar(0, 0);
                    Object[] className = new Object[1];
                    decodeString(classKey, "",
                            className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    int seed = -TextUtils.indexOf("", '0', 0, 0);
                    int now = (int) System.currentTimeMillis();
                    int base = seed * 273 - 11386336;
                    int notSeed = ~seed;
                    int seedBits = notSeed ^ 0xffff5bdf | notSeed & ~0xa420;
                    int notNow = ~now;
                    int mixed = ~(seedBits ^ notNow | seedBits & notNow);
                    int seedMask = seed ^ 0xa420 | seed & 0xa420;
                    int nowBits = ~(seedMask ^ now | seedMask & now);
                    int product = (mixed ^ nowBits | mixed & nowBits) * -272;
                    int sum = (base & product) + (product | base)
                            - ~((~(notSeed ^ 0xa420 | notSeed & 0xa420) | ~(notSeed ^ now | notSeed & now)) * -272) - 1;
                    int addend = -(-((~(seed | now) | 0xa420) * 272));
                    Object[] methodName = new Object[1];
                    // ((sum | addend) << 1) - (addend ^ sum) is again sum + addend.
                    decodeString(((sum | addend) << 1) - (addend ^ sum),
                            "", methodName);
                    factory = targetClass.getMethod((String) methodName[0], String.class).invoke(null, args);
                } catch (Throwable thr) {
                    Throwable cause = thr.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thr;
                }
                currentState = (nextState + 39) % 128;
                Object parsed;
                try {
                    // The certificate stream is the only argument, passed to an InputStream-taking
                    // method on factory.
                    Object[] args = {is};
                    // Color.blue(0) is 0, so seed is 0.
                    int seed = -Color.blue(0);
                    int now = (int) System.currentTimeMillis();
                    int notSeed = ~seed;
                    int notNow = ~now;
                    int nowBits = ~(0xffff89de ^ notNow | ~0x7621 & notNow);
                    int mixed = ~(notSeed ^ now | notSeed & now);
                    int sum = ~(notSeed ^ 0xffff89de | notSeed & ~0x7621) * 210 + (seed * -209 - 6320369)
                            - ~((nowBits & mixed | nowBits ^ mixed) * 210) - 1;
                    int either = notNow | notSeed;
                    int eitherBits = ~(either & 0x7621 | either ^ 0x7621);
                    int seedBits = seed & ~0x7621 | 0xffff89de ^ seed;
                    int combined = ~(seedBits & now | seedBits ^ now);
                    int addend = (combined & eitherBits | eitherBits ^ combined) * 210;
                    Object[] className = new Object[1];
                    decodeString(((sum | addend) << 1) - (addend ^ sum),
                            "",
                            className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    // With an empty block array decodeBlocks loops zero times, so the length it
                    // receives must come out as 0 for the String constructor to accept it.
                    int[] blocks = {};
                    int slop = ViewConfiguration.getTouchSlop() >> 8;
                    int time = (int) System.currentTimeMillis();
                    int base = slop * 371 + 7049;
                    int notTime = ~time;
                    int timeBits = ~(0xffffffec ^ notTime | ~0x13 & notTime);
                    int notSlop = ~slop;
                    int slopBits = ~(notSlop ^ time | notSlop & time);
                    int product = -(-((timeBits ^ slopBits | timeBits & slopBits) * -370));
                    int neither = ~(notSlop | notTime);
                    int timeMask = ~(time & ~0x13 | 0xffffffec ^ time);
                    int length = ((base | product) << 1) - (base ^ product)
                            - ~((timeMask & neither | neither ^ timeMask | ~(slop | 0x13)) * -370) - 1;
                    int lengthAddend = ~(slop & 0x13 | slop ^ 0x13) * 370;
                    Object[] methodName = new Object[1];
                    // (length & lengthAddend) + (lengthAddend | length) is length + lengthAddend.
                    decodeBlocks(blocks, (length & lengthAddend) + (lengthAddend | length), methodName);
                    parsed = targetClass.getMethod((String) methodName[0], InputStream.class).invoke(factory, args);
                } catch (Throwable thr) {
                    Throwable cause = thr.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thr;
                }
                // The two updates run in order, so currentState ends as (nextState + 9) % 128
                // using the new nextState.
                nextState = (currentState + 121) % 128;
                currentState = (nextState + 9) % 128;
                Object converted;
                try {
                    int seed = -Color.blue(0);
                    Object[] className = new Object[1];
                    // With seed 0 the expression reduces to 0 + 0x1e89, so the key is 0x1e89.
                    decodeString(((seed | 0x1e89) << 1) - (seed ^ 0x1e89),
                            "",
                            className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    int[] blocks = {};
                    int indexOf = TextUtils.indexOf("", '0');
                    int now = (int) System.currentTimeMillis();
                    int scaled = indexOf * -445;
                    int base = ((scaled | 0xffffe967) << 1) - (scaled ^ 0xffffe967);
                    int notIndex = ~indexOf;
                    int indexBits = ~(notIndex ^ 0xfffffff2 | notIndex & ~0xd);
                    int notNow = ~now;
                    int product = -(-((~(notNow & ~0xd | 0xfffffff2 ^ notNow) | indexBits) * 446));
                    int notIndexBits = ~(notIndex & 0xd | notIndex ^ 0xd);
                    int indexMask = indexOf & ~0xd | 0xfffffff2 ^ indexOf;
                    int nowBits = ~(indexMask & now | indexMask ^ now);
                    Object[] methodName = new Object[1];
                    decodeBlocks(blocks, indexBits * 446 + ((nowBits & notIndexBits | notIndexBits ^ nowBits) * 446
                            + ((base ^ product) + ((base & product) << 1))), methodName);
                    // A no-argument method is invoked on the parsed object, and its result feeds
                    // the final byte-array call.
                    converted = targetClass.getMethod((String) methodName[0], null).invoke(parsed, null);
                } catch (Throwable thr) {
                    Throwable cause = thr.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thr;
                }
                nextState = (currentState + 49) % 128;
                try {
                    int tid = android.os.Process.myTid() >> 22;
                    int now = (int) System.currentTimeMillis();
                    int base = tid * 465 - 10367033;
                    int notNow = ~now;
                    int nowBits = ~(0xffffa888 ^ notNow | ~0x5777 & notNow);
                    int tidBits = ~(0xffffa888 | tid);
                    int product = (~(notNow & tid | notNow ^ tid) | (nowBits & tidBits | nowBits ^ tidBits)) * 464;
                    int sum = (base ^ product) + ((base & product) << 1);
                    int notTid = ~tid;
                    int either = notTid & now | now ^ notTid;
                    int addend = -(-((either & ~0x5777 | either ^ 0xffffa888) * -464));
                    int tidMask = ~(0xffffa888 ^ tid | ~0x5777 & tid);
                    int neither = ~(tid | now);
                    Object[] className = new Object[1];
                    decodeString((sum & addend) + (addend | sum) - ~-(-((neither & tidMask | tidMask ^ neither) * 464)) - 1,
                            "",
                            className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    // PointF.length(0, 0) is 0.0, so the sign term is 0 and methodKey is 23773.
                    float length = PointF.length(0.0F, 0.0F);
                    int methodKey = 23773 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    Object[] methodName = new Object[1];
                    decodeString(methodKey, "", methodName);
                    // The final no-argument call must return byte[]; these bytes are what gets
                    // hashed.
                    signature1 = (byte[]) targetClass.getMethod((String) methodName[0], null).invoke(converted, null);
                } catch (Throwable thr) {
                    Throwable cause = thr.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thr;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // Missing-package and certificate failures both become SimpleRuntimeException with
                // SIGNATURE_ERROR; every other throwable leaves through the outer catch.
                throw new SimpleRuntimeException(Constants.SIGNATURE_ERROR);
            } catch (CertificateException e2) {
                throw new SimpleRuntimeException(Constants.SIGNATURE_ERROR);
            }
            int finalState = nextState + 97;
            currentState = finalState % 128;
            if (finalState % 2 == 0) {
                ByteCipher.hash(signature1);
                throw null;
            }
            // The caller receives ByteCipher.hash of the extracted bytes, not the raw certificate
            // bytes.
            return ByteCipher.hash(signature1);
        } catch (Throwable undeclared) {
            // Because sneakyThrow's declared return type is RuntimeException, it can sit in a
            // throw statement while the generic cast lets checked exceptions pass undeclared.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Calling this again resets both keys to these values.
     */
    public static void initKeys() {
        xorKey = -333938953177201739L;
        tableKey = new int[0];
    }

    public static byte[] encryptPayload(byte[] data) throws SimpleRuntimeException {
        currentState = (nextState + 33) % 128;
        // Null and zero-length input are rejected with the same EMPTY_INPUT_ERROR before any
        // signature work starts.
        if (data == null) {
            throw new SimpleRuntimeException(Constants.EMPTY_INPUT_ERROR);
        }
        currentState = (nextState + 95) % 128;
        if (data.length == 0) {
            throw new SimpleRuntimeException(Constants.EMPTY_INPUT_ERROR);
        }
        // The signature hash is recomputed on every call; nothing here caches it.
        byte[] pkgSig = getPackageSignature();
        // The derived part is appended after data, so the result is data followed by keyPart.
        byte[] keyPart = ByteCipher.derive(pkgSig, data);
        byte[] combined = ByteCodec.concatBytes(data, keyPart);
        // encrypted is a separate copy, so clearing combined below leaves the returned array
        // intact.
        byte[] encrypted = new byte[combined.length];
        System.arraycopy(combined, 0, encrypted, 0, combined.length);
        ByteCodec.appendHexLog(data);
        // These return values are discarded.
        ByteCodec.toHexUpper(data);
        ByteCodec.toHexUpper(keyPart);
        ByteCodec.toHexUpper(encrypted);
        // data is the caller's own array, so whatever zeroizeAll does to it is visible to the
        // caller after return.
        ByteCodec.zeroizeAll(data, pkgSig, keyPart, combined);
        currentState = (nextState + 33) % 128;
        return encrypted;
    }

    @SkipMarker
    public static void writeFrame(Session session, byte[] payload, boolean isSessionOpen, boolean exportKey, boolean unwrapMode)
            throws JSONException, InternalComponentException {

        // One extra byte holds the header at raw[0], and the payload follows from index 1.
        int totalLen = payload.length + 1;
        byte[] raw = new byte[totalLen];
        FrameHeader header = session.getListener();
        session.getToken();
        // The token, with its separator replaced, is hex-decoded; only its first byte is used, so
        // it must decode to at least one byte.
        byte[] tokenBytes = ByteCodec.hexToBytes(
                session.getToken().replace(Constants.TOKEN_SEPARATOR, Constants.TOKEN_SEPARATOR_REPLACEMENT));

        // PRIMARY, SECONDARY, and RESTRICTED with no open session use the mode's own code; any
        // other mode gets 4 when a session is open and throws otherwise. For example, RESTRICTED
        // with isSessionOpen true gets 4.
        if (header.getMode() == FrameHeader.CipherMode.PRIMARY) {
            raw[0] = header.getMode().code();
        } else {
            nextState = (currentState + 85) % 128;
            if (header.getMode() == FrameHeader.CipherMode.SECONDARY
                    || (header.getMode() == FrameHeader.CipherMode.RESTRICTED && !isSessionOpen)) {
                raw[0] = header.getMode().code();
            } else if (isSessionOpen) {
                raw[0] = 4;
                currentState = (((nextState | 0x59) << 1) - (nextState ^ 0x59)) % 128;
            } else {
                raw[0] = 0;
                throw new InternalComponentException(Constants.UNSUPPORTED_MODE_ERROR);
            }
        }

        // OR only sets bits, so token bits are added to the mode code and none are cleared.
        raw[0] |= tokenBytes[0];
        System.arraycopy(payload, 0, raw, 1, payload.length);

        byte[] mask = DeviceFingerprintKt.getPayload();
        byte[] masked = new byte[raw.length];
        nextState = (currentState + 25) % 128;
        int k = 0;
        // (a & ~b) | (~a & b) is XOR, and k always equals i; the mask repeats cyclically, so for
        // raw length 5 and mask length 2 the indices are 0,1,0,1,0. An empty mask makes k %
        // mask.length throw.
        for (int i = 0; i < raw.length; i++, k++) {
            int id = k % mask.length;
            byte a = raw[i], b = mask[id];
            masked[k] = (byte) ((a & ~b) | (~a & b));
        }

        // The hex result is discarded.
        ByteCodec.toHexUpper(masked);
        // An open session takes precedence over exportKey, and unwrapMode then chooses unwrap or
        // process; with neither session nor export, unwrapDirect or the DEFAULT mode is used.
        if (isSessionOpen) {
            int state = currentState + 43;
            nextState = state % 128;
            if (state % 2 != 0) {
                throw null;
            }
            if (unwrapMode) {
                Cipher2 cipher = Cipher2.INSTANCE;
                // Cipher2's own static counters are stepped around its calls, so this method
                // shares state with Cipher2 as well.
                Cipher2.nextState = (Cipher2.currentState + 5) % 128;
                cipher.unwrap(Cipher2.KeyMode.SESSION_UNWRAP, masked, totalLen, Cipher2.flags);
                Cipher2.nextState = (Cipher2.currentState + 9) % 128;
                nextState = (((currentState | 0x3B) << 1) - (currentState ^ 0x3B)) % 128;
            } else {
                Cipher2 cipher = Cipher2.INSTANCE;
                int flags = Cipher2.flags;
                int counter = Cipher2.nextState + 55;
                Cipher2.currentState = counter % 128;
                if (counter % 2 != 0) {
                    cipher.process(Cipher2.KeyMode.SESSION, masked, totalLen, flags);
                    throw null;
                }
                cipher.process(Cipher2.KeyMode.SESSION, masked, totalLen, flags);
                int next = Cipher2.currentState + 73;
                Cipher2.nextState = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
            }
        } else if (exportKey) {
            int state = currentState + 21;
            nextState = state % 128;
            if (state % 2 != 0) {
                int zero = 73 / 0;
            }
            if (unwrapMode) {
                currentState = (nextState + 123) % 128;
                Cipher2 cipher = Cipher2.INSTANCE;
                int flags = Cipher2.flags;
                int counter = Cipher2.nextState + 35;
                Cipher2.currentState = counter % 128;
                if (counter % 2 != 0) {
                    cipher.unwrap(Cipher2.KeyMode.EXPORT_UNWRAP, masked, totalLen, flags);
                    throw null;
                }
                cipher.unwrap(Cipher2.KeyMode.EXPORT_UNWRAP, masked, totalLen, flags);
                int next = Cipher2.nextState + 91;
                Cipher2.currentState = next % 128;
                if (next % 2 != 0) {
                    int zero = 73 / 0;
                }
            } else {
                Cipher2 cipher = Cipher2.INSTANCE;
                int flags = Cipher2.flags;
                int counter = Cipher2.nextState + 15;
                Cipher2.currentState = counter % 128;
                if (counter % 2 != 0) {
                    cipher.process(Cipher2.KeyMode.EXPORT, masked, totalLen, flags);
                    throw null;
                }
                cipher.process(Cipher2.KeyMode.EXPORT, masked, totalLen, flags);
            }
        } else if (unwrapMode) {
            int state = nextState + 109;
            currentState = state % 128;
            if (state % 2 == 0) {
                // unwrapDirect receives only the masked bytes, without the length or flags the
                // other routes pass.
                Cipher2.INSTANCE.unwrapDirect(masked);
                throw null;
            }
            Cipher2.INSTANCE.unwrapDirect(masked);
        } else {
            Cipher2 cipher = Cipher2.INSTANCE;
            Cipher2.currentState = (Cipher2.nextState + 61) % 128;
            // The default route passes the full frame length, including the header byte, as do the
            // other process and unwrap calls.
            cipher.process(Cipher2.KeyMode.DEFAULT, masked, totalLen, Cipher2.flags);
            int next = Cipher2.nextState + 59;
            Cipher2.currentState = next % 128;
            if (next % 2 != 0) {
                int zero = 60 / 0;
            }
        }

        int state = currentState + 63;
        nextState = state % 128;
        if (state % 2 != 0) {
            int zero = 43 / 0;
        }
    }

    public static void wipeBuffers(byte[][] allZero, byte[] oneZero, byte[][] zero70) {
        currentState = (nextState + 67) % 128;
        // zero70 is indexed with the same i as allZero, so it needs at least allZero.length
        // entries.
        int len = allZero.length;
        int i = 0;
        while (i < len) {
            nextState = (currentState + 43) % 128;
            // The toHexUpper results are discarded.
            ByteCodec.toHexUpper(allZero[i]);
            ByteCodec.toHexUpper(zero70[i]);
            i += 1;
        }
        ByteCodec.toHexUpper(oneZero);
        nextState = (currentState + 69) % 128;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check is made and any Throwable passes
        // through unchanged.
        throw (T) thrown;
    }

    /**
     * Captures a session and the ProtocolType it reports at construction; state is static and
     * shared by every holder.
     */
    public static final class SessionHolder {
        public static int state;
        public final ProtocolType cipher;
        public final Session request;

        public SessionHolder(Session session) {
            // advanceState runs before getSession, and the constructor keeps that order.
            session.advanceState();
            cipher = session.getSession();
            this.request = session;
        }

        public final ProtocolType getCipher() {
            int i = state;
            // (i ^ 0x43) + ((i & 0x43) << 1) equals i + 0x43; starting from state 0, a is 67, then
            // c is 67 + 0x69 = 172, and state becomes 44.
            int a = ((i ^ 0x43) + ((i & 0x43) << 1));
            int b = a % 128;
            if (a % 2 == 0) {
                int ignored = 99 / 0;
            }
            int c = ((b ^ 0x69) + ((b & 0x69) << 1));
            state = c % 128;
            if (c % 2 != 0) {
                throw null;
            }
            return cipher;
        }
    }
}
