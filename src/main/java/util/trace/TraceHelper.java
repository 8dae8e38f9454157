/*
 * Static wrappers over android.os.Trace that take the cookie or count first and the section or
 * counter name second.
 */
package util.trace;

import android.os.Trace;

public final class TraceHelper {
    public static boolean isEnabled() {
        return Trace.isEnabled();
    }

    public static void beginAsyncSection(int i, String str) {
        Trace.beginAsyncSection(str, i);
    }

    public static void endAsyncSection(int i, String str) {
        Trace.endAsyncSection(str, i);
    }

    public static void setCounter(int i, String str) {
        // The int count is widened to long, the type Trace.setCounter takes.
        Trace.setCounter(str, (long) i);
    }
}
