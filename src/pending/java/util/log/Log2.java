/*
 * Wraps one shared NativeReporter behind static debug, info, error and hashed-info methods. Each
 * method forwards a tag and message to Constants.LOG_CHANNEL at a fixed LogLevel. getInstance must
 * run first, because until it stores a reporter in logger, every logging method returns without
 * reporting. getInstance builds the reporter through LogFactory.create, connects it, registers the
 * channel and runs a NativeCommand on its pointer. Nearly every method rewrites checkCounter and
 * checkState modulo 128 as shared arithmetic state that carries no log data.
 */
package util.log;

import com.sun.jna.Pointer;

import java.io.IOException;

import util.crypto.Sha1Digest;
import util.device3.Constants;
import util.device3.HexCodec;
import util.diag.NativeReporter;
import util.diag.PointerBridge;
import util.integrity.IntegrityState;
import util.logging.LogConfig;
import util.logging.LogLevel;
import util.nativeio.NativeCommand;

public final class Log2 {
    /**
     * Null until getInstance fills it; debug, info, error and infoHashed all test it before
     * calling report.
     */
    public static NativeReporter logger;
    // opaque-predicate state shared by the methods below
    public static int checkCounter = 1;
    public static int checkState;

    static {
        // Works out to (1 ^ 13) + (2 << 0 … 1 & 13 shifted) = 12 + 2 = 14, so checkState starts at
        // 14 and the even seed passes the check below.
        int seed = (1 ^ 0xd) + ((1 & 0xd) << 1);
        checkState = seed % 128;
        if (seed % 2 != 0) {
            throw null;
        }
    }

    /**
     * Reports at DEBUG only when a reporter exists and both tag and msg are non-null and
     * non-empty; any failed condition falls through to the tail, which only updates the shared
     * counters.
     */
    public static void debug(String tag, String msg) {
        int state = checkState;
        // (a & b) + (a | b) equals a + b, so this is state + 3; with the initial state 14 it gives
        // 17, and next becomes 17.
        int sum = (state & 3) + (state | 3);
        int next = sum % 128;
        checkCounter = next;
        if (sum % 2 == 0) {
            throw null;
        }
        if (logger != null) {
            int step = next + 5;
            checkState = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            if (tag != null && msg != null) {
                checkState = ((next & 0x77) + (next | 0x77)) % 128;
                if (tag.length() > 0) {
                    checkCounter = (checkState + 79) % 128;
                    if (msg.length() > 0) {
                        logger.report(Constants.LOG_CHANNEL, LogLevel.DEBUG, tag, msg);
                        return;
                    }
                }
            }
        }
        int tailState = checkState;
        // ((a | b) << 1) - (a ^ b) also equals a + b, so this adds 25 to the current state.
        int tail = ((tailState | 0x19) << 1) - (tailState ^ 0x19);
        checkCounter = tail % 128;
        if (tail % 2 == 0) {
            throw null;
        }
    }

    /**
     * Synchronized so concurrent first calls create, connect and register only one reporter; once
     * logger is set, later calls return it at once without touching the native side again.
     */
    public static synchronized NativeReporter getInstance(LogConfig config) {
        int state = checkState;
        checkCounter = ((state ^ 0x29) + ((state & 0x29) << 1)) % 128;
        NativeReporter current = logger;
        if (current != null) {
            checkCounter = ((state & 0x4f) + (state | 0x4f)) % 128;
            return current;
        }
        // The new reporter is stored in logger before it is connected, so the later reads of
        // logger in this method all see this same instance.
        NativeReporter created = LogFactory.create(config);
        logger = created;
        PointerBridge bridge = new PointerBridge(0);
        int next = NativeReporter.nextIndex;
        int step = next + 89;
        NativeReporter.lastIndex = step % 128;
        if (step % 2 != 0) {
            created.bridge = bridge;
            throw null;
        }
        created.bridge = bridge;
        next += 9;
        NativeReporter.lastIndex = next % 128;
        // Connects with the fixed reporter id and then registers the log channel; the same channel
        // string is handed to the command below.
        logger.connect(Constants.REPORTER_ID);
        NativeReporter registered = logger;
        String channel = Constants.LOG_CHANNEL;
        registered.register(channel);
        NativeReporter opened = logger;
        int step2 = NativeReporter.lastIndex + 41;
        NativeReporter.nextIndex = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        Pointer pointer = opened.pointer;
        IntegrityState integrity = IntegrityState.INSTANCE;
        // Passes the registered reporter's pointer and channel to a native command; if execute
        // throws IOException, getInstance still returns the reporter.
        try {
            NativeCommand command = new NativeCommand();
            command.setPointer(pointer);
            command.setChannel(channel);
            command.execute();
            int counter = IntegrityState.nextIndex;
            IntegrityState.lastIndex = (((counter | 0x37) << 1) - (counter ^ 0x37)) % 128;
        } catch (IOException e) {
            // attach failures are ignored
        }
        System.identityHashCode(integrity);
        System.identityHashCode(integrity);
        int tailState = checkState;
        int mixed = ((tailState & 0x2b) + (tailState | 0x2b)) % 128;
        checkCounter = mixed;
        NativeReporter result = logger;
        checkState = ((mixed ^ 0x69) + ((mixed & 0x69) << 1)) % 128;
        return result;
    }

    /**
     * Reports at ERROR under the same gating as debug: a non-null logger, then non-null tag and
     * msg, then non-empty tag and msg; each failed check returns early.
     */
    public static void error(String tag, String msg) {
        int state = checkState;
        checkCounter = (((state | 0x3d) << 1) - (state ^ 0x3d)) % 128;
        if (logger != null) {
            state += 37;
            int next = state % 128;
            checkCounter = next;
            if (state % 2 == 0) {
                int trap = 72 / 0;
                if (tag == null) {
                    return;
                }
            } else if (tag == null) {
                return;
            }
            // Another a + b form, so checkState becomes next + 9.
            int step = ((next | 9) << 1) - (next ^ 9);
            checkState = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            if (msg == null) {
                return;
            }
            if (tag.length() > 0) {
                int step2 = checkState + 9;
                checkCounter = step2 % 128;
                if (step2 % 2 == 0) {
                    int length = msg.length();
                    int trap = 64 / 0;
                    if (length <= 0) {
                        return;
                    }
                } else if (msg.length() <= 0) {
                    return;
                }
                logger.report(Constants.LOG_CHANNEL, LogLevel.ERROR, tag, msg);
                int tailState = checkState;
                int tail = ((tailState | 0x55) << 1) - (tailState ^ 0x55);
                checkCounter = tail % 128;
                if (tail % 2 == 0) {
                    throw null;
                }
            }
        }
    }

    /**
     * Logs at INFO the hex form of the SHA-1 digest of msg instead of the raw bytes. A missing
     * reporter or a null or empty tag skips reporting and runs the time-based check at the end
     * instead.
     */
    public static void infoHashed(String tag, byte[] msg) {
        int state = checkState;
        int sum = (state ^ 0x33) + ((state & 0x33) << 1);
        checkCounter = sum % 128;
        report: {
            if (sum % 2 == 0) {
                NativeReporter current = logger;
                int trap = 7 / 0;
                if (current == null) {
                    break report;
                }
            } else if (logger == null) {
                break report;
            }
            if (tag != null && tag.length() > 0) {
                // Used unchanged when msg is null or has zero length, so an empty payload is still
                // reported under its tag.
                String message = Constants.EMPTY_MESSAGE;
                if (msg != null) {
                    int dataState = checkState;
                    checkCounter = (dataState + 71) % 128;
                    if (msg.length > 0) {
                        checkCounter = ((dataState ^ 0x5d) + ((dataState & 0x5d) << 1)) % 128;
                        // Hashes all of msg, so the result is always 20 bytes before hex encoding,
                        // whatever the input length.
                        message = HexCodec.toHex(sha1(msg));
                        checkCounter = (checkState + 85) % 128;
                    }
                }
                logger.report(Constants.LOG_CHANNEL, LogLevel.INFO, tag, message);
                int step = checkState + 67;
                checkCounter = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                return;
            }
        }
        // opaque check derived from the current time
        int now = (int) System.currentTimeMillis();
        int notNow = ~now;
        int mask1 = ~(notNow & 0xb2c4afa8 | 0xb2c4afa8 ^ notNow);
        int term1 = (mask1 & 0x304002 | 0x304002 ^ mask1) * 168;
        int left1 = (0xe4a738b9 ^ term1) + ((term1 & 0xe4a738b9) << 1) - ~(~(~0x304002 & now | 0xffcfbffd ^ now) * 168) - 1;
        int notNow2 = ~now;
        int mask2 = ~(notNow2 & 0xef8f17f5 | 0xef8f17f5 ^ notNow2);
        int mask3 = mask2 & 0x1040a808 | mask2 ^ 0x1040a808;
        int mask4 = ~(now & 0xb2f4efaa | 0xb2f4efaa ^ now);
        int left2 = -(-((mask4 & mask3 | mask3 ^ mask4) * 168));
        int later = (int) System.currentTimeMillis();
        int notLater = ~later;
        int mask5 = notLater ^ 0x65f39fd6 | notLater & 0x65f39fd6;
        int term2 = -(-((~mask5 | 0x18046028) * -712));
        int mask6 = notLater & 0x83191cc3 | 0x83191cc3 ^ notLater;
        int mask7 = ~(mask6 & 0x65f39fd6 | mask6 ^ 0x65f39fd6);
        int mask8 = ~(later & 0x7df7fffe | 0x7df7fffe ^ later);
        int right1 = ((0xb76df6c2 | term2) << 1) - (term2 ^ 0xb76df6c2) - ~-(-((mask8 & mask7 | mask7 ^ mask8) * -712)) - 1;
        int notMask5 = ~mask5;
        int right2 = -(-((notMask5 & 0x83191cc3 | 0x83191cc3 ^ notMask5) * 712));
        if (((left1 | left2) << 1) - (left2 ^ left1) <= (right1 ^ right2) + ((right2 & right1) << 1)) {
            throw null;
        }
    }

    /**
     * Same gating as debug at INFO level, except that its state math starts from checkCounter
     * rather than checkState.
     */
    public static void info(String tag, String msg) {
        int counter = checkCounter;
        checkState = (counter + 81) % 128;
        if (logger != null) {
            checkState = ((counter ^ 0x1b) + ((counter & 0x1b) << 1)) % 128;
            if (tag != null) {
                // Equals counter + 45.
                int sum = (counter & 0x2d) + (counter | 0x2d);
                checkState = sum % 128;
                if (sum % 2 != 0) {
                    throw null;
                }
                if (msg != null && tag.length() > 0) {
                    checkCounter = (checkState + 103) % 128;
                    if (msg.length() > 0) {
                        logger.report(Constants.LOG_CHANNEL, LogLevel.INFO, tag, msg);
                        return;
                    }
                }
            }
        }
        int state = checkState;
        checkCounter = ((state & 0x7d) + (state | 0x7d)) % 128;
    }

    /**
     * Feeds the whole array to the digest in one update, finishes it, and copies the digest into a
     * new array. A null input throws NullPointerException at input.length.
     */
    public static byte[] sha1(byte[] input) {
        Sha1Digest sha1 = new Sha1Digest();
        sha1.update(0, input.length, input);
        sha1.finish();
        // SHA-1 output is 160 bits, which is 20 bytes.
        byte[] out = new byte[20];
        sha1.writeDigest(0, out);
        checkState = (checkCounter + 89) % 128;
        return out;
    }
}
