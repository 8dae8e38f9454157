/*
 * Decides from AppConfig feature flags whether card flows may run, and stores outgoing data.
 * hasRequiredFlags needs FLAG_A, B and C; checkContactFlags needs J, K and L; isReady needs both
 * groups; checkQrFlags needs D through I; checkSpecialFlag reads M. processTransaction chains
 * these checks with N through Q and config.verify(). isModeAllowed maps a protocol and direction
 * onto the same flags, and transmit saves bytes under FLAG_R. Both static counters are rewritten
 * by nearly every call, so a method's branches, and whether it throws, depend on the order and
 * number of earlier calls.
 */
package util.settings2;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;

import java.util.Arrays;

import util.codec3.ByteCodec;
import util.config.AppConfig;
import util.config.Feature2;
import util.config5.DataStore;
import util.protocol.ProtocolType;
import util.text.Charsets;

public class CardFlowChecker {

    // Counters mixed through every check; their parity selects the branches below.
    public static int primaryCounter;
    /**
     * Starts at 85, while primaryCounter starts at 0. In this class each assignment to a counter
     * reduces a sum mod 128, so values from these starts stay in 0..127.
     */
    public static int secondaryCounter = 85 % 128;

    public static boolean isReady() throws InternalComponentException {
        int primary = primaryCounter;
        boolean ready = true;
        // The OR-shift-minus-XOR form equals primary + 27. For primary 0, (0|27)<<1 is 54, and 54
        // minus 27 is 27. The other bit forms here, (a^b)+((a&b)<<1) and (a&b)+(a|b), are likewise
        // plain a + b.
        int step = ((primary | 0x1b) << 1) - (primary ^ 0x1b);
        secondaryCounter = step % 128;
        // Each failed check sets ready to false and leaves the labeled block. It still reaches the
        // shared exit, which advances the counters.
        check: {
            int current;
            if (step % 2 == 0) {
                boolean required = hasRequiredFlags();
                // On an even step, hasRequiredFlags has already run, but dividing by the zero
                // literal raises ArithmeticException before its result is used.
                int trap = 99 / 0;
                if (!required) {
                    current = primaryCounter;
                    secondaryCounter = ((current & 0x19) + (current | 0x19)) % 128;
                    ready = false;
                    break check;
                }
            } else if (!hasRequiredFlags()) {
                current = primaryCounter;
                secondaryCounter = ((current & 0x19) + (current | 0x19)) % 128;
                ready = false;
                break check;
            }
            // Once FLAG_A, B and C hold, readiness also needs FLAG_J, K and L.
            if (checkContactFlags()) {
                secondaryCounter = (primaryCounter + 39) % 128;
            } else {
                current = primaryCounter;
                secondaryCounter = ((current & 0x19) + (current | 0x19)) % 128;
                ready = false;
            }
        }
        // next is secondaryCounter + 33. If it is odd, for example 59 from a counter of 26, throw
        // null ends the call with NullPointerException instead of returning.
        int next = secondaryCounter + 33;
        primaryCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return ready;
    }

    /**
     * Encodes data with Charsets.ENCODING and passes the bytes to store under FLAG_R. When
     * primaryCounter + 97 is even, store has already been called before ArithmeticException ends
     * the call.
     */
    public static void transmit(String data) throws InternalComponentException {
        int step = primaryCounter + 97;
        secondaryCounter = step % 128;
        if (step % 2 == 0) {
            byte[] encoded = data.getBytes(Charsets.ENCODING);
            AppConfig.instance.store(Feature2.FLAG_R, encoded);
            int trap = 43 / 0;
        } else {
            byte[] encoded = data.getBytes(Charsets.ENCODING);
            AppConfig.instance.store(Feature2.FLAG_R, encoded);
        }
        int primary = primaryCounter;
        // Sets secondaryCounter to primaryCounter + 33, mod 128, for later branch choices.
        secondaryCounter = ((primary ^ 0x21) + ((primary & 0x21) << 1)) % 128;
    }

    /**
     * Returns true only when FLAG_J, FLAG_K and FLAG_L are all enabled; K and L are not queried
     * when J is off. On every outcome, the exit sets primaryCounter to secondaryCounter + 113, mod
     * 128.
     */
    public static boolean checkContactFlags() throws InternalComponentException {
        secondaryCounter = (primaryCounter + 67) % 128;
        AppConfig config = AppConfig.instance;
        boolean flags;
        if (config.isEnabled(Feature2.FLAG_J)) {
            int secondary = secondaryCounter;
            primaryCounter = ((secondary ^ 7) + ((secondary & 7) << 1)) % 128;
            if (config.isEnabled(Feature2.FLAG_K) && config.isEnabled(Feature2.FLAG_L)) {
                int step = (secondaryCounter + 15) % 128;
                primaryCounter = step;
                secondaryCounter = (((step | 0x57) << 1) - (step ^ 0x57)) % 128;
                flags = true;
            } else {
                flags = false;
            }
        } else {
            flags = false;
        }
        int secondary = secondaryCounter;
        primaryCounter = ((secondary ^ 0x71) + ((secondary & 0x71) << 1)) % 128;
        return flags;
    }

    /**
     * Runs the checks as a cascade of 0/1 gates, each combining its own result with the gate
     * before: isReady, checkQrFlags, checkSpecialFlag, FLAG_N, FLAG_O with FLAG_P, and FLAG_Q. It
     * ends with config.verify(). It returns nothing; its visible effects are the config calls,
     * counter updates and the exceptions thrown on some parities.
     */
    public static void processTransaction() throws InternalComponentException {
        int secondary = secondaryCounter;
        // step is secondaryCounter + 21, and its parity decides which isReady branch runs.
        int step = (secondary ^ 0x15) + ((secondary & 0x15) << 1);
        primaryCounter = step % 128;
        int parity = step % 2;
        int allReady = 0;
        int readyForTransaction;
        ready: {
            int evenStep;
            if (parity != 0) {
                if (!isReady()) {
                    readyForTransaction = 0;
                    break ready;
                }
                evenStep = 0;
            } else {
                if (!isReady()) {
                    readyForTransaction = 0;
                    break ready;
                }
                evenStep = 1;
            }
            int next = (secondaryCounter + 39) % 128;
            primaryCounter = next;
            // Only the even-parity branch sets evenStep to 1. An odd parity therefore leaves
            // readyForTransaction at 0 even when isReady returned true.
            if (evenStep != 0) {
                next += 117;
                secondaryCounter = next % 128;
                readyForTransaction = 1;
            } else {
                readyForTransaction = 0;
            }
        }
        int qrReady;
        int current;
        // qrReady is 1 only when checkQrFlags holds and readyForTransaction is 1. If qrStep is
        // even, the zero division throws first.
        if (checkQrFlags()) {
            int qrStep = primaryCounter + 79;
            secondaryCounter = qrStep % 128;
            if (qrStep % 2 == 0) {
                int trap = 61 / 0;
                if (readyForTransaction == 0) {
                    current = secondaryCounter;
                    primaryCounter = ((current ^ 0x51) + ((current & 0x51) << 1)) % 128;
                    qrReady = 0;
                } else {
                    qrReady = 1;
                }
            } else if ((readyForTransaction ^ 1) == 1) {
                current = secondaryCounter;
                primaryCounter = ((current ^ 0x51) + ((current & 0x51) << 1)) % 128;
                qrReady = 0;
            } else {
                qrReady = 1;
            }
        } else {
            current = secondaryCounter;
            primaryCounter = ((current ^ 0x51) + ((current & 0x51) << 1)) % 128;
            qrReady = 0;
        }
        int specialReady;
        // specialReady passes qrReady on only when checkSpecialFlag reports FLAG_M enabled.
        if (checkSpecialFlag()) {
            int secondaryValue = secondaryCounter;
            primaryCounter = (((secondaryValue | 0x51) << 1) - (secondaryValue ^ 0x51)) % 128;
            if (qrReady == 1) {
                specialReady = 1;
            } else {
                specialReady = 0;
            }
        } else {
            specialReady = 0;
        }
        int flagStep = secondaryCounter + 59;
        primaryCounter = flagStep % 128;
        boolean specialFlagStatus;
        // FLAG_N is read on both parities; an odd flagStep then raises ArithmeticException.
        if (flagStep % 2 != 0) {
            specialFlagStatus = AppConfig.instance.isEnabled(Feature2.FLAG_N);
            int trap = 20 / 0;
        } else {
            specialFlagStatus = AppConfig.instance.isEnabled(Feature2.FLAG_N);
        }
        int primary = primaryCounter;
        int checkStep = primary + 51;
        secondaryCounter = checkStep % 128;
        // For example, primary 20 gives checkStep 71, which is odd, so the call goes on. Primary
        // 21 gives 72 and throws NullPointerException.
        if (checkStep % 2 == 0) {
            throw null;
        }
        // mainReady is FLAG_N combined with specialReady.
        int mainReady = specialFlagStatus && specialReady != 0 ? 1 : 0;
        secondaryCounter = (((primary | 0x11) << 1) - (primary ^ 0x11)) % 128;
        AppConfig config = AppConfig.instance;
        int extraReady;
        int primaryValue;
        if (config.isEnabled(Feature2.FLAG_O)) {
            // Two readings of the current time are mixed with fixed masks and multipliers. When
            // the first mix exceeds the second, FLAG_P is queried and NullPointerException
            // follows. Otherwise FLAG_P alone decides extraReady.
            int now = (int) System.currentTimeMillis();
            int maskedNow = 0xbeee085f ^ now | 0xbeee085f & now;
            int invertedNow = ~maskedNow;
            int scaledNow = (invertedNow & 0xec31699b | 0xec31699b ^ invertedNow) * -465;
            int offsetNow = (0x3bc30a01 ^ scaledNow) + ((scaledNow & 0x3bc30a01) << 1);
            int invertedMix = ~(now & 0xec31699b | 0xec31699b ^ now);
            int scaledMix = (invertedMix & 0xbeee085f | 0xbeee085f ^ invertedMix) * 930;
            int laterNow = (int) System.currentTimeMillis();
            int invertedLater = ~laterNow;
            int maskedLater = invertedLater & 0x1298584c | 0x1298584c ^ invertedLater;
            int scaledLater = -(-((~maskedLater | 0xe42482b2 | ~(0xeff7bfbf | laterNow)) * -252));
            int offsetLater = (0x9feda9ad & scaledLater) + (scaledLater | 0x9feda9ad) - 937476100;
            int invertedMaskedLater = ~(maskedLater & 0xe6b49abe | maskedLater ^ 0xe6b49abe);
            int invertedLaterMix = ~(laterNow & 0xeff7bfbf | 0xeff7bfbf ^ laterNow);
            int scaledLaterMix = -(-((invertedLaterMix & invertedMaskedLater | invertedMaskedLater ^ invertedLaterMix) * 252));
            if ((maskedNow ^ 0xec31699b | maskedNow & 0xec31699b) * 465 + ((offsetNow ^ scaledMix) + ((scaledMix & offsetNow) << 1))
                    > ((offsetLater | scaledLaterMix) << 1) - (scaledLaterMix ^ offsetLater)) {
                config.isEnabled(Feature2.FLAG_P);
                throw null;
            }
            if (config.isEnabled(Feature2.FLAG_P)) {
                primaryCounter = (secondaryCounter + 43) % 128;
                extraReady = 1;
            } else {
                primaryValue = primaryCounter;
                secondaryCounter = ((primaryValue & 0x5b) + (primaryValue | 0x5b)) % 128;
                extraReady = 0;
            }
        } else {
            primaryValue = primaryCounter;
            secondaryCounter = ((primaryValue & 0x5b) + (primaryValue | 0x5b)) % 128;
            extraReady = 0;
        }
        int primaryAfter = primaryCounter;
        secondaryCounter = (((primaryAfter | 0x5f) << 1) - (primaryAfter ^ 0x5f)) % 128;
        int combinedReady;
        // combinedReady needs extraReady (FLAG_O and FLAG_P) as well as mainReady.
        if (extraReady != 0) {
            secondaryCounter = ((primaryAfter & 0x27) + (primaryAfter | 0x27)) % 128;
            if (mainReady != 0) {
                combinedReady = 1;
            } else {
                primaryCounter = (secondaryCounter + 23) % 128;
                combinedReady = 0;
            }
        } else {
            primaryCounter = (secondaryCounter + 23) % 128;
            combinedReady = 0;
        }
        primaryCounter = (secondaryCounter + 109) % 128;
        boolean lastFlag = config.isEnabled(Feature2.FLAG_Q);
        int secondaryAfter = secondaryCounter;
        // lastStep comes from the secondaryCounter value read just above. An odd sum throws after
        // FLAG_Q was read but before it is used.
        int lastStep = secondaryAfter + 59;
        primaryCounter = lastStep % 128;
        if (lastStep % 2 != 0) {
            throw null;
        }
        // allReady is 1 only when FLAG_Q holds on top of every earlier gate.
        if (lastFlag && combinedReady != 0) {
            allReady = 1;
        }
        // verifyStep is secondaryAfter + 15. An odd value calls verify() and throws. An even value
        // calls verify() below, where its result together with allReady only moves primaryCounter.
        int verifyStep = (secondaryAfter ^ 0xf) + ((secondaryAfter & 0xf) << 1);
        primaryCounter = verifyStep % 128;
        if (verifyStep % 2 != 0) {
            config.verify();
            throw null;
        }
        if (config.verify() && allReady != 0) {
            int secondaryEnd = secondaryCounter;
            primaryCounter = ((secondaryEnd & 0x1f) + (secondaryEnd | 0x1f)) % 128;
        }
    }

    public static boolean checkQrFlags() throws InternalComponentException {
        DataStore.hasPersisted();
        int primary = primaryCounter;
        boolean qrReady = true;
        int step = (primary ^ 0x25) + ((primary & 0x25) << 1);
        secondaryCounter = step % 128;
        if (step % 2 == 0) {
            AppConfig.instance.isEnabled(Feature2.FLAG_D);
            throw null;
        }
        AppConfig config = AppConfig.instance;
        int basicFlags;
        if (config.isEnabled(Feature2.FLAG_D) && config.isEnabled(Feature2.FLAG_E)) {
            int primaryValue = primaryCounter;
            secondaryCounter = ((primaryValue ^ 0xb) + ((primaryValue & 0xb) << 1)) % 128;
            if (config.isEnabled(Feature2.FLAG_F)) {
                int secondary = secondaryCounter;
                secondaryCounter = ((primaryCounter = (((secondary | 0x43) << 1) - (secondary ^ 0x43)) % 128) + 35) % 128;
                basicFlags = 1;
            } else {
                basicFlags = 0;
            }
        } else {
            basicFlags = 0;
        }
        if (basicFlags != 0) {
            int secondary = secondaryCounter;
            // extraStep is secondaryCounter + 71. If it is odd, FLAG_G is read and then the zero
            // division at the parity check throws.
            int extraStep = (secondary & 0x47) + (secondary | 0x47);
            primaryCounter = extraStep % 128;
            int parity = extraStep % 2;
            boolean firstExtra = config.isEnabled(Feature2.FLAG_G);
            int extraFlags;
            extra: {
                if (parity != 0) {
                    int trap = 39 / 0;
                    if (!firstExtra) {
                        extraFlags = 0;
                        break extra;
                    }
                } else if (!firstExtra) {
                    extraFlags = 0;
                    break extra;
                }
                if (config.isEnabled(Feature2.FLAG_H)) {
                    int primaryValue = primaryCounter;
                    // flagStep is primaryCounter + 93. If it is even, FLAG_I is queried and
                    // NullPointerException follows.
                    int flagStep = (primaryValue & 0x5d) + (primaryValue | 0x5d);
                    secondaryCounter = flagStep % 128;
                    if (flagStep % 2 == 0) {
                        config.isEnabled(Feature2.FLAG_I);
                        throw null;
                    }
                    if (config.isEnabled(Feature2.FLAG_I)) {
                        int primaryAfter = primaryCounter;
                        secondaryCounter = ((primaryAfter & 0x19) + (primaryAfter | 0x19)) % 128;
                        extraFlags = 1;
                    } else {
                        extraFlags = 0;
                    }
                } else {
                    extraFlags = 0;
                }
            }
            int primaryValue = primaryCounter;
            // endStep is primaryCounter + 91. If it is even, the call throws even when all six
            // flags are enabled.
            int endStep = (primaryValue & 0x5b) + (primaryValue | 0x5b);
            int endValue = endStep % 128;
            secondaryCounter = endValue;
            if (endStep % 2 == 0) {
                throw null;
            }
            if (extraFlags != 0) {
                primaryCounter = (((endValue | 0x57) << 1) - (endValue ^ 0x57)) % 128;
            } else {
                secondaryCounter = (primaryCounter + 79) % 128;
                qrReady = false;
            }
        } else {
            secondaryCounter = (primaryCounter + 79) % 128;
            qrReady = false;
        }
        secondaryCounter = (primaryCounter + 27) % 128;
        return qrReady;
    }

    /**
     * Returns true only when FLAG_A, FLAG_B and FLAG_C are all enabled. It throws
     * NullPointerException, after querying FLAG_A, when primaryCounter + 47 is even. It also
     * throws when the final primaryCounter + 79 is even, after the flags were read. For example, a
     * counter of 0 gives 47, which is odd, so the flags are checked.
     */
    public static boolean hasRequiredFlags() throws InternalComponentException {
        int step = primaryCounter + 47;
        secondaryCounter = step % 128;
        if (step % 2 == 0) {
            AppConfig.instance.isEnabled(Feature2.FLAG_A);
            throw null;
        }
        AppConfig config = AppConfig.instance;
        boolean result;
        if (config.isEnabled(Feature2.FLAG_A) && config.isEnabled(Feature2.FLAG_B)) {
            int secondary = secondaryCounter;
            primaryCounter = (((secondary | 5) << 1) - (secondary ^ 5)) % 128;
            if (config.isEnabled(Feature2.FLAG_C)) {
                int secondaryValue = secondaryCounter;
                // The nested assignment sets primaryCounter to secondary + 9 and secondaryCounter
                // to that plus 77, both mod 128. For example, secondary 10 gives primary 19 and
                // secondary 96.
                secondaryCounter = ((primaryCounter = ((secondaryValue ^ 9) + ((secondaryValue & 9) << 1)) % 128) + 77) % 128;
                result = true;
            } else {
                result = false;
            }
        } else {
            result = false;
        }
        int primary = primaryCounter;
        int endStep = (primary ^ 0x4f) + ((primary & 0x4f) << 1);
        secondaryCounter = endStep % 128;
        if (endStep % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Decodes the protocol name with AppConfig.decode and compares the bytes with each
     * ProtocolType constant. Sending needs FLAG_J for contactless, L for QR and K for DSRP;
     * receiving needs A, B and C respectively. Combined types need the flags of all their parts,
     * and some paths also depend on counter parity. An unrecognised name returns false.
     */
    public static boolean isModeAllowed(String protocolName, boolean isSend) {
        AppConfig config = AppConfig.instance;
        byte[] protoBytes = AppConfig.decode(protocolName);
        ByteCodec.toHexUpper(protoBytes);
        boolean contactless = Arrays.equals(ProtocolType.CONTACTLESS.getBytes(), protoBytes);
        boolean allowed = true;
        if (contactless) {
            if (isSend) {
                return config.checkFlag(Feature2.FLAG_J);
            }
            boolean flag = config.checkFlag(Feature2.FLAG_A);
            int secondary = secondaryCounter;
            primaryCounter = ((secondary ^ 0x33) + ((secondary & 0x33) << 1)) % 128;
            return flag;
        }
        if (Arrays.equals(ProtocolType.QR.getBytes(), protoBytes)) {
            if (isSend) {
                int secondary = secondaryCounter;
                int step = ((secondary | 0x1b) << 1) - (secondary ^ 0x1b);
                primaryCounter = step % 128;
                boolean flag;
                if (step % 2 != 0) {
                    flag = config.checkFlag(Feature2.FLAG_L);
                    int trap = 35 / 0;
                } else {
                    flag = config.checkFlag(Feature2.FLAG_L);
                }
                int secondaryAfter = secondaryCounter;
                primaryCounter = ((secondaryAfter ^ 0x11) + ((secondaryAfter & 0x11) << 1)) % 128;
                return flag;
            }
            return config.checkFlag(Feature2.FLAG_B);
        }
        if (Arrays.equals(ProtocolType.DSRP.getBytes(), protoBytes)) {
            if (!isSend) {
                boolean flag = config.checkFlag(Feature2.FLAG_C);
                primaryCounter = (secondaryCounter + 79) % 128;
                return flag;
            }
            return config.checkFlag(Feature2.FLAG_K);
        }
        // The nested negations route the three combined types. CONTACTLESS_AND_DSRP_AND_QR reaches
        // the innermost block, CONTACTLESS_AND_DSRP the block after it, and CONTACTLESS_AND_QR the
        // trailing else-if branches.
        if (!Arrays.equals(ProtocolType.CONTACTLESS_AND_QR.getBytes(), protoBytes)) {
            if (!Arrays.equals(ProtocolType.CONTACTLESS_AND_DSRP.getBytes(), protoBytes)) {
                if (!Arrays.equals(ProtocolType.CONTACTLESS_AND_DSRP_AND_QR.getBytes(), protoBytes)) {
                    return false;
                }
                if (isSend) {
                    if (config.checkFlag(Feature2.FLAG_J)) {
                        int primary = primaryCounter;
                        int step = ((primary | 0x23) << 1) - (primary ^ 0x23);
                        secondaryCounter = step % 128;
                        if (step % 2 == 0) {
                            config.checkFlag(Feature2.FLAG_K);
                            throw null;
                        }
                        // Sending on all three channels needs FLAG_J, FLAG_K and FLAG_L.
                        if (config.checkFlag(Feature2.FLAG_K) && config.checkFlag(Feature2.FLAG_L)) {
                            primaryCounter = (secondaryCounter + 29) % 128;
                            return true;
                        }
                        return false;
                    }
                    return false;
                }
                // Receiving on all three channels needs FLAG_A, FLAG_C and FLAG_B. An even
                // primaryCounter + 79 throws before FLAG_B decides.
                if (config.checkFlag(Feature2.FLAG_A) && config.checkFlag(Feature2.FLAG_C)) {
                    int primary = primaryCounter;
                    int step = (primary & 0x4f) + (primary | 0x4f);
                    secondaryCounter = step % 128;
                    if (step % 2 == 0) {
                        config.checkFlag(Feature2.FLAG_B);
                        throw null;
                    }
                    if (!config.checkFlag(Feature2.FLAG_B)) {
                        return false;
                    }
                    int secondary = secondaryCounter;
                    primaryCounter = (((secondary | 0x4b) << 1) - (secondary ^ 0x4b)) % 128;
                    return true;
                }
                return false;
            }
            if (isSend) {
                // allowed is still true here, so flag equals FLAG_J and FLAG_K.
                boolean flag = !config.checkFlag(Feature2.FLAG_J) || !config.checkFlag(Feature2.FLAG_K) ? false : allowed;
                int primary = primaryCounter;
                secondaryCounter = ((primary & 0x27) + (primary | 0x27)) % 128;
                return flag;
            }
            if (!config.checkFlag(Feature2.FLAG_A) || !config.checkFlag(Feature2.FLAG_C)) {
                return false;
            }
            // Even with A and C enabled, an even primaryCounter + 99 returns false. For example,
            // counter 1 gives 100 and returns false, while counter 2 gives 101 and returns true.
            int step = primaryCounter + 99;
            secondaryCounter = step % 128;
            if (step % 2 == 0) {
                return false;
            }
        } else if (!isSend) {
            if (!config.checkFlag(Feature2.FLAG_A)) {
                return false;
            }
            // Receiving contactless with QR needs FLAG_A and FLAG_B. An even primaryCounter + 3
            // throws before FLAG_B is applied.
            int primary = primaryCounter;
            int step = (primary & 3) + (primary | 3);
            secondaryCounter = step % 128;
            if (step % 2 == 0) {
                config.checkFlag(Feature2.FLAG_B);
                throw null;
            }
            if (!config.checkFlag(Feature2.FLAG_B)) {
                return false;
            }
        } else {
            // Sending contactless with QR needs FLAG_J and FLAG_L.
            if (!config.checkFlag(Feature2.FLAG_J)) {
                return false;
            }
            int primary = primaryCounter;
            secondaryCounter = ((primary & 0x77) + (primary | 0x77)) % 128;
            if (!config.checkFlag(Feature2.FLAG_L)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns FLAG_M's state, read before any parity check. It raises ArithmeticException when
     * secondaryCounter + 77 is odd, or when the new primaryCounter + 57 is even. From the starting
     * counter 85, step is 162, which is even, so primaryCounter becomes 34. Then 34 + 57 is 91,
     * which is odd, and the flag is returned.
     */
    public static boolean checkSpecialFlag() throws InternalComponentException {
        int step = secondaryCounter + 77;
        primaryCounter = step % 128;
        boolean enabled;
        if (step % 2 != 0) {
            enabled = AppConfig.instance.isEnabled(Feature2.FLAG_M);
            int trap = 23 / 0;
        } else {
            enabled = AppConfig.instance.isEnabled(Feature2.FLAG_M);
        }
        int next = primaryCounter + 57;
        secondaryCounter = next % 128;
        if (next % 2 == 0) {
            int trap = 6 / 0;
        }
        return enabled;
    }

}
