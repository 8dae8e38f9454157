/*
 * Three-argument callback that receives padding values, a composer and a change bitmask. It either
 * runs a fixed setup sequence on the composer or calls composer.w() instead. The setup hands the
 * composer a policy, a local map, a key hash and a padded modifier, in that order. Last of all, it
 * passes the stored content, scope and back stack entry to util.I5.a.d.
 */
package util.sourceoffunds;

import util.K0.y0;
import util.l0.f0;
import util.t1.S;

public final class CustomScreenContent implements util.fp.q {
    public final util.S0.b content;
    public final util.d0.m scope;
    public final util.e3.w navBackStackEntry;

    public CustomScreenContent(util.S0.b content, util.d0.m scope, util.e3.w navBackStackEntry) {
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
        // The bits under mask 6 are filled only when unset: with 4 if composer.K returns true for
        // paddingValues, otherwise with 2. Starting from changed = 0, this yields 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.K(paddingValues) ? 4 : 2;
        }
        // The second argument is false only when changed & 0x13 equals 18, as with changed = 18;
        // changed = 4 or 2 makes it true.
        if (composer.C(changed & 1, (changed & 0x13) != 18)) {
            androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.e(androidx.compose.ui.d.a.b, paddingValues);
            S measurePolicy = util.l0.h.d(util.W0.d.a.a, false);
            int compositeKeyHash = composer.F();
            y0 localMap = composer.z();
            androidx.compose.ui.d modifier = androidx.compose.ui.c.c(paddedModifier, composer);
            util.v1.g.H0.getClass();
            util.v1.B.a constructor = util.v1.g.a.b_4;
            // If composer.u() returns null, util.Ei.t.g() is called and then throw null raises a
            // NullPointerException, so none of the steps below run.
            if (composer.u() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer.s();
            // composer.n() chooses between composer.m with the constructor reference and
            // composer.A(). The same flag later forces the key hash step.
            if (composer.n()) {
                composer.m(constructor);
            } else {
                composer.A();
            }
            util.Bd.J.i(measurePolicy, composer, util.v1.g.a.f);
            util.Bd.J.i(localMap, composer, util.v1.g.a.e_3);
            util.v1.g.a.a setCompositeKeyHash = util.v1.g.a.g_3;
            // util.I5.c.c runs only when composer.n() is true or composer.g() differs from
            // compositeKeyHash, so an unchanged hash is not passed again.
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
