/*
 * Holds MigrationContent's modifier, callback and masks so that the scope can call it again;
 * invoke ORs 1 into the changed mask and passes it through q.j.
 */
package util.migration;

import androidx.compose.ui.Modifier;

import util.A0.q;
import util.K0.h;
import util.Qo.C;
import util.fp.p;

/* Restarts MigrationContent with the arguments it was first called with. */
public final class ScreenInvoker implements p {
    public final util.fp.a onNavigateNext;
    public final Modifier modifier;
    /**
     * changed is the caller's original mask; defaults is the defaults mask, where bit 2 means no
     * modifier was given.
     */
    public final int changed;
    public final int defaults;

    public ScreenInvoker(int i, int i2, Modifier dVar, util.fp.a onNavigateNext) {
        this.onNavigateNext = onNavigateNext;
        this.modifier = dVar;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h composer = (h) obj;
        ((Integer) obj2).getClass();
        MigrationScreenKt.MigrationContent(q.j(this.changed | 1), this.defaults, this.modifier, composer, this.onNavigateNext);
        return C.a;
    }
}
