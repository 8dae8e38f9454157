package util.pushaction;

import util.Qo.C;
import util.fp.l;
import util.gp.k;

/**
 * Error handler that takes the error string and discards it.
 */
public final class StringIgnorer implements l {
    public static final StringIgnorer INSTANCE = new StringIgnorer();

    @Override
    public final Object invoke(Object o) {
        // A null string still fails here before Unit is returned.
        k.f((String) o, "it");
        return C.a;
    }
}
