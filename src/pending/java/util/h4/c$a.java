/*
 * Executor that posts each Runnable to its owning c's main-looper Handler.
 */
package util.h4;

import java.util.concurrent.Executor;

public final class c$a implements Executor {
    public final c this$0;

    public c$a(c c1) {
        this$0 = c1;
    }

    @Override
    public final void execute(Runnable runnable) {
        this$0.c.post(runnable);
    }
}
