/*
 * Semantics callback that sets the tag through A.h, calls A.m with 0 and then util.B1.d.o, and
 * calls A.c only when visible is false.
 */
package util.wallet;

import util.D1.A;
import util.D1.E;

public final class SemanticsTagger implements util.fp.l {
    public final String tag;
    public final boolean visible;

    public SemanticsTagger(String str, boolean z) {
        this.tag = str;
        this.visible = z;
    }

    @Override
    public final Object invoke(Object obj) {
        E semanticsPropertyReceiver = (E) obj;
        A.h(semanticsPropertyReceiver, tag);
        A.m(semanticsPropertyReceiver, 0);
        util.B1.d.o(semanticsPropertyReceiver);
        if (!visible) {
            A.c(semanticsPropertyReceiver);
        }
        return util.Qo.C.a;
    }
}
