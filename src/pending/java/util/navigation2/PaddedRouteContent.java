/*
 * Lays out the stored content in a single node whose modifier applies the incoming padding values,
 * then calls util.I5.a.d with the content, scope and entry. When composer.n() is true the node is
 * created through composer.m(nodeFactory); otherwise composer.A() is called. In both cases the
 * measure policy, local map, key hash and modifier are then applied in that order.
 */
package util.navigation2;

import util.v1.B$a;
import util.v1.g$a$a;

public final class PaddedRouteContent implements util.fp.q {
    public final util.S0.b content;
    public final util.d0.m scope;
    public final util.e3.w entry;

    public PaddedRouteContent(util.S0.b content, util.d0.m scope, util.e3.w entry) {
        this.content = content;
        this.scope = scope;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        util.l0.f0 paddingValues = (util.l0.f0) paddingArg;
        util.K0.h composer = (util.K0.h) composerArg;
        int changed = ((Number) changedArg).intValue();
        util.gp.k.f(paddingValues, "paddingValues");
        // Mask 6 covers the padding's change bits. When both bits are clear, composer.K decides
        // the value: true sets 4 and false sets 2, so changed = 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.K(paddingValues) ? 4 : 2;
        }
        // Under mask 0x13, only the value 18 makes the second argument false. For example, 2 | 16
        // = 18 gives false, while 4 | 16 = 20 gives true.
        if (composer.C(changed & 1, (changed & 0x13) != 18)) {
            androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.e(androidx.compose.ui.d.a.b, paddingValues);
            util.t1.S measurePolicy = util.l0.h.d(util.W0.d.a.a, false);
            int compositeKeyHash = composer.F();
            util.K0.y0 localMap = composer.z();
            androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(paddedModifier, composer);
            util.v1.g.H0.getClass();
            B$a nodeFactory = util.v1.g.a.b_4;
            // If composer.u() returns null, util.Ei.t.g() runs and then throw null raises a
            // NullPointerException, so no node work happens.
            if (composer.u() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(nodeFactory);
            } else {
                composer.A();
            }
            util.Bd.J.i(measurePolicy, composer, util.v1.g.a.f);
            util.Bd.J.i(localMap, composer, util.v1.g.a.e_3);
            g$a$a setCompositeKeyHash = util.v1.g.a.g_3;
            // The key hash is written on the creation path, and also whenever util.gp.k.b finds
            // that composer.g() differs from it.
            if (composer.n() || !util.gp.k.b(composer.g(), compositeKeyHash)) {
                util.I5.c.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            util.Bd.J.i(materializedModifier, composer, util.v1.g.a.d_3);
            util.I5.a.d(0, content, scope, entry, composer);
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }
}
