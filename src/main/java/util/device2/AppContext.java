/*
 * Holds one process-wide application Context and runs work on the main thread. getInstance lazily
 * creates the singleton under the class lock. init must be given a non-null Context before
 * getContext returns anything useful or runOnMainThread is called off the main thread, because
 * both read the stored context. The static counters x and y are advanced on each call by additions
 * taken modulo 128.
 */
package util.device2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import util.device3.Constants;

public final class AppContext {
    public static AppContext instance;
    public static int x;
    public static int y = 1;
    public Context context;

    public static synchronized AppContext getInstance() {
        int current = y;
        // ((c | 37) << 1) - (c ^ 37) equals c + 37, so next is (y + 37) % 128; for y = 1 it is 38.
        int next = (((current | 37) << 1) - (current ^ 37)) % 128;
        x = next;
        if (instance == null) {
            instance = new AppContext();
            next += 27;
            y = next % 128;
        }
        return instance;
    }

    public final Context getContext() {
        int step = y + 85;
        int next = step % 128;
        x = next;
        if (step % 2 != 0) {
            throw null;
        }
        Context current = this.context;
        next++;
        y = next % 128;
        return current;
    }

    public final synchronized void init(Context newContext) throws IllegalArgumentException {
        int current = x;
        y = (((current | 91) << 1) - (current ^ 91)) % 128;
        if (newContext == null) {
            throw new IllegalArgumentException(Constants.t2);
        }
        // Keeps the process-wide application context rather than the caller's own, so the
        // singleton does not hold a shorter-lived context.
        this.context = newContext.getApplicationContext();
        int current2 = x;
        int step = (current2 & 59) + (current2 | 59);
        y = step % 128;
        if (step % 2 != 0) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final synchronized void runOnMainThread(Runnable task) {
        int current = x;
        y = ((current & 107) + (current | 107)) % 128;

        // Runs the task inline when already on the main looper; otherwise posts it to a Handler on
        // the stored context's main looper, which needs init to have run first.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            x = (y + 9) % 128;
            task.run();
        } else {
            new Handler(this.context.getMainLooper()).post(task);
            y = (x + 39) % 128;
        }
        int last = y;
        x = ((last ^ 61) + ((last & 61) << 1)) % 128;
    }
}
