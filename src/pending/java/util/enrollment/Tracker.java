/*
 * Holds a lazily created singleton Tracker, and a static report method that logs a fixed prefix
 * and text under a fixed tag through LogHelper. getInstance is synchronized, so two threads cannot
 * both see a null instance and each create one. The static counter and phase fields are stepped
 * modulo 128 using bitwise forms of addition.
 */
package util.enrollment;

import util.device3.Constants;
import util.security2.LogHelper;

public class Tracker {

    public static Tracker instance;
    public static int counter;
    public static int phase = 75 % 128;

    /**
     * @return The singleton instance.
     */
    public static synchronized Tracker getInstance() {
        int counter = Tracker.counter;
        // (a & b) + (a | b) equals a + b, so phase becomes (counter + 39) % 128.
        phase = ((counter & 0x27) + (counter | 0x27)) % 128;
        if (Tracker.instance == null) {
            Tracker.instance = new Tracker();
            int counter1 = Tracker.counter;
            // ((a | b) << 1) - (a ^ b) also equals a + b, so this gives (counter + 19) % 128.
            phase = (((counter1 | 0x13) << 1) - (counter1 ^ 0x13)) % 128;
        }
        Tracker instance = Tracker.instance;
        int next = phase + 35;
        Tracker.counter = next % 128;
        if (next % 2 == 0) {
            return instance;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public static void report() {
        String tag = Constants.reportTag;
        LogHelper.appendAndLog(new StringBuilder().append(Constants.reportPrefix), Constants.reportText, tag);
        int phase = Tracker.phase;
        // The same identity sets counter to (phase + 59) % 128.
        counter = ((phase & 0x3b) + (phase | 0x3b)) % 128;
    }
}
