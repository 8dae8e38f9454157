/*
 * Slot content used by ComposableRoute. It pads a single layout node by all of the received
 * padding values and runs the stored route content inside it with the animated scope and back
 * stack entry. It emits the node by hand: applier check, then create or reuse, then measure
 * policy, composition locals, key hash and modifier.
 */
package util.boxdetails;

import util.K0.y0;
import util.v1.B$a;
import util.v1.g$a$a;

public final class PaddedContentAlt implements util.fp.q {
    public final util.S0.b content;
    public final util.d0.m scope;
    public final util.e3.w backStackEntry;

    public PaddedContentAlt(util.S0.b content, util.d0.m scope, util.e3.w backStackEntry) {
        this.content = content;
        this.scope = scope;
        this.backStackEntry = backStackEntry;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        util.l0.f0 paddingValues = (util.l0.f0) p1;
        util.K0.h composer = (util.K0.h) p2;
        int intValue = ((Number) p3).intValue();
        util.gp.k.f(paddingValues, "paddingValues");
        // Bits 1–2 empty means the caller did not report whether paddingValues changed, so it is
        // checked here and recorded as 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.K(paddingValues) ? 4 : 2;
        }
        // Skipping to composer.w() is possible only when the masked flags equal 18, i.e. unchanged
        // padding with bit 16 set and bit 1 clear.
        if (composer.C(intValue & 1, (intValue & 19) != 18)) {
            androidx.compose.ui.d paddingModifier = androidx.compose.foundation.layout.g.e(androidx.compose.ui.d.a.b, paddingValues);
            util.t1.S measurePolicy = util.l0.h.d(util.W0.d.a.a, false);
            int compoundKeyHash = composer.F();
            y0 localMap = composer.z();
            androidx.compose.ui.d modifier = androidx.compose.ui.c.c(paddingModifier, composer);
            util.v1.g.H0.getClass();
            B$a constructor = util.v1.g.a.b_4;
            // The applier is checked directly; when it is null, composition aborts before any node
            // work starts.
            if (composer.u() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer.s();
            // A new node is built with the constructor only while inserting; otherwise
            // composer.A() keeps the existing one.
            if (composer.n()) {
                composer.m(constructor);
            } else {
                composer.A();
            }
            util.Bd.J.i(measurePolicy, composer, util.v1.g.a.f);
            util.Bd.J.i(localMap, composer, util.v1.g.a.e_3);
            g$a$a setCompoundKeyHash = util.v1.g.a.g_3;
            // The compound key hash is written on insertion or when the stored value differs, so
            // unchanged passes avoid the write.
            if (composer.n() || !util.gp.k.b(composer.g(), compoundKeyHash)) {
                util.I5.c.c(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            util.Bd.J.i(modifier, composer, util.v1.g.a.d_3);
            util.I5.a.d(0, this.content, this.scope, this.backStackEntry, composer);
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }
}
