/*
 * Three-argument callback that receives padding values, a composer and a change bitmask. It either
 * performs a fixed sequence of composer calls or falls back to composer.w(). The sequence supplies
 * a policy, a local map, a key hash and a padded modifier to the composer. It then forwards the
 * stored content, scope and back stack entry to util.I5.a.d as its final step.
 */
package util.sourceoffunds;

import util.K0.y0;
import util.l0.f0;
import util.t1.S;

public final class SelectScreenContent implements util.fp.q {
    public final util.S0.b content;
    public final util.d0.m scope;
    public final util.e3.w navBackStackEntry;

    public SelectScreenContent(util.S0.b content, util.d0.m scope, util.e3.w navBackStackEntry) {
        this.content = content;
        this.scope = scope;
        this.navBackStackEntry = navBackStackEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        f0 paddingValues = (f0) obj;
        util.K0.h composer = (util.K0.h) obj2;
        int changed = ((Number) obj3).intValue();
        util.gp.k.f(paddingValues, "paddingValues");
        // When the bits under mask 6 are clear, they are set to 4 if composer.K(paddingValues)
        // returns true and to 2 otherwise; from changed = 0, the result is 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.K(paddingValues) ? 4 : 2;
        }
        // changed & 0x13 equal to 18, for example with changed = 18, is the only case that makes
        // the second argument false; values such as 2 or 4 keep it true.
        if (composer.C(changed & 1, (changed & 0x13) != 18)) {
            androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.e(androidx.compose.ui.d.a.b, paddingValues);
            S measurePolicy = util.l0.h.d(util.W0.d.a.a, false);
            int compositeKeyHash = composer.F();
            y0 localMap = composer.z();
            androidx.compose.ui.d modifier = androidx.compose.ui.c.c(paddedModifier, composer);
            util.v1.g.H0.getClass();
            util.v1.B.a constructor = util.v1.g.a.b_4;
            // A null result from composer.u() leads to util.Ei.t.g() and then throw null, a
            // NullPointerException, before any of the later calls.
            if (composer.u() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer.s();
            // Depending on composer.n(), either composer.m(constructor) or composer.A() is called.
            // The key hash check below reuses the same flag.
            if (composer.n()) {
                composer.m(constructor);
            } else {
                composer.A();
            }
            util.Bd.J.i(measurePolicy, composer, util.v1.g.a.f);
            util.Bd.J.i(localMap, composer, util.v1.g.a.e_3);
            util.v1.g.a.a setCompositeKeyHash = util.v1.g.a.g_3;
            // The hash is handed to util.I5.c.c only when composer.n() holds or the value from
            // composer.g() is not compositeKeyHash.
            if (composer.n() || !util.gp.k.b(composer.g(), compositeKeyHash)) {
                util.I5.c.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            util.Bd.J.i(modifier, composer, util.v1.g.a.d_3);
            util.I5.a.d(0, this.content, this.scope, this.navBackStackEntry, composer);
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }
}
