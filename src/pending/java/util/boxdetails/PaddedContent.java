/*
 * Slot content that receives padding values and applies all of them, through util.foundation
 * layout's g.e, to a single layout node. Inside that node it runs the stored content with the
 * animated scope and back stack entry. The node is emitted by hand: first the applier is checked,
 * then the node is created or reused, then its measure policy, locals, key hash and modifier are
 * set.
 */
package util.boxdetails;

import util.K0.y0;
import util.v1.B$a;
import util.v1.g$a$a;

public final class PaddedContent implements util.fp.q {
    public final util.S0.b content;
    public final util.d0.m scope;
    public final util.e3.w backStackEntry;

    public PaddedContent(util.S0.b content, util.d0.m scope, util.e3.w backStackEntry) {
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
        // When bits 1–2 are empty, whether paddingValues changed is computed here as 4 (changed)
        // or 2 (unchanged).
        if ((intValue & 6) == 0) {
            intValue |= composer.K(paddingValues) ? 4 : 2;
        }
        // Flags 18 (unchanged padding, bit 16 set, bit 1 clear) let the composer skip to
        // composer.w(); other combinations run the body.
        if (composer.C(intValue & 1, (intValue & 19) != 18)) {
            androidx.compose.ui.d paddingModifier = androidx.compose.foundation.layout.g.e(androidx.compose.ui.d.a.b, paddingValues);
            boolean missingApplier = false;
            util.t1.S measurePolicy = util.l0.h.d(util.W0.d.a.a, false);
            int compoundKeyHash = composer.F();
            y0 localMap = composer.z();
            androidx.compose.ui.d modifier = androidx.compose.ui.c.c(paddingModifier, composer);
            util.v1.g.H0.getClass();
            B$a constructor = util.v1.g.a.b_4;
            if (composer.u() == null) {
                missingApplier = true;
            }
            // With no applier, no node can be emitted, so composition aborts through util.Ei.t.g()
            // and the throw.
            if (missingApplier) {
                util.Ei.t.g();
                throw null;
            }
            composer.s();
            // The first composition creates the node with the constructor; later passes reuse it
            // via composer.A().
            if (composer.n()) {
                composer.m(constructor);
            } else {
                composer.A();
            }
            util.Bd.J.i(measurePolicy, composer, util.v1.g.a.f);
            util.Bd.J.i(localMap, composer, util.v1.g.a.e_3);
            g$a$a setCompoundKeyHash = util.v1.g.a.g_3;
            // The key hash is rewritten only on insertion or when the stored value no longer
            // matches.
            if (composer.n() || !util.gp.k.b(composer.g(), compoundKeyHash)) {
                util.I5.c.c(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            util.Bd.J.i(modifier, composer, util.v1.g.a.d_3);
            // The content runs inside the node after the modifier is set, receiving scope and back
            // stack entry in that order.
            util.I5.a.d(0, this.content, this.scope, this.backStackEntry, composer);
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }
}
