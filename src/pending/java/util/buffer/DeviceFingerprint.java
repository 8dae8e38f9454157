/*
 * Computes device status flags by combining four inputs: a static boolean method called by
 * reflection, a check on random bytes passed through CryptoUtil and ByteMapper, the active
 * network's connection state, and a SignalProbe level. buildStatusByte packs these into bits of
 * one byte with ByteCodec.setBit, while buildDeviceId packs them into a status byte and a device
 * byte and returns both as hex. The check methods and getAppContext all read and overwrite the
 * shared static phase and nextPhase, and several branches depend on their parity, so results
 * depend on the order of earlier calls. Class and method names are recovered at runtime by
 * decodeString, which needs xorKey set by initKey in the static initializer first. Throwables
 * leave the public methods unwrapped through sneakyThrow.
 */
package util.buffer;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.view.View;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;

import java.security.SecureRandom;

import util.bridge.CryptoUtil;
import util.bridge.StringDecoder;
import util.cache3.SkipMarker;
import util.codec3.ByteCodec;
import util.device3.Constants;
import util.device3.HexCodec;
import util.mainthread.ContextHolder;
import util.mapping.ByteMapper;
import util.routing.SignalProbe;
import util.support.probe.errors.ProbeException;
import util.text.CharDecoder;

/**
 * Collects device status flags from a randomized integrity check, the network state and
 * environment probes.
 *
 * NOTE: {@code phase} / {@code nextPhase} are control-flow obfuscation state; they steer
 * branches but carry no data of their own.
 */
public final class DeviceFingerprint
{
    /**
     * Combined with a fixed constant before every decode; decodeString gives wrong text unless
     * initKey has run, which the static initializer guarantees before any other static use.
     */
    public static long xorKey;
    /**
     * Opaque integer state used for control-flow obfuscation.
     */
    public static int phase=1, nextPhase;

    static {
        // initKey must run first so that decodeString has its key; with phase starting at 1,
        // nextPhase starts at 86.
        initKey();nextPhase=(phase+85)%128;
    }

    /**
     * Decodes an obfuscated string and stores it in {@code Obj[0]}.
     */
    public static void decodeString(int len, String str, Object[] Obj) {

        // Result goes into Obj[0] instead of being returned, so callers pass a one-element array
        // and cast the element to String.
        char[] Code = str.toCharArray();
        // CharDecoder receives the key XORed with the constant, the chars and the len argument;
        // the first four chars of its output act as a repeating salt for the rest.
        char[] array = CharDecoder.decode(xorKey ^ 0x6c7d4c259ae5f828L, Code, len);
        for (int i = 4; i < array.length; i++) {
            // Each char from index 4 on is XORed with salt char i % 4 and with (i - 4) times the
            // mixed key, truncated to 16 bits; at i = 4 the multiplier is zero, so only array[0]
            // changes that char.
            array[i] = (char) (array[i] ^ array[i % 4] ^ (i - 4) * (xorKey ^ 0x6c7d4c259ae5f828L));
        }

        // Drops the four salt chars, so CharDecoder must return at least four chars or the String
        // constructor throws.
        Obj[0] = new String(array,4,array.length-4);
        return;

    }

    /**
     * Initializes the string obfuscation key.
     */
    public static void initKey() { xorKey = -4724165344727135980L; }

    /**
     * Builds the status byte from the randomized integrity check, the network state and the
     * environment probes.
     */
    @SkipMarker
    public static byte buildStatusByte() throws InternalComponentException {
        // Any throwable, checked or not, reaches the catch at the end and leaves through
        // sneakyThrow unchanged, not wrapped in InternalComponentException.
        try {
            byte b;
            // Expressions of the form (x & m) + (x | m) equal x + m, so sum is nextPhase + 49; for
            // the initial nextPhase 86 it is 135, which is odd, so setBit receives 7 instead of
            // 64.
            if (isRooted()) {
                int current = nextPhase;
                int sum = (current & 0x31) + (current | 0x31);
                phase = sum % 128;
                b = ByteCodec.setBit((byte) 0, sum % 2 == 0 ? 64 : 7);
            } else {
                b = 0;
            }
            // Indexed up to 130 in the XOR loop below, so the decoded mask must hold at least 131
            // bytes.
            byte[] mask = HexCodec.fromHex(StringDecoder.hexValue);
            // These random bytes feed transform and are also reused as XOR noise on the mixed
            // buffer, so both steps must see the same array.
            byte[] byteSequence = new byte[131];
            int state = nextPhase;
            phase = ((state & 0xf) + (state | 0xf)) % 128;
            SecureRandom random;
            try {
                // makeMeasureSpec(0, 0) evaluates to 0, so the decoder receives length 0.
                int offset = View.MeasureSpec.makeMeasureSpec(0, 0);
                Object[] decoded = new Object[1];
                decodeString(offset,
                        "",
                        decoded);
                // The decoded class is created through its no-argument constructor and must be a
                // SecureRandom subclass, or the cast throws ClassCastException.
                random = (SecureRandom) Class.forName((String) decoded[0]).getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            random.nextBytes(byteSequence);
            byte[] byteSequenceCopy = new byte[128];
            byte[] indices = new byte[3];
            byte[] paddedModulus = CryptoUtil.instance.transform(byteSequence);
            // Only when the mapped first byte of the transform output equals -91 are the mixed
            // buffer and indices built; otherwise bit 6 is set and indices stay all zero, which
            // skips the value checks further down.
            if (ByteMapper.getInstance().map(paddedModulus[0]) == -91) {
                byte[] mixed = new byte[131];
                phase = (nextPhase + 31) % 128;
                // Each of the 131 entries is copied from the transform output at a position
                // computed from i and the low bits of the current time.
                for (int i = 0; i < 131; i++) {
                    int now = (int) System.currentTimeMillis();
                    int notI = ~i;
                    int notIOrNotOne = 0xfffffffe ^ notI | ~1 & notI;
                    int first = ~(notIOrNotOne ^ now | notIOrNotOne & now);
                    int notNow = ~now;
                    int notNowOrOne = notNow ^ 1 | notNow & 1;
                    int second = ~(notNowOrOne ^ i | notNowOrOne & i);
                    int third = ~(~1 & now | 0xfffffffe ^ now);
                    mixed[i] = paddedModulus[(~(notI | 1) | ~(now | 1)) * -318
                            + (-318 - ~-(-(i * 319)) - ~((first ^ second | second & first) * -318) - 1)
                            - ~-(-((third & notI | notI ^ third) * 318)) - 1];
                }
                int index = 0;
                // phase does not change inside this loop, so the parity of phase + 97 picks the
                // same branch on every pass. Both branches XOR the entry with mask and then with
                // the random byte, since (c | k) & ~(c & k) and ~c & k | ~k & c both equal c ^ k.
                // The odd branch advances by 21. The even branch computes index - 38 and then adds
                // 39, so it advances by one.
                while (index < 131) {
                    int sum = phase + 97;
                    nextPhase = sum % 128;
                    if (sum % 2 != 0) {
                        byte current = mixed[index];
                        byte key = mask[index];
                        byte xored = (byte) ((current | key) & ~(current & key));
                        mixed[index] = xored;
                        byte noise = byteSequence[index];
                        mixed[index] = (byte) (~xored & noise | ~noise & xored);
                        index = (index & 0x15) + (index | 0x15);
                        continue;
                    }
                    byte current = mixed[index];
                    byte key = mask[index];
                    byte xored = (byte) (~current & key | ~key & current);
                    mixed[index] = xored;
                    byte noise = byteSequence[index];
                    mixed[index] = (byte) (~xored & noise | ~noise & xored);
                    int step = (index & ~0x25) + (index | 0xffffffda);
                    index = (step ^ 0x27) + ((step & 0x27) << 1);
                }
                // (i | 1) + (i & 1) equals i + 1, so the first 128 mixed bytes are copied into a
                // buffer sized for signed-byte indices.
                for (int i = 0; i < 128; i = (i | 1) + (i & 1)) {
                    byteSequenceCopy[i] = mixed[i];
                }
                // Three bytes are taken from mixed at time-dependent positions; each pass adds 71
                // to nextPhase to get phase, because (c ^ 0x47) + ((c & 0x47) << 1) equals c +
                // 0x47.
                for (int i = 0; i < 3; i++) {
                    int counter = nextPhase;
                    phase = ((counter ^ 0x47) + ((counter & 0x47) << 1)) % 128;
                    int now = (int) System.currentTimeMillis();
                    int base = 78719 - ~-(-(i * -613));
                    int lowBits = ~(0xffffff7f ^ i | ~0x80 & i);
                    int nowOrLow = now ^ lowBits | now & lowBits;
                    int notI = ~i;
                    int notIMasked = ~(notI ^ 0x80 | notI & 0x80);
                    int scaled = (nowOrLow & notIMasked | nowOrLow ^ notIMasked) * 614;
                    int partial = (base ^ scaled) + ((base & scaled) << 1);
                    int notNow = ~now;
                    int notNowLow = ~(0xffffff7f ^ notNow | ~0x80 & notNow);
                    int lowUnion = notNowLow & lowBits | notNowLow ^ lowBits;
                    int nowAndNotI = ~(notNow | i);
                    int correction = (lowUnion & nowAndNotI | lowUnion ^ nowAndNotI) * -1228;
                    int total = (partial ^ correction) + ((correction & partial) << 1);
                    int notIOrHigh = ~0x80 & notI | 0xffffff7f ^ notI;
                    int nowAndI = ~(notIOrHigh & notNow | notIOrHigh ^ notNow);
                    int notNowOrHigh = notNow & 0x80 | notNow ^ 0x80;
                    int nowHighAndNotI = ~(notNowOrHigh & i | notNowOrHigh ^ i);
                    int adjustment = (nowHighAndNotI & nowAndI | nowAndI ^ nowHighAndNotI) * 614;
                    indices[i] = mixed[(total & adjustment) + (adjustment | total)];
                }
                int counter = phase;
                nextPhase = ((counter & 0x21) + (counter | 0x21)) % 128;
            } else
                b = ByteCodec.setBit(b, 6);

            // indices are still zero when the mapped byte did not match, so the value checks are
            // skipped and b keeps the bit 6 set earlier.
            int current = phase;
            nextPhase = ((current & 0x59) + (current | 0x59)) % 128;
            byte firstIndex = indices[0];
            if (firstIndex != 0 || indices[1] != 0 || indices[2] != 0) {
                // ((c | m) << 1) - (c ^ m) also equals c + m, so sum is phase + 115 and its parity
                // gates the checks below.
                int sum = ((current | 0x73) << 1) - (current ^ 0x73);
                int next = sum % 128;
                nextPhase = next;
                if (sum % 2 == 0 && firstIndex >= 0) {
                    next += 95;
                    int step = next % 128;
                    phase = step;
                    byte secondIndex = indices[1];
                    if (secondIndex >= 0) {
                        step += 113;
                        int level = step % 128;
                        nextPhase = level;
                        byte thirdIndex = indices[2];
                        // The three picked indices must be non-negative and pairwise distinct
                        // before they are used.
                        if (thirdIndex >= 0 && firstIndex != secondIndex && secondIndex != thirdIndex) {
                            int check = ((level | 0x3f) << 1) - (level ^ 0x3f);
                            phase = check % 128;
                            if (check % 2 == 0 ? firstIndex != indices[4] : firstIndex != thirdIndex) {
                                // A non-negative signed byte is at most 127, so these lookups
                                // always fall inside the 128-byte copy.
                                byte firstValue = byteSequenceCopy[firstIndex];
                                byte secondValue = byteSequenceCopy[secondIndex];
                                byte thirdValue = byteSequenceCopy[thirdIndex];
                                // Bit 6 is set only when the three looked-up values lie in 0..100,
                                // the first is below the second and the third is below the first;
                                // for example, values 10, 20 and 5 set it, while 10, 20 and 15 do
                                // not.
                                if (firstValue < secondValue) {
                                    int guard = (level & 0x39) + (level | 0x39);
                                    phase = guard % 128;
                                    if (guard % 2 == 0) {
                                        throw null;
                                    }
                                    if (firstValue >= 0 && firstValue <= 100 && secondValue >= 0 && secondValue <= 100) {
                                        int rangeGuard = level + 115;
                                        phase = rangeGuard % 128;
                                        if (rangeGuard % 2 == 0) {
                                            throw null;
                                        }
                                        if (thirdValue >= 0 && thirdValue <= 100) {
                                            int updated = ((level & 0x41) + (level | 0x41)) % 128;
                                            phase = updated;
                                            if (thirdValue < firstValue) {
                                                nextPhase = (((updated | 0x5b) << 1) - (updated ^ 0x5b)) % 128;
                                                b = ByteCodec.setBit(b, 6);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            int latest = nextPhase;
            // networkGate is nextPhase + 107, so its parity depends on every phase update above.
            int networkGate = ((latest | 0x6b) << 1) - (latest ^ 0x6b);
            phase = networkGate % 128;
            if (networkGate % 2 == 0) {
                ((ConnectivityManager) getAppContext().getSystemService(Constants.connectivityService)).getActiveNetworkInfo();
                throw null;
            }
            // A null NetworkInfo means no active network and counts as not connected, like a
            // network that reports isConnected false.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) getAppContext().getSystemService(Constants.connectivityService)).getActiveNetworkInfo();
            int connected;
            if (activeNetworkInfo != null) {
                phase = (nextPhase + 9) % 128;
                if (activeNetworkInfo.isConnected()) {
                    int phaseNow = phase;
                    // connectedGate is phase + 35; even a connected network counts only when this
                    // sum is even.
                    int connectedGate = (phaseNow & 0x23) + (phaseNow | 0x23);
                    nextPhase = connectedGate % 128;
                    if (connectedGate % 2 == 0) {
                        connected = 1;
                    } else {
                        connected = 0;
                    }
                } else {
                    connected = 0;
                }
            } else {
                connected = 0;
            }
            int finalGate = phase + 1;
            nextPhase = finalGate % 128;
            if (finalGate % 2 != 0) {
                throw null;
            }
            // Bit 3 marks the not-connected case.
            if (connected == 0) {
                b = ByteCodec.setBit(b, 3);
            }
            // When isAppAllowed returns true, one more bit is set, 5 when phase + 125 is odd and 2
            // otherwise.
            if (isAppAllowed()) {
                int allowedGate = phase + 125;
                nextPhase = allowedGate % 128;
                return ByteCodec.setBit(b, allowedGate % 2 != 0 ? 5 : 2);
            }
            return b;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the status flag byte and the device flag byte and returns both as hex.
     */
    @SkipMarker
    public static String buildDeviceId() throws InternalComponentException {
        try {
            // nextPhase becomes phase + 123 before any branching, so the gates below depend on the
            // caller's earlier updates.
            nextPhase = (phase + 123) % 128;
            byte[] mask = HexCodec.fromHex(StringDecoder.hexValue);
            byte[] byteSequence = new byte[131];
            int state = nextPhase;
            phase = ((state ^ 0x53) + ((state & 0x53) << 1)) % 128;
            int position;
            SecureRandom random;
            try {
                // position is set to zero before the try so it is definitely assigned if the loop
                // below is skipped.
                position = 0;
                int missing = TextUtils.indexOf("", '0', 0);
                int now = (int) System.currentTimeMillis();
                int notNow = ~now;
                int notMissing = ~missing;
                int missingLow = ~(notMissing ^ 0xfffffffe | notMissing & ~1);
                int base = (notNow & missingLow | notNow ^ missingLow) * 1324 + (missing * -661 - 661);
                int correction = (~(now & 1 | now ^ 1) | ~(missing | now)) * -1324;
                int partial = (base & correction) + (correction | base);
                int missingOdd = ~(notMissing ^ 1 | notMissing & 1);
                int missingEven = ~(missing & ~1 | 0xfffffffe ^ missing);
                int adjustment = (missingEven & missingOdd | missingOdd ^ missingEven) * 662;
                Object[] decoded = new Object[1];
                decodeString((partial & adjustment) + (adjustment | partial),
                        "",
                        decoded);
                // Same reflective SecureRandom creation as in buildStatusByte; the decoder length
                // comes from the current time and a TextUtils lookup.
                random = (SecureRandom) Class.forName((String) decoded[0]).getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            random.nextBytes(byteSequence);
            byte[] byteSequenceCopy = new byte[128];
            byte[] indices = new byte[3];
            byte[] paddedModulus = CryptoUtil.instance.transform(byteSequence);
            byte statusFlags;
            // A match starts statusFlags at 0 and builds the indices; a mismatch starts it at 1
            // and leaves indices all zero.
            if (ByteMapper.getInstance().map(paddedModulus[0]) == -91) {
                byte[] mixed = new byte[131];
                int counter = nextPhase;
                phase = (((counter | 0x7b) << 1) - (counter ^ 0x7b)) % 128;
                int i = 0;
                // position is reset to zero on every pass so the XOR loop below always starts at
                // the first entry.
                while (i < 131) {
                    phase = (nextPhase + 97) % 128;
                    int now = (int) System.currentTimeMillis();
                    int base = i * -493 + 495;
                    int notI = ~i;
                    int scaled = (notI ^ 1 | notI & 1) * -988;
                    int iOrNotOne = i ^ 0xfffffffe | i & ~1;
                    int notNow = ~now;
                    int evenNotI = ~(0xfffffffe | notI);
                    int nowAndNotI = ~(notNow & i | notNow ^ i);
                    int combined = evenNotI & nowAndNotI | evenNotI ^ nowAndNotI;
                    int notIOdd = ~(i ^ 1 | i & 1);
                    mixed[i] = paddedModulus[(iOrNotOne & notNow | iOrNotOne ^ notNow) * 494 + ((base ^ scaled) + ((scaled & base) << 1))
                            - ~((combined & notIOdd | combined ^ notIOdd) * 494) - 1];
                    i++;
                    position = 0;
                }
                int step;
                // 0xffffffcf is ~0x30, so step equals position - 49, and adding 0x32 gives
                // position + 1; all 131 entries are visited once.
                for (; position < 131; position = (step & 0x32) + (step | 0x32)) {
                    byte current = mixed[position];
                    byte key = mask[position];
                    // XORs each entry with the mask byte and then with the random byte, the same
                    // result both branches produce in buildStatusByte.
                    mixed[position] = (byte) ((mixed[position] = (byte) ((current | key) & ~(current & key))) ^ byteSequence[position]);
                    step = (position ^ 0xffffffcf) + ((position & ~0x30) << 1);
                }
                int copyIndex = 0;
                // copyGate is nextPhase + 113, and nextPhase does not change in this loop, so one
                // branch runs every time: the even branch copies only entries 0 and 112, and the
                // odd branch subtracts 51 and adds 52, so it copies all 128.
                while (copyIndex < 128) {
                    int copyState = nextPhase;
                    int copyGate = (copyState ^ 0x71) + ((copyState & 0x71) << 1);
                    phase = copyGate % 128;
                    if (copyGate % 2 == 0) {
                        byteSequenceCopy[copyIndex] = mixed[copyIndex];
                        copyIndex += 112;
                        continue;
                    }
                    byteSequenceCopy[copyIndex] = mixed[copyIndex];
                    int advanced = (copyIndex & ~0x32) + (copyIndex | 0xffffffcd);
                    copyIndex = (advanced & 0x34) + (advanced | 0x34);
                }
                int pick = 0;
                // pickGate is phase + 25 and stays fixed inside the loop. On the odd branch only
                // indices[0] is filled, from mixed[0], because pick then advances by 100. On the
                // even branch pick + 128 selects mixed[128] through mixed[130].
                while (pick < 3) {
                    int pickState = phase;
                    int pickGate = (pickState & 0x19) + (pickState | 0x19);
                    nextPhase = pickGate % 128;
                    if (pickGate % 2 != 0) {
                        indices[pick] = mixed[pick * 23202];
                        int jump = (pick & 0xa7) + (pick | 0xa7);
                        pick = (jump ^ 0xffffffbd) + ((jump & ~0x42) << 1);
                        continue;
                    }
                    indices[pick] = mixed[(pick ^ 0x80) + ((pick & 0x80) << 1)];
                    pick++;
                }
                statusFlags = 0;
            } else {
                statusFlags = (byte) 1;
            }
            int snapshot = phase;
            // gate is phase + 13; when it is even and all three indices are zero, the range checks
            // are skipped and statusFlags keeps its value.
            int gate = ((snapshot | 0xd) << 1) - (snapshot ^ 0xd);
            nextPhase = gate % 128;
            checks: {
                if (gate % 2 == 0 && indices[0] == 0) {
                    int zeroGate = snapshot + 27;
                    nextPhase = zeroGate % 128;
                    if ((zeroGate % 2 != 0 ? indices[1] == 0 : indices[1] == 0) && indices[2] == 0) {
                        snapshot += 23;
                        nextPhase = snapshot % 128;
                        break checks;
                    }
                }
                int previous = nextPhase;
                // phase becomes nextPhase + 65, and level adds a further 121; both are reduced
                // modulo 128.
                int level = ((phase = ((previous & 0x41) + (previous | 0x41)) % 128) + 121) % 128;
                nextPhase = level;
                byte firstIndex = indices[0];
                if (firstIndex >= 0) {
                    int firstGate = level + 123;
                    phase = firstGate % 128;
                    if (firstGate % 2 == 0 ? firstIndex >= 0 : indices[1] >= 0) {
                        int secondState = ((level & 0x15) + (level | 0x15)) % 128;
                        phase = secondState;
                        byte thirdIndex = indices[2];
                        if (thirdIndex >= 0) {
                            nextPhase = ((secondState & 0x69) + (secondState | 0x69)) % 128;
                            byte secondIndex = indices[1];
                            if (firstIndex != secondIndex) {
                                int distinctGate = (secondState & 0x3b) + (secondState | 0x3b);
                                int distinctState = distinctGate % 128;
                                nextPhase = distinctState;
                                // The three indices must be distinct before their values are
                                // compared.
                                if ((distinctGate % 2 != 0 ? firstIndex != indices[5] : secondIndex != thirdIndex) && firstIndex != thirdIndex) {
                                    byte firstValue = byteSequenceCopy[firstIndex];
                                    byte secondValue = byteSequenceCopy[secondIndex];
                                    byte thirdValue = byteSequenceCopy[thirdIndex];
                                    // statusFlags is forced to 1 when the values are increasing
                                    // from first to second, lie in range, and the third is below
                                    // the first, for example 10, 20 and 5.
                                    if (firstValue < secondValue) {
                                        phase = (distinctState + 31) % 128;
                                        if (firstValue >= 0 && firstValue <= 100 && secondValue >= 0) {
                                            int rangeGate = (distinctState ^ 7) + ((distinctState & 7) << 1);
                                            phase = rangeGate % 128;
                                            if ((rangeGate % 2 == 0 ? secondValue <= 119 : secondValue <= 100) && thirdValue >= 0 && thirdValue <= 100 && thirdValue < firstValue) {
                                                statusFlags = (byte) 1;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            CryptoUtil crypto = CryptoUtil.instance;
            byte[] flagBuffer = {0};
            // CryptoUtil's own counters are stepped before and after the call, which keeps them in
            // the state its other callers expect.
            CryptoUtil.nextCounter = (CryptoUtil.counter + 45) % 128;
            // A one-byte zero buffer is passed with the READ_FLAG operation and the shared handle;
            // only the first response byte is read.
            byte[] response = crypto.execute(CryptoUtil.Operation.READ_FLAG, flagBuffer, 1, CryptoUtil.handle);
            CryptoUtil.counter = (CryptoUtil.nextCounter + 119) % 128;
            // A response byte of 1 adds value 2 to statusFlags, so the status byte can range over
            // 0 to 3.
            if (response[0] == 1) {
                int flagState = phase;
                nextPhase = (((flagState | 0x49) << 1) - (flagState ^ 0x49)) % 128;
                statusFlags |= 2;
            }
            byte deviceFlags;
            // When the reflective check reports true, deviceFlags is 4 or 2, depending on the
            // parity of nextPhase + 51.
            if (isRooted()) {
                int rootState = nextPhase;
                int rootGate = ((rootState | 0x33) << 1) - (rootState ^ 0x33);
                int rootLevel = rootGate % 128;
                phase = rootLevel;
                if (rootGate % 2 == 0) {
                    deviceFlags = (byte) 4;
                } else {
                    deviceFlags = (byte) 2;
                }
                nextPhase = ((rootLevel & 0x2b) + (rootLevel | 0x2b)) % 128;
            } else {
                deviceFlags = 0;
            }
            if (isAppAllowed()) {
                int allowedState = nextPhase;
                int allowedGate = (allowedState & 0x37) + (allowedState | 0x37);
                phase = allowedGate % 128;
                int toggled;
                int kept;
                if (allowedGate % 2 == 0) {
                    toggled = deviceFlags ^ 5;
                    kept = deviceFlags & 5;
                } else {
                    toggled = deviceFlags ^ 4;
                    kept = deviceFlags & 4;
                }
                // (d ^ m) | (d & m) equals d | m, so this ORs in 5 or 4; for example, deviceFlags
                // 2 with mask 5 becomes 7.
                deviceFlags = (byte) (toggled | kept);
            }
            // The status byte comes first and the device byte second in the returned hex.
            return HexCodec.toHex(new byte[]{statusFlags, deviceFlags});
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * @return {@code true} when the signal probe reports level 64, or level 128 on an even
     * obfuscation state; {@code false} when the probe fails.
     */
    @SkipMarker
    public static boolean isAppAllowed()
    {
        // The probe is inspected with the application context; only ProbeException is caught here,
        // so any other exception from inspect propagates.
        SignalProbe probe = new SignalProbe();
        boolean allowed = false;
        int level;
        try {
            level = probe.inspect(getAppContext()).level;
        } catch (ProbeException probeError) {
            // On probe failure the method returns false after stepping ProbeException's counters
            // and nextPhase.
            int updated = (ProbeException.state + 39) % 128;
            ProbeException.nextState = updated;
            ProbeException.state = (updated + 53) % 128;
            ProbeException.state = (updated + 59) % 128;
            nextPhase = (phase + 91) % 128;
            return allowed;
        }
        // Level 128 grants only when nextPhase + 71 is even; level 64 always grants; every other
        // level returns false.
        if (level == 128) {
            int current = nextPhase;
            int sum = (current & 0x47) + (current | 0x47);
            phase = sum % 128;
            if (sum % 2 == 0) {
                allowed = true;
            }
        } else if (level == 64) {
            nextPhase = (phase + 81) % 128;
            allowed = true;
        }
        int current = nextPhase;
        // phase becomes nextPhase + 1 on the normal exit path, then nextPhase is moved on by 91.
        phase = ((current ^ 1) + ((current & 1) << 1)) % 128;
        nextPhase = (phase + 91) % 128;
        return allowed;
    }


    /**
     * Invokes a reflectively resolved static check and returns its result.
     */
    @SkipMarker
    public static boolean isRooted()
    {
        try {
            // sum is phase + 47; its parity only picks which branch decodes the method name, and
            // both then load the decoded class and call the named static method with no arguments.
            int current = phase;
            nextPhase = ((current & 0x49) + (current | 0x49)) % 128;
            int sum = (current & 0x2f) + (current | 0x2f);
            nextPhase = sum % 128;
            int parity = sum % 2;
            boolean rooted = false;
            check: {
                try {
                    if (parity != 0) {
                        // Color.blue(0) is 0, so the class-name decoder receives length 0.
                        int offset = Color.blue(0);
                        Object[] className = new Object[1];
                        decodeString(offset, "",
                                className);
                        Class<?> target = Class.forName((String) className[0]);
                        int methodOffset = -1 % TextUtils.lastIndexOf("", 'p');
                        Object[] methodName = new Object[1];
                        decodeString(methodOffset, "",
                                methodName);
                        // The method must return a Boolean; a null result fails on unboxing with
                        // NullPointerException, which reaches sneakyThrow.
                        if ((Boolean) target.getMethod((String) methodName[0], null).invoke(null, null)) {
                            rooted = true;
                            break check;
                        }
                    } else {
                        int offset = Color.blue(0);
                        Object[] className = new Object[1];
                        decodeString(offset, "",
                                className);
                        Class<?> target = Class.forName((String) className[0]);
                        int methodOffset = -TextUtils.lastIndexOf("", '0') - 1;
                        Object[] methodName = new Object[1];
                        decodeString(methodOffset, "",
                                methodName);
                        if ((Boolean) target.getMethod((String) methodName[0], null).invoke(null, null)) {
                            rooted = true;
                            break check;
                        }
                    }
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                System.currentTimeMillis();
                System.currentTimeMillis();
            }
            // Reached both when the call returns true, by breaking out of the labeled block, and
            // when it returns false.
            nextPhase = (phase + 107) % 128;
            return rooted;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the context from ContextHolder.getAppContext after calling
     * ContextHolder.advanceState. Phase becomes the old phase plus 72, modulo 128, which keeps the
     * parity of the old phase, so the call throws NullPointerException through throw null whenever
     * phase is even on entry.
     */
    public static Context getAppContext() {
        DeviceFingerprint.nextPhase = (phase + 17) % 128;

        ContextHolder.advanceState();
        Context Obj1 = ContextHolder.appContext;

        Obj1 = ContextHolder.getAppContext();
        int current = DeviceFingerprint.nextPhase;
        int sum = (current & 55) + (current | 55);
        DeviceFingerprint.phase = (sum % 128);

        if ((sum % 2) == 0) {
            throw null;
        }
        return Obj1;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // as is; callers write throw sneakyThrow(...) so the compiler sees the method end.
        throw (T) thrown;
    }

}
