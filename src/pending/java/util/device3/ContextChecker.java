/*
 * Initializes ContextHolder and checks whether it has an application context, updating the counter
 * and savedState fields along the way.
 */
package util.device3;

import android.content.Context;

import util.mainthread.ContextHolder;

public class ContextChecker {
    public static int savedState;
    public static int counter = 89 % 128;

    public static void ensureContext() {
        int next = counter + 75;
        savedState = next % 128;
        // With counter at its start value of 89, next is 164, which is even. The first call
        // therefore takes the else branch and sets savedState to 36.
        if (next % 2 != 0) {
            ContextHolder.initialize();
            Context appContext = ContextHolder.appContext;
            Context context = ContextHolder.getAppContext();
            int unused = 79 / 0;
            if (context != null) {
                savedState = (counter + 83) % 128;
                return;
            }
        } else {
            ContextHolder.initialize();
            Context appContext = ContextHolder.appContext;
            if (ContextHolder.getAppContext() != null) {
                savedState = (counter + 83) % 128;
                return;
            }
        }
        int state = savedState;
        int sum = (state ^ 57) + ((state & 57) << 1);
        counter = sum % 128;
        if (sum % 2 == 0) {
            int unused = 35 / 0;
        }
    }
}
