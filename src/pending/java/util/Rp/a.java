/*
 * Implements the util.Gm.b lookups as stubs: M0 and P0 return null for any arguments, N0 reports
 * false, and Q0 returns null whether or not value is an instance of baseClass.
 */
package util.Rp;

import java.util.List;

import util.Kp.g;
import util.Ro.v;
import util.reflect.d;

// Module with nothing registered: every lookup yields null.
public final class a extends util.Gm.b {
    /**
     * All five fields hold the same v.a instance, each copied from the one before it.
     */
    public final v b = v.a;
    public final v c = b;
    public final v d = c;
    public final v e = d;
    public final v f = e;

    public a() {
        super(10);
    }

    @Override
    public final <T> util.Kp.b<T> M0(d<T> klass, List<? extends util.Kp.b<?>> list) {
        return null;
    }

    @Override
    public final boolean N0() {
        return false;
    }

    @Override
    public final util.Kp.a P0(String name, d baseClass) {
        return null;
    }

    @Override
    public final <T> g<T> Q0(d<? super T> baseClass, T value) {
        if (!baseClass.isInstance(value)) {
            return null;
        }
        return null;
    }
}
