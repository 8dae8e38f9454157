/*
 * Holds a Handler on the main Looper, a c$a executor that posts to it, and a v built from the
 * given ExecutorService. d submits runnables to that v, and a returns a value derived from it once
 * in the constructor.
 */
package util.h4;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

import util.g4.v;

public final class c implements b {
    public final Handler c = new Handler(Looper.getMainLooper());
    public final c$a d = new c$a(this);
    public final v a;
    public final util.zp.v b;

    public c(ExecutorService service) {
        a = new v(service);
        b = util.C9.a.f(a);
    }

    @Override
    public final util.zp.v a() {
        return b;
    }

    @Override
    public final c$a b() {
        return d;
    }

    @Override
    public final v c() {
        return a;
    }

    @Override
    public final void d(Runnable runnable) {
        a.execute(runnable);
    }
}
